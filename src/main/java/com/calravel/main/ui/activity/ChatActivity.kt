/*
 * Runs a one-to-one chat screen that shows a stored conversation with one target user, sends text,
 * image, gift and reply messages, and offers report, block, unmatch and delete actions. The view
 * model is the data source: its LiveData streams feed initObserver, and each conversation update
 * runs through bindAdapter. bindAdapter interleaves the sorted messages with synthetic entries,
 * such as time markers, a first-message marker and an unread marker, before the list is diffed
 * into the adapter. A PanelSwitchHelper coordinates the keyboard, the emoji panel and list
 * scrolling, and also takes the back key first. Leaving the screen saves the draft, and the
 * activity finishes only when the view model reports that the draft was written.
 */
package com.calravel.main.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.effective.android.panel.PanelSwitchHelper
import com.hjq.permissions.Permission
import com.calravel.common.ext.iconBackYellow
import com.calravel.common.ext.iconDefault
import com.calravel.common.ext.jumpBy
import com.calravel.common.ext.showAddToBlockTwoButtonDialog
import com.calravel.common.ext.showBuyGiftDialog
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showDeleteConversationTwoButtonDialog
import com.calravel.common.ext.showFaceMeDialog
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.common.ext.showReportActionDialog
import com.calravel.common.ext.showRetryMessageButtonDialog
import com.calravel.common.ext.showSendAfterMatchSimpleDialog
import com.calravel.common.ext.showUnMatchTwoButtonDialog
import com.calravel.common.widget.ActionTipNotificationView
import com.calravel.common.widget.EmojiView
import com.calravel.common.widget.PanelRecyclerWithRefreshView
import com.calravel.common.widget.TabBottomBoostView
import com.calravel.main.R
import com.calravel.main.adapter.ChatActivityAdapter
import com.calravel.main.provider.ChatActivityCommonProvider
import com.calravel.main.viewmodel.ChatActivityViewModel
import com.calravel.main.widget.ChatIceBreakerView
import com.calravel.proto.OptionType
import com.calravel.proto.ChannelMsg
import com.calravel.proto.NotificationJump
import com.calravel.proto.QuickReplyOption
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.ContactInfoContent
import com.cytalio.devkit.ext.GiftContent
import com.cytalio.devkit.ext.ImageContent
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.clearReplyOptionList
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.copyToClipBoard
import com.cytalio.devkit.ext.createTypeMessage
import com.cytalio.devkit.ext.fromUin
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasPermission
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.inputTypeNothing
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isGiftType
import com.cytalio.devkit.ext.isInfoType
import com.cytalio.devkit.ext.isNoticeType
import com.cytalio.devkit.ext.isPicType
import com.cytalio.devkit.ext.isTextType
import com.cytalio.devkit.ext.isWhatsApp
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.messageId
import com.cytalio.devkit.ext.microSendTime
import com.cytalio.devkit.ext.msgText
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.peek
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.scrollToBottom
import com.cytalio.devkit.ext.scrollToTop
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setHintColor
import com.cytalio.devkit.ext.setTextAndSelection
import com.cytalio.devkit.ext.showTime
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toUin
import com.cytalio.devkit.ext.type
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.request.data
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.room.toMessageEntity
import com.cytalio.devkit.widget.SpaEditText
import com.cytalio.devkit.widget.TitleBar
import com.cytalio.devkit.widget.ToastBar
import kotlinx.coroutines.Job
import kotlin.math.abs

/**
 * Besides hosting the screen, the activity acts as ChatActivityCommonProvider, so the adapter's
 * row callbacks (reply, retry, profile, contact, image) land in the override methods near the end
 * of this class.
 */
class ChatActivity : StatefulActivity(R.layout.main_activity_chat), ChatActivityCommonProvider,
    INameProvider {

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access has to come from a
     * single thread. Most other members, including adapter, read through this property.
     */
    internal val viewModel: ChatActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ChatActivityViewModelProvider(this, null, null, null)
    )
    /**
     * The adapter is built on first use and takes viewModel.myUin at that moment, so it also
     * forces the view model into existence.
     */
    internal val adapter by lazy {
        ChatActivityAdapter(viewModel.myUin, this, this)
    }
    /**
     * Gap in milliseconds between two messages that makes a time marker appear: 5 * 60 * 1000 =
     * 300,000 ms.
     */
    private val timeOffset = 5 * 60 * 1000L
    /**
     * Time of the last message that got a time marker. bindAdapter resets it to 0 on every
     * rebuild, so the markers are computed from scratch each time.
     */
    private var prevTime = 0L
    /**
     * Set to true before the video panel opens its face-me or match dialog. It is internal so
     * other members of the package can read it.
     */
    internal var isDialogShowing = false
    /**
     * Read from the intent in initExtra. checkIceBreaker shows the ice breaker view only when this
     * is true and the message list is empty.
     */
    private var showIceBreaker = false
    /**
     * Read from the intent in initExtra. It decides whether initData shows the boost bar or the
     * notification tip, and it is passed to the report dialog.
     */
    private var showBooster = false
    /**
     * The helper is built lazily, with listeners for edit-text focus and panel changes and three
     * scroll measurers, one each for the input bar, the notification tip and the message list. The
     * message list binds to it in initStatefulView, and the back key and the panel buttons also go
     * through it.
     */
    private val panelSwitchHelper by lazy {
        PanelSwitchHelper.Builder(this)
            .addEditTextFocusChangeListener(ChatActivityEditFocusChangeBlock(this))
            .addPanelChangeListener(ChatActivityPanelChangeBlock(this))
            .addContentScrollMeasurer(ChatActivityInputBarScrollMeasurerBlock)
            .addContentScrollMeasurer(ChatActivityNotificationTipScrollMeasurerBlock)
            .addContentScrollMeasurer(ChatActivityMessageListScrollMeasurerBlock(this))
            .logTrack(false)
            .build()
    }
    /**
     * Holds the repeating countdown job so the job can cancel itself once the notification tip has
     * been shown for long enough.
     */
    private var notificationCountDownJob: Job? = null
    /**
     * Being lazy, this value is fixed at its first read, which happens inside the first run of the
     * countdown block.
     */
    private val notificationCountDownStartTime: Long by lazy(ChatActivityCountDownStartTimeProvider)

    internal var unfilledHeight = 0

    /**
     * Registers a handler for result code 200003. The screen closes only when the returned boolean
     * extra is true, and a missing extra defaults to false, so nothing happens.
     */
    override fun initResult() {
        onResultDsl(200003) {
            val intExtra = it.getBooleanExtra("COMMON_EXTRA_KEY", false)
            if (intExtra) finish()
        }
    }

    /**
     * Finds out which user this chat is for. A serialized UsrInfo in the intent is preferred, and
     * it also supplies targetUin. Without it, targetUin comes from a long extra that defaults to
     * -1.
     */
    override fun initExtra() {
        intent?.apply {
            // UsrInfo.parseFrom is the protobuf parser, so malformed bytes throw instead of
            // returning null.
            val userInfoProtoB = getByteArrayExtra("COMMON_EXTRA_KEY")
            val userInfoProto = if (null != userInfoProtoB) {
                UsrInfo.parseFrom(userInfoProtoB).apply {
                    viewModel.targetUserInfo = this
                    viewModel.targetUin = uin.toLong()
                }
            } else {
                null
            }
            // The fallback runs only when no serialized user info was passed, so a parsed uin is
            // never overwritten.
            if (null == userInfoProto) {
                viewModel.targetUin = getLongExtra("COMMON_DATA_KEY", -1L)
            }
            // Both flags default to false when the caller leaves them out.
            showIceBreaker = getBooleanExtra("COMMON_RESULT_KEY", false)
            showBooster = getBooleanExtra("COMMON_MOLD_KEY", false)
        }
    }

    /**
     * Handles the string chosen in the report action dialog. Unmatch and block first ask for
     * confirmation in a two-button dialog, and they run only when that dialog returns 1. A result
     * that matches no branch does nothing.
     */
    internal fun showReportAction(result: String) {
        when (result) {
            "COMMON_DATA_KEY" -> {
                // If the view model has no user name yet, no dialog is shown at all.
                viewModel.userInfo?.name?.apply {
                    supportFragmentManager.showUnMatchTwoButtonDialog(
                        this,
                        this@ChatActivity
                    ) {
                        if (it == 1) {
                            viewModel.requestUnMatch()
                        }
                    }
                }
            }

            "COMMON_PARAMS_KEY" -> {
                viewModel.userInfo?.name?.apply {
                    supportFragmentManager.showAddToBlockTwoButtonDialog(
                        this,
                        this@ChatActivity
                    ) {
                        if (it == 1) {
                            viewModel.requestAddToBlock()
                        }
                    }
                }
            }

            "COMMON_ARGUMENT_KEY" -> {
                // Deleting the conversation does not depend on the user info, so this dialog
                // always appears for this result.
                supportFragmentManager.showDeleteConversationTwoButtonDialog(
                    this@ChatActivity
                ) {
                    if (it == 1) {
                        viewModel.deleteByUinConversationEntity()
                    }
                }
            }

            "COMMON_MOLD_KEY" -> mainProvider.apply {
                // The report screen gets the target uin narrowed to Int.
                toReportFragment(viewModel.targetUin.toInt(), activity = this@ChatActivity)
            }
        }
    }

    /**
     * Sets up the left back button and, except for service chats, a right flag button that opens
     * the report action dialog.
     */
    override fun initTitle() {
        findViewById<TitleBar>(R.id.mainActivityChatTb).apply {
            viewTitleBarTvLeft.let {
                it.imageResource(iconBackYellow)
                it.click { onBackPressed() }
            }
            // This return leaves initTitle itself, not just the apply block, so service chats
            // never get the flag button or its click handler.
            if (isServiceUin()) return
            viewTitleBarTvRight.let {
                it.imageResource(R.drawable.main_activity_chat_icon_flag)
                it.click {
                    "conversation type is ${viewModel.getConversation()?.frioptype}".loge()
                    // A missing conversation maps to -1, so the dialog's boolean, which tests for
                    // type 10, is false in that case.
                    val type = viewModel.getConversation()?.frioptype ?: -1
                    supportFragmentManager.showReportActionDialog(
                        this@ChatActivity,
                        type == 10,
                        isBoost = showBooster,
                        onClickBlock = ChatActivityReportActionCallback(this@ChatActivity)
                    )
                }
            }
        }
    }

    /**
     * Asks for permissions before photos are picked. Choice 0 (album) asks for the storage group.
     * Choice 1 (camera) asks for the camera plus the storage group. Each choice hands off to its
     * own permission callback.
     */
    private fun showPhotoSelector() {
        supportFragmentManager.showPhotoActionDialog(lifecycleOwner = this) {
            when (it) {
                0 -> {
                    requestPermission(
                        *Permission.Group.STORAGE,
                        callback = ChatActivityAlbumPermissionBlock(this@ChatActivity)
                    )
                }
                1 -> {
                    requestPermission(
                        Permission.CAMERA,
                        *Permission.Group.STORAGE,
                        callback = ChatActivityCameraPermissionBlock(this@ChatActivity)
                    )
                }
            }
        }
    }

    /**
     * Wires the video, photo, gift and emoji panel controls. Each of the first three does nothing
     * until queryFirstUserInfoEntityLiveData holds the signed-in user's data, and each resets the
     * panel state before it opens a dialog.
     */
    private fun bindPanel() {
        findViewById<ImageView>(R.id.mainActivityChatIvPanelVideo).click {
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                // resetState runs before any dialog, so the panel or keyboard is not left open
                // behind it.
                panelSwitchHelper.resetState()
                if (it.needVerifyAvatar) {
                    supportFragmentManager.showNeedVerifyAvatarDialogFragment()
                } else {
                    // isConnect decides the dialog: when the conversation type is 10, the face-me
                    // dialog opens. Otherwise the user is told the action is available only after
                    // matching.
                    isDialogShowing = true
                    if (viewModel.isConnect) {
                        "message_chat_btn_faceme".joint()
                        supportFragmentManager.showFaceMeDialog(
                            this@ChatActivity,
                            ChatActivityFaceMeDialogCallback(this@ChatActivity)
                        )
                    } else {
                        supportFragmentManager.showSendAfterMatchSimpleDialog(
                            this@ChatActivity,
                            ChatActivitySendAfterMatchDialogCallback(this@ChatActivity)
                        )
                    }

                    // The soft input mode on the window is changed after the dialog is shown, so
                    // the keyboard does not push the layout while the dialog is up.
                    this@ChatActivity.window?.inputTypeNothing()
                }
            }
        }

        findViewById<ImageView>(R.id.mainActivityChatIvPanelPhoto).click {
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                panelSwitchHelper.resetState()
                if (it.needVerifyAvatar) {
                    supportFragmentManager.showNeedVerifyAvatarDialogFragment()
                } else {
                    showPhotoSelector()
                }
            }
        }

        // The gift button checks two gates in order. First, an unverified avatar gets the verify
        // dialog. Second, any vouch state other than success gets the VIP dialog. Only after both
        // does the gift dialog open.
        findViewById<ImageView>(R.id.mainActivityChatIvPanelRose).click {
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                panelSwitchHelper.resetState()
                "message_chat_btn_gifts".joint()
                when {
                    it.needVerifyAvatar -> supportFragmentManager.showNeedVerifyAvatarDialogFragment()

                    it.vouchState != VouchState.VOUCH_STATE_SUCCESS -> supportFragmentManager.showBuyVipDialog()

                    else -> {
                        // The target's user info from the fetched profile is preferred.
                        // viewModel.userInfo is used only when no profile response has arrived,
                        // and it is passed with different flags.
                        var needUsrInfo = true
                        viewModel.requestProfileByUinLiveData.value?.data?.profileitem?.usrinfo?.let { usrinfo ->
                            supportFragmentManager.showBuyGiftDialog(usrinfo, isChat = true)
                            needUsrInfo = false
                        }
                        if (needUsrInfo) viewModel.userInfo?.let { userInfo ->
                            supportFragmentManager.showBuyGiftDialog(
                                userInfo,
                                false,
                                true
                            )
                        }
                    }
                }
            }
        }

        // When an emoji is tapped with a selection (end greater than start), the emoji replaces
        // the selected text. Otherwise it is inserted at the cursor. For example, with selection
        // 2..5 the three characters are replaced, and with the cursor at 4 the emoji goes in at 4.
        commonViewPanelEmojiActivityChatEv.apply {
            bindManager(this@ChatActivity)
            onEmojiClick {
                val editText = this@ChatActivity.findViewById<SpaEditText>(R.id.mainActivityChatEt)
                if (editText.selectionEnd - editText.selectionStart > 0) {
                    this@ChatActivity.findViewById<SpaEditText>(R.id.mainActivityChatEt)
                        .text
                        ?.replace(
                            editText.selectionStart,
                            editText.selectionEnd,
                            it
                        )
                } else {
                    this@ChatActivity.findViewById<SpaEditText>(R.id.mainActivityChatEt)
                        .text
                        ?.insert(
                            editText.selectionStart,
                            it
                        )
                }
            }
        }
    }

    internal val commonViewPanelEmojiActivityChatEv: EmojiView
        get() = findViewById<EmojiView>(R.id.commonViewPanelEmojiActivityChatEv)

    /**
     * Binds the user header, then the panel, the input field, the send button and the message
     * list. Chats with the news uin hide the content layout and log their own page event.
     */
    override fun initStatefulView(savedInstanceState: Bundle?) {
        bindByUserInfo()
        bindPanel()
        findViewById<SpaEditText>(R.id.mainActivityChatEt).apply {
            setHintColor(R.color.devkit_light_text2)
            textWatcher {
                afterTextChanged(ChatActivitySendButtonVisibilityCallback(this@ChatActivity))
            }
        }
        // Empty or null text only shows a toast. Otherwise the text is sent and the field is
        // cleared, so the next text change runs the send-button visibility callback again.
        findViewById<ImageView>(R.id.mainActivityChatIvSend).click {
            val text = findViewById<SpaEditText>(R.id.mainActivityChatEt)
                .text
            if (text.isNullOrEmpty()) {
                ToastBar.show("Type a message first")
            } else {
                viewModel.sendTextMessage(text.toString())
                findViewById<SpaEditText>(R.id.mainActivityChatEt).setText("")
            }
        }
        // The list must be bound to panelSwitchHelper so the panel's scroll measurer can move it.
        // The adapter, refresh and init behaviour come from separate provider objects.
        findViewById<PanelRecyclerWithRefreshView>(R.id.mainActivityChatRv).let {
            it.bindPanelSwitchHelper(panelSwitchHelper)
            it.initializeExt(this@ChatActivity) {
                adapter(ChatActivityMessageAdapterProvider(this@ChatActivity))
                refreshBlock(ChatActivityTargetMessagesRefreshAction(this@ChatActivity))
                initializeBlock(ChatActivityMessageListInitBlock(this@ChatActivity))
            }
        }

        if (isNewsUin()) {
            "message_luxynews_pv".joint()
            findViewById<LinearLayout>(R.id.mainActivityChatLlContent).gone()
        }
    }

    /**
     * Each branch deletes the failed entity and then resends it through the matching view-model
     * call. A type that matches no branch, or missing message data, does nothing.
     */
    private fun sendRetryMessage(messageEntity: MessageEntity) {
        messageEntity.messageData?.apply {
            when {
                isPicType() -> viewModel.apply {
                    deleteMessageEntity(messageEntity)
                    reSendImageMessage(ImageContent())
                }

                isTextType() -> viewModel.apply {
                    deleteMessageEntity(messageEntity)
                    reSendTextMessage(msgText(), (viewModel.userInfo?.isBoost ?: false) && msghead?.isboostmsg == 1)
                }

                isInfoType() -> viewModel.apply {
                    deleteMessageEntity(messageEntity)
                    reSendContactMessage(ContactInfoContent())
                }

                isGiftType() -> viewModel.apply {
                    deleteMessageEntity(messageEntity)
                    reSendGiftMessage(GiftContent())
                }
            }
        }
    }

    internal fun requestTargetMessages() {
        viewModel.requestTargetMessages()
    }

    /**
     * If the panel switcher consumes the back key, for example to close an open panel, nothing
     * else happens. Otherwise the draft is stored, and the insertDraftFinishLiveData observer
     * closes the screen. Back therefore never finishes the activity directly.
     */
    override fun onBackPressed() {
        "ChatActivity onBackPressed0".loge()
        if (panelSwitchHelper.hookSystemBackByPanelSwitcher()) return
        // A null text is saved as an empty draft.
        viewModel.insertDraft(
            findViewById<SpaEditText>(R.id.mainActivityChatEt).text?.toString() ?: ""
        )
    }

    /**
     * Binds the view-model and shared KtxViewModel streams. Draft saving and like/pass actions
     * both end in finish(), and request results go to small callback objects.
     */
    override fun initObserver() {
        viewModel.insertDraftFinishLiveData.observeExt(this) {
            finish()
        }
        viewModel.requestProfileByUinLiveData.observeWithRequestEventObserver(this) {
            onSuccess(ChatActivityTargetProfileCallback(this@ChatActivity))
        }
        KtxViewModel.requestSendGiftMessageLiveData.observeWithEventObserver(this) {
            it?.apply {
                viewModel.sendGiftMessage(first, second, third)
            }
        }
        // Shows the unread count next to the back button. For example, 150 shows "(99+)", 5 shows
        // "(5)", and 0 or null shows an empty string.
        KtxViewModel.refreshUnreadCountLiveData.observeExt(this) { num ->
            val item = num ?: 0
            val target = findViewById<TitleBar>(R.id.mainActivityChatTb)
            val title = when {
                item > 99 -> "(99+)"
                item > 0 -> "($item)"
                else -> ""
            }
            target.viewTitleBarTvLeft.text = title
        }
        viewModel.requestTargetMessagesLiveData.observeWithRequestEventObserver(this) {
            onSuccess(ChatActivityTargetMessagesCallback(this@ChatActivity))
            onFail(ChatActivityTargetMessagesFailCallback(this@ChatActivity))
        }
        viewModel.requestUnMatchLiveData.observeWithRequestEventObserver(this) {
            onSuccess(ChatActivityUnMatchCallback(this@ChatActivity))
        }
        viewModel.requestAddToBlockLiveData.observeWithRequestEventObserver(this) {
            onSuccess(ChatActivityAddToBlockCallback(this@ChatActivity))
        }
        KtxViewModel.requestUnreadLiveData.observeWithEventObserver(this) {
            // Read status is reloaded only when the event's uin matches this chat. A null event
            // becomes -1.
            if ((it?.toLong() ?: -1L) == viewModel.targetUin) viewModel.loadReadStatus()
        }
        viewModel.changeUserRelationByLikeLiveData.observeExt(this) {
            finish()
        }
        // Runs on every conversation or message update. Read status loads on the first emission
        // only. The draft is restored once. isConnect is recomputed from type 10, and the adapter
        // is rebuilt from messageList.
        viewModel.conversationAndMessageLiveData.observeExt(this) {
            if (viewModel.isFirstBindUnread) {
                viewModel.loadReadStatus()
                viewModel.isFirstBindUnread = false
            }

            // The flag is cleared only after a conversation with a non-null draft arrives, so
            // restoration is retried on later emissions until then. An empty draft clears the flag
            // without touching the input.
            if (viewModel.isFirstBindDraft) {
                it?.conversationEntity?.draft?.let { draft ->
                    if (draft.isNotEmpty()) {
                        findViewById<SpaEditText>(R.id.mainActivityChatEt).apply {
                            setTextAndSelection(draft)
                            performClick()
                        }
                    }
                    viewModel.isFirstBindDraft = false
                }
            }

            bindByUserInfo()

            viewModel.isConnect = (it?.conversationEntity?.conversationData?.frioptype ?: -1) == 10
            viewModel.messageList?.apply {
                bindAdapter(this)
            }
        }
    }

    /**
     * Binds everything that depends on the target's user info: the ice breaker, the title name,
     * the notification tip text and the boost bar avatar. It does nothing while viewModel.userInfo
     * is null, so it can safely run again after every update.
     */
    internal fun bindByUserInfo() {
        viewModel.userInfo?.let { userInfo ->
            findViewById<ChatIceBreakerView>(R.id.mainActivityChatCib).bindUserInfo(userInfo)

            val target = findViewById<TitleBar>(R.id.mainActivityChatTb)
            // The avatar is added once, guarded by isFirstBindAvatar, because this method runs on
            // every update and would otherwise keep adding image views. It is skipped for the news
            // chat and for a blank avatar URL.
            if (!isNewsUin() && !userInfo.secondHeading.isBlank() && viewModel.isFirstBindAvatar) {
                target.viewTitleBarLlCenter.let {
                    it.addView(ImageView(this@ChatActivity).apply {
                        // The icon is 32dp square with a 16dp end margin, and it is inserted at
                        // index 0 so it sits before the title inside the center layout.
                        val iconWidth = app.resources.getDimension(R.dimen.devkit_32_dp).toInt()
                        val iconHeight = app.resources.getDimension(R.dimen.devkit_32_dp).toInt()
                        val lp = LinearLayout.LayoutParams(iconWidth, iconHeight)
                        lp.marginEnd = app.resources.getDimension(R.dimen.devkit_16_dp).toInt()
                        this.layoutParams = lp
                        this.coilWith(userInfo.secondHeading, R.dimen.devkit_100_dp, iconDefault)
                    }, 0)
                    // The whole center area opens the profile by calling onProfileClick with its
                    // default argument.
                    it.click {
                        onProfileClick()
                    }
                }
                viewModel.isFirstBindAvatar = false
            }
            findViewById<ActionTipNotificationView>(R.id.mainActivityChatAtnv)
                .viewActionTipNotificationTvTop.text = "See when ${userInfo.name} answers?"
            target.viewTitleBarTv.text = userInfo.name
            findViewById<TabBottomBoostView>(R.id.mainActivityChatTbbv).let {
                it.viewTabBottomBoostIvAvatar.coilWith(userInfo.secondHeading, R.dimen.devkit_100_dp, iconDefault)
                it.viewTabBottomBoostTvAction.click(ChatActivityBoostClickListener)
            }
        }
    }

    /**
     * Builds the displayed list. Messages are sorted by ChatActivityMessageIdComparator, and the
     * news chat reverses that order. Each message then gets its synthetic entries, and the result
     * is diffed into the adapter.
     */
    private fun bindAdapter(it: List<MessageEntity>) {
        val oldList = it.sortedWith(ChatActivityMessageIdComparator()).toMutableList().apply {
            if (isNewsUin()) {
                this.reverse()
            }
        }
        // The last entry after any reversal becomes the message reported as read. An empty list
        // reports nothing.
        bindReadMessage(oldList.lastOrNull())

        // Reset first, so the first message is compared against 0 and, if its time is at least
        // 300,000 ms, normally receives a time marker.
        prevTime = 0L
        val newList = mutableListOf<MessageEntity>()
        // For ordinary chats each message adds, in order: an optional first-message marker (index
        // 0 only), an optional time marker, the message itself, and an optional unread marker
        // after it. News chats add only a time marker and the message.
        oldList.forEachIndexed { index, messageEntity ->
            val needAddList = mutableListOf<MessageEntity>()

            val messageTime = messageEntity.messageData?.microSendTime() ?: 0L
            if (!isNewsUin()) {
                //1、附加一个黑名单主体消息
                addBlackMessage(oldList, needAddList, index, messageTime)

                //2、附加一个时间消息
                addTimeMessage(messageEntity, needAddList, messageTime)

                //3、正常消息
                needAddList.add(messageEntity)

                //5、附加一个红点
                addUnreadMessage(index, oldList, messageEntity, needAddList)
            } else {
                //2、附加一个时间消息
                addNewsTimeMessage(index, messageEntity, needAddList, messageTime)

                //3、正常消息
                needAddList.add(messageEntity)
            }

            newList.addAll(needAddList)
        }

        // A copy of the list is passed on, so the ice breaker check and the adapter both work on
        // the finished list.
        val pendingList = newList.toMutableList()
        checkIceBreaker(pendingList)
        adapter.apply {
            myUserInfo = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData
            conversationEntity = viewModel.getConversationEntity()
            // myUserInfo and conversationEntity are set before the diff so rows bind against
            // current data. Once the diff is done, the news chat scrolls to the top and other
            // chats to the bottom.
            setDiffNewData(pendingList) {
                if (this@ChatActivity.isNewsUin()) {
                    findViewById<PanelRecyclerWithRefreshView>(R.id.mainActivityChatRv).recyclerView?.scrollToTop(true)
                } else {
                    findViewById<PanelRecyclerWithRefreshView>(R.id.mainActivityChatRv).recyclerView?.scrollToBottom(true)
                }
            }
        }
    }

    /**
     * The ice breaker appears only for an empty chat when the caller asked for it. Any message
     * hides it again.
     */
    private fun checkIceBreaker(pendingList: MutableList<MessageEntity>) {
        if (pendingList.isEmpty() && showIceBreaker) {
            findViewById<ChatIceBreakerView>(R.id.mainActivityChatCib).apply {
                visible()
                click { panelSwitchHelper.hookSystemBackByPanelSwitcher() }
            }
        } else {
            findViewById<ChatIceBreakerView>(R.id.mainActivityChatCib).gone()
        }
    }

    /**
     * An unread marker can follow a message only when all of these hold: the chat is not a service
     * chat, the message is not a notice, the signed-in user sent it, and its sendStatus is 100002.
     */
    private fun needAddUnreadMessage(messageEntity: MessageEntity): Boolean {
        return !isServiceUin()
                && messageEntity.messageData?.isNoticeType == false
                && (messageEntity.messageData?.fromUin() == viewModel.myUin)
                && messageEntity.sendStatus == 100002
    }

    /**
     * Adds a type-100003 marker carrying the message's id. It follows the last message, or the
     * second-to-last message when the last one is a notice.
     */
    private fun addUnreadMessage(
        index: Int,
        oldList: MutableList<MessageEntity>,
        messageEntity: MessageEntity,
        needAddList: MutableList<MessageEntity>
    ) {
        "addUnreadMessage  ${messageEntity.targetUin} ${messageEntity.messageData?.fromUin()} ${messageEntity.messageData?.toUin()} ${messageEntity.messageData?.peek()}".loge()
        // Example with five messages: index 3 qualifies only if index 4 is a notice. The marker is
        // then added after index 3, and the return skips the last-index check.
        if (index == oldList.size - 2 && needAddUnreadMessage(messageEntity)) {
            if (oldList.getOrNull(index + 1)?.messageData?.isNoticeType == true) {
                val timeMessageEntity = MessageEntity(
                    getFixId(System.currentTimeMillis(), 100003),
                    data = 100003.createTypeMessage(
                        msgId = messageEntity.messageData?.messageId() ?: 0L
                    ).toByteArray()
                )
                needAddList.add(timeMessageEntity)
                return
            }
        }
        // The last message gets the marker when it qualifies. When a list has a single message,
        // index 0 is also size - 1, so only this check can apply.
        if (index == oldList.size - 1 && needAddUnreadMessage(messageEntity)) {
            val timeMessageEntity = MessageEntity(
                getFixId(System.currentTimeMillis(), 100003),
                data = 100003.createTypeMessage(
                    msgId = messageEntity.messageData?.messageId() ?: 0L
                ).toByteArray()
            )
            needAddList.add(timeMessageEntity)
        }
    }

    private fun isServiceUin() = Config.isServiceUin(viewModel.targetUin)

    internal fun isNewsUin() = Config.isNewsUin(viewModel.targetUin)

    /**
     * At index 0 of a chat whose conversation type is 31 (and not a service chat), adds one marker
     * entry if none of the messages was sent by the signed-in user. Its type is 100005 when the
     * signed-in user's data isBoost, and 100006 otherwise.
     */
    private fun addBlackMessage(
        oldList: MutableList<MessageEntity>,
        needAddList: MutableList<MessageEntity>,
        index: Int,
        messageTime: Long
    ) {
        if (index == 0 && (viewModel.getConversation()?.frioptype
                ?: -1) == 31 && !isServiceUin()
        ) {
            // apply runs on the result of firstOrNull, which is null when no message is from
            // myUin. That null case is the only one that adds the marker.
            oldList.firstOrNull { (it.messageData?.fromUin() == viewModel.myUin) }.apply {
                if (null == this)
                    // If the signed-in user's data has not loaded, no marker is added.
                    viewModel.queryFirstUserInfoEntityLiveData.value?.apply {
                        val messageEntityTemp =
                            if (userInfoData.isBoost) {
                                MessageEntity(
                                    getFixId(messageTime, 100005),
                                    data = 100005.createTypeMessage().toByteArray()
                                )
                            } else {
                                MessageEntity(
                                    getFixId(messageTime, 100006),
                                    data = 100006.createTypeMessage().toByteArray()
                                )
                            }

                        needAddList.add(messageEntityTemp)
                    }
            }
        }
    }

    /**
     * Adds a time marker when the message is at least 300,000 ms after the last marked one and its
     * showTime() is true. The entity id is time + type; for example, a time of 1,000,000 gives id
     * 1,100,001.
     */
    private fun addTimeMessage(
        messageEntity: MessageEntity,
        needAddList: MutableList<MessageEntity>,
        messageTime: Long
    ) {
        // prevTime moves only when a marker is added, so gaps are measured from the last marker.
        // Example: markers at 1,000,000; a message at 1,200,000 gets none (a gap of 200,000), and
        // one at 1,300,000 gets one.
        if ((messageTime - prevTime) >= timeOffset && messageEntity.messageData?.showTime() == true) {
            val timeMessageEntity = MessageEntity(
                getFixId(messageTime, 100001),
                data = 100001.createTypeMessage(timestamp = messageTime).toByteArray()
            )
            needAddList.add(timeMessageEntity)
            prevTime = messageTime
        }
    }

    /**
     * Time markers for the news chat. The first entry always gets one, and showTime() is not
     * consulted.
     */
    private fun addNewsTimeMessage(
        index: Int,
        messageEntity: MessageEntity,
        needAddList: MutableList<MessageEntity>,
        messageTime: Long
    ) {
        // abs is used because the reversed list can run backward in time. Example: 2,000,000
        // followed by 1,800,000 gives 200,000, so no marker is added.
        if (index == 0 || abs(messageTime - prevTime) >= timeOffset) {
            val timeMessageEntity = MessageEntity(
                getFixId(messageTime, 100001),
                data = 100001.createTypeMessage(timestamp = messageTime).toByteArray()
            )
            needAddList.add(timeMessageEntity)
            prevTime = messageTime
        }
    }

    /**
     * Stores the given message's id as lastMessageId on the view model, then calls reportMsgRead.
     * A null entity or a missing id skips both.
     */
    private fun bindReadMessage(data: MessageEntity?) {
        data?.let {
            val lastMessageId = it.messageData?.messageId()
            lastMessageId?.let { id ->
                viewModel.apply {
                    this.lastMessageId = id
                    reportMsgRead()
                }
            }
        }
    }

    /**
     * Runs the loading queries and the profile request only on the first init. After that, either
     * the boost bar or the notification permission tip is set up, never both on this path.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryByUinMessageEntity()
            viewModel.queryByUinConversationEntity()
            viewModel.queryFirstUserInfoEntity()
            viewModel.requestProfileByUin()

            if (showBooster) {
                findViewById<TabBottomBoostView>(R.id.mainActivityChatTbbv).visible()
            } else {
                checkNotificationPermission()
            }
        }
    }

    /**
     * Fades the notification tip from alpha 1 to 0 over 600 ms and hides it when the fade ends. It
     * does nothing if the tip is not visible.
     */
    internal fun startNotificationAnim() {
        if ((findViewById<ActionTipNotificationView>(R.id.mainActivityChatAtnv).visibility == View.VISIBLE)) {
            ObjectAnimator.ofFloat(
                findViewById<ActionTipNotificationView>(R.id.mainActivityChatAtnv),
                "alpha",
                1f,
                0f
            ).apply {
                // Only the end callback does anything. A cancelled fade still reaches
                // onAnimationEnd under the Android animator contract, so the tip is hidden in that
                // case too.
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}

                    override fun onAnimationEnd(p0: Animator) {
                        findViewById<ActionTipNotificationView>(R.id.mainActivityChatAtnv).gone()
                    }

                    override fun onAnimationCancel(p0: Animator) {}

                    override fun onAnimationRepeat(p0: Animator) {}

                })
                duration = 600
                start()
            }
        }
    }

    /**
     * Each run of the block returns early until 10,000 ms have passed since
     * notificationCountDownStartTime. Then it posts the fade to the main thread through toMain and
     * cancels its own job.
     */
    private fun startNotificationCountDown() {
        notificationCountDownJob = launchOnRepeat(1000L) {
            if ((System.currentTimeMillis() - notificationCountDownStartTime) < 10000L) {
                return@launchOnRepeat
            }
            toMain(ChatActivityNotificationAnimBlock(this@ChatActivity))
            notificationCountDownJob?.cancel()
        }
    }

    /**
     * Shows the notification tip at most once per target uin, and only while POST_NOTIFICATIONS is
     * not granted. Otherwise the tip is hidden.
     */
    private fun checkNotificationPermission() {
        if (!hasPermission("android.permission.POST_NOTIFICATIONS") && !viewModel.notificationsUin.contains(viewModel.targetUin.toString())) {
            // A new list is assigned rather than mutating the old one, so the view model's
            // notificationsUin setter receives the added uin.
            viewModel.notificationsUin.toMutableList().apply {
                add(viewModel.targetUin.toString())
                viewModel.notificationsUin = this
            }
            findViewById<ActionTipNotificationView>(R.id.mainActivityChatAtnv).apply {
                visible()
                viewActionTipNotificationTvBottom.text = "Enable push notifications"
                viewActionTipNotificationTvAction.let {
                    it.text = "Enable"
                    it.click {
                        // The tap asks for the permission only while the tip is fully opaque, so
                        // taps during or after the fade are ignored.
                        if (this@ChatActivity.findViewById<ActionTipNotificationView>(R.id.mainActivityChatAtnv).alpha == 1f) {
                            this@ChatActivity.requestPermission(
                                "android.permission.POST_NOTIFICATIONS",
                                callback = ChatActivityNotificationPermissionBlock(this@ChatActivity)
                            )
                        }
                    }
                }
            }
            startNotificationCountDown()
        } else {
            findViewById<ActionTipNotificationView>(R.id.mainActivityChatAtnv).gone()
        }
    }

    /**
     * The provider interfaces get the target user from the view model, which is null until it is
     * known.
     */
    override fun targetUserInfo(): UsrInfo? {
        return viewModel.userInfo
    }

    /**
     * Sends the chosen option's text with its option type, then stores a copy of the original
     * channel message with its reply options cleared.
     */
    override fun onReplyClick(channelMsg: ChannelMsg, quickReplyOption: QuickReplyOption) {
        //发消息回复
        viewModel.sendTextMessage(quickReplyOption.text.toStringUtf8(), OptionType.forNumber(quickReplyOption.type))
        viewModel.insertMessageEntity(channelMsg.toBuilder().clearReplyOptionList().build().toMessageEntity(viewModel.myUin))
    }

    /**
     * Resending happens only when the confirmation dialog returns 1.
     */
    override fun onRetryClick(messageEntity: MessageEntity) {
        supportFragmentManager.showRetryMessageButtonDialog(this@ChatActivity) {
            if (it == 1) {
                sendRetryMessage(messageEntity)
            }
        }
    }

    // uin 0 opens the chat target's profile
    override fun onProfileClick(uin: Int) {
        // For uin 0 nothing opens if viewModel.userInfo is null. Any other uin opens that profile
        // by uin alone, with no serialized user info.
        if (uin == 0) {
            "message_profile_pv".joint()
            viewModel.userInfo?.run {
                mainProvider.toProfileActivity(
                    this.toByteArray(),
                    200010,
                    showChat = false
                )
            }
        } else {
            "message_luciana_btn_wlm".joint()
            mainProvider.toProfileActivity(
                null,
                200014,
                showChat = false,
                uin = uin
            )
        }
    }

    /**
     * Opens the VIP purchase dialog directly, with no further checks.
     */
    override fun onBuyVipClick() {
        supportFragmentManager.showBuyVipDialog()
    }

    override fun onLuxyNewClick(notificationJump: NotificationJump) {
        notificationJump.jumpBy(supportFragmentManager)
    }

    /**
     * An event string is logged for each choice, and refreshConnectLiveData receives the target
     * uin before the view model acts. The changeUserRelationByLikeLiveData observer then closes
     * the screen.
     */
    override fun changeUserRelationByLike(isLike: Boolean) {
        if (isLike) "message_chat_blm_btn_like".joint()
        else "message_chat_blm_btn_pass".joint()
        KtxViewModel.refreshConnectLiveData.postValue(viewModel.targetUin.toInt())
        viewModel.changeUserRelationByLike(isLike)
    }

    /**
     * With a receipt count above 0, read notifications are enabled. With 0 or less, the purchase
     * dialog for receipts opens. Nothing happens until the signed-in user's data is loaded.
     */
    override fun enableReadNotification() {
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            if (it.androidType.msgReceiptNum > 0)
                viewModel.enableReadNotification()
            else
                supportFragmentManager.showBuyGoodsDialog("TYPE_RECEIPT")
        }
    }

    //复制
    override fun onContactClick(messageEntity: MessageEntity, fromTarget: Boolean) {
        // Copies the contact id to the clipboard, labelled with the contact's type() followed by "
        // Account". Click events are logged only for contacts from the target, and the toast
        // wording follows the isWhatsApp check.
        messageEntity.messageData?.apply {
            this.ContactInfoContent()?.run {
                if (fromTarget) {
                    if (isWhatsApp()) {
                        "message_chat_btn_whatsapp".joint()
                    } else {
                        "message_chat_btn_ins".joint()
                    }
                }
                // Without an id, nothing is copied and no toast appears.
                this.id?.apply {
                    copyToClipBoard(
                        this@run.type() + " Account",
                        this
                    )
                    if (isWhatsApp()) ToastBar.show("You have copied the phone number to clipboard")
                    else ToastBar.show("You have copied the username to clipboard")
                }
            }
        }
    }

    //大图预览
    override fun onImageClick(messageEntity: MessageEntity) {
        // Opens the full-size image only when the message has image content with a picitem.
        messageEntity.messageData?.ImageContent()?.picitem?.run {
            mainProvider.toBigImageFragment(this)
        }
    }

    override fun onJumpTargetClick(notificationJump: NotificationJump) {
        notificationJump.jumpBy(supportFragmentManager)
    }

    /**
     * The news chat reports a different component path than ordinary chats.
     */
    override fun getComponentName_2(): String {
        return if (isNewsUin()) "/home/chatNews/" else "/home/chat/"
    }

    // Synthetic entries take their id from the time offset by their message type
    private fun getFixId(time: Long, type: Int): Long = time + type

    /**
     * Returning false keeps the base activity from dismissing the keyboard automatically, which
     * leaves keyboard and panel handling to panelSwitchHelper.
     */
    override val autoCancelKeyboard: Boolean
        get() = false
}
