/*
 * Runs the screen for one chat with another user. It loads pages of Conversation rows for the
 * group found by uin and turns each row into a typed list item. It reacts to event-bus messages
 * for refreshed messages, group changes, upload progress and gift clicks, and picks the bottom
 * panel: the delete view, auto-feedback options or the text input. It also handles user actions
 * such as sending text, images and gifts, report and blocklist menus, and like or pass on a
 * recommendation. setUin must run first with a non-empty uin, because most actions dereference
 * group with !!. The id in addWaitReplyItemDataPreConversationId links sending an auto-feedback
 * reply to the waiting row inserted on later list builds.
 */
package com.calravel.chat.conversation

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.database.ContentObserver
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils

import com.lorlerex.main.SpaResource
import com.lorlerex.main.user.UserManager
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.report.Reporter
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.LogUtils
import com.libs.protobuf.micro.ByteStringMicro
import com.calravel.R
import com.calravel.chat.ChatManager
import com.calravel.chat.conversation.data.AutoFeedbackItemData
import com.calravel.chat.conversation.data.BaseChatConversationItemData
import com.calravel.chat.conversation.data.BirthdayItemData
import com.calravel.chat.conversation.data.CardItemData
import com.calravel.chat.conversation.data.FaceMeMessageData
import com.calravel.chat.conversation.data.GiftItemData
import com.calravel.chat.conversation.data.ImageItemData
import com.calravel.chat.conversation.data.MyTopTipsItemData
import com.calravel.chat.conversation.data.NoticeItemData
import com.calravel.chat.conversation.data.OtherTopTipsItemData
import com.calravel.chat.conversation.data.RecvNewsItemData
import com.calravel.chat.conversation.data.TextItemData
import com.calravel.chat.conversation.data.TimeItemData
import com.calravel.chat.conversation.data.UpdateToLatestVersionTipsItemData
import com.calravel.chat.conversation.data.WaitReplyItemData
import com.calravel.chat.event.MessageDataRefreshEvent
import com.calravel.chat.event.UploadProgressChangedEvent
import com.calravel.chat.group.event.ChatUpdateGroupInDBEvent
import com.calravel.contact.ContactManager
import com.calravel.contact.Relationship
import com.calravel.cover.bundle.GiftCoverBundleBuilder
import com.calravel.db.dao.ChatDaoHelper
import com.calravel.db.dao.ContactDaoHelper
import com.calravel.db.dao.GiftDaoHelper
import com.calravel.db.dao.RecommendDaoHelper
import com.calravel.db.generated.Conversation
import com.calravel.db.generated.Group
import com.calravel.db.generated.Recommend
import com.calravel.gift.BuyGiftActivity
import com.calravel.gift.event.BuyGiftItemClickEvent
import com.calravel.gift.myreceive.FiveStarDialog
import com.calravel.main.UserStateObserver
import com.calravel.main.page.ListPresenter
import com.calravel.main.page.TabListPresenter
import com.calravel.main.page.presenterConfig.ListPresenterConfig
import com.calravel.main.rx.RxEventBus
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.notification.NotificationCenter
import com.calravel.picture.choosepicture.ChoosePictureActivity
import com.calravel.picture.photoviewer.PhotoViewerActivity
import com.calravel.picture.photoviewer.PhotoViewerData
import com.calravel.profile.Profile
import com.calravel.profile.ProfileFragment
import com.calravel.profile.ProfileManager
import com.calravel.profile.PromotionDownloadInCacheSubscriber
import com.calravel.profile.ReportActivity
import com.calravel.recommend.RecommendManager
import com.calravel.setting.CheckUpdateHelper
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.calravel.user.UserSetting
import com.calravel.utils.DialogUtils
import com.calravel.utils.StringUtils
import com.calravel.utils.UIUtils
import com.calravel.utils.mta.MtaReportId
import com.calravel.utils.mta.MtaUtils
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity
import com.tencent.stat.StatService

import java.io.File

import kotlin.properties.Delegates

import rx.functions.Action1

/**
 * The base ListPresenter is typed on Conversation, so queryDataFromDB and
 * convertDataToItemDataList work on raw Conversation rows and turn them into
 * RefreshableListItemData.
 */
class ChatConversationPresenter : ListPresenter<Conversation>() {

    /**
     * Id of the conversation saved by sendMsgAutoFeedback. While it is set, every list build
     * inserts a WaitReplyItemData right after that row. It is cleared once a newer received type
     * 12 conversation arrives.
     */
    private var addWaitReplyItemDataPreConversationId: Long? = null
    /**
     * Created on the first update click using the top activity, then reused; onRecoverData
     * recycles it.
     */
    private var checkUpdateHelper: CheckUpdateHelper? = null

    init {
        // The base ListPresenter is set not to refresh when the opening animation ends;
        // onStartPageAnimEnd here does the user-info, gift and gallery work itself.
        val listPresenterConfig = ListPresenterConfig.ListPresenterConfigBuilder()
                .setIsRefreshDataOnStartPageAnimEnd(false)
                .build()
        presenterConfig = listPresenterConfig
    }

    /**
     * Each list refresh also re-decides the bottom panel with scrolling allowed, so
     * checkScrollToEnd can jump to the newest message on the first refresh or on a forced one.
     */
    override fun notifyDataSetChangedToUI(pos: Int) {
        super.notifyDataSetChangedToUI(pos)
        refreshChatBottomViewVisibility(true)
    }

    /**
     * 是否显示：删除会话页面
     */
    private fun needShowDeleteConversationView(): Boolean {
        // A null group compares null to 3, so with no group loaded the delete view is never
        // chosen.
        return group?.typeNotNull == 3
    }

    /**
     * Filled only by setUin from the DB. It stays null when uin is empty or no group row matches,
     * and then message refresh events are dropped.
     */
    var group: Group? = null
        private set
    /**
     * Written once: setUin returns early as soon as this holds a non-empty value.
     */
    private var uin: String? = null
    var isHasAddToBlackList: Boolean = false

    /**
     * Returns the options of the newest received type 16 item, but only when ChatManager reports a
     * message received on the auto-feedback page and the text input is to be hidden. Along the way
     * it caches currentMsgAutoFeedback for onAutoFeedbackOptionItemClick. The cache is reset to
     * null whenever no options come back, so a stale session id is never reused.
     */
    private fun getAutoFeedbackOptionDataForShow(): Lovechat.OptionItemList? {
        var optionItemList: Lovechat.OptionItemList? = null
        if (ChatManager.getInstance().hasRecvMsgInAutoFeedbackPage() && !showEditInput) {
            val conversation = getLatestRecvAutoFeedbackConversation()
            if (conversation != null) {
                val conversationData = conversation.data as Conversation
                currentMsgAutoFeedback = conversationData.msgAutoFeedBack
                if (currentMsgAutoFeedback != null) {
                    optionItemList = currentMsgAutoFeedback!!.optionitem
                }
            }
        }

        if (optionItemList == null) {
            currentMsgAutoFeedback = null
        }

        return optionItemList
    }

    override fun initObservable() {
        super.initObservable()
        // Each subscription is keyed by an integer id on the bus together with the event class it
        // expects.
        addObservable(3001, MessageDataRefreshEvent::class.java, Action1<MessageDataRefreshEvent> { event -> this@ChatConversationPresenter.msgDataRefreshEvent(event) })
        addObservable(3008, ChatUpdateGroupInDBEvent::class.java, Action1<ChatUpdateGroupInDBEvent> { onGroupTypeChanged(it) })
        addObservable(3003, UploadProgressChangedEvent::class.java, Action1<UploadProgressChangedEvent> { event -> onUploadProgressChanged(event) })
        // Runs the temp-chat bookkeeping before sending. It then skips ChatManager.send when the
        // event reports that the gift was already sent.
        addObservable(4001, BuyGiftItemClickEvent::class.java,
                Action1<BuyGiftItemClickEvent> { event ->
                    checkTempOnSend()
                    if (!event.hasSendGift) {
                        ChatManager.getInstance().send(this.group, event)
                    }
                })
    }

    /**
     * Group type seen at the last group update, first taken from the DB row in setUin.
     * onGroupTypeChanged compares against it to detect a change.
     */
    private var newestGroupType: Int = 0

    /**
     * Posts a type 2 message refresh only when the current type is 0 and differs from the stored
     * one. For example, stored 5 and current 0 posts once. The stored value then becomes 0, so a
     * later update with type 0 posts nothing. The bottom panel is re-evaluated in every case,
     * without scrolling.
     */
    private fun onGroupTypeChanged(event: ChatUpdateGroupInDBEvent) {
        val group = this.group ?: return
        val curType = group.typeNotNull
        if (curType != null && curType == 0) {
            if (curType == null || curType != newestGroupType) {
                RxEventBus.getInstance().post(3001, MessageDataRefreshEvent(2, uin))
            }
        }
        newestGroupType = curType
        refreshChatBottomViewVisibility(false)
    }

    fun onUploadProgressChanged(uploadProgressChangedEvent: UploadProgressChangedEvent) {
        // Looks for a type 7 item in the first list position whose conversation id matches the
        // uploading conversation. The list is redrawn only on a match, so progress for other
        // conversations causes no redraw.
        executeMapDataAsync(Runnable {
            val isExist = safeReadPosDataMapByPos(TabListPresenter.FIRST_POS).any {
                val data = (it as BaseChatConversationItemData)
                data.type == 7 && (data.data as Conversation).id == uploadProgressChangedEvent.conversation.id
            }

            if (isExist) {
                notifyDataSetChangedToUI(TabListPresenter.FIRST_POS)
            }
        })
    }

    // 在DB插入了与自己相关的数据的更新处理
    private fun msgDataRefreshEvent(event: MessageDataRefreshEvent) {
        if (group == null) {
            // 会话还没初始化的时候，收到消息推送，直接忽略
            return
        }

        // Event type 3 rebuilds the whole history; every other type hands the event to the message
        // refresh task, which holds this presenter.
        if (event.eventType == 3) {
            refreshHistoryData()
        } else {
            executeMapDataAsync(ChatConversationPresenterMsgRefreshTask(this, event))
        }
    }

    // 从头重新加载数据
    private fun refreshHistoryData() {
        executeMapDataAsync(ChatConversationPresenterHistoryRefreshTask(this))
    }

    /**
     * Shows the top spinner and then asks ChatManager for older history. getUin substitutes "0"
     * when no uin is set.
     */
    fun loadMoreData() {
        showTopRefreshLoading()
        ChatManager.getInstance().requestMsgHistory(getUin(), null)
    }

    /**
     * Clears the wait-reply marker when a type 1 event brings a type 12 conversation newer than
     * the marked one. For example, with marker 40, a type 12 row with id 41 clears it; id 39, or a
     * type 1 row with id 41, leaves it set.
     */
    fun refreshAddWaitReplyItemDataPreConversationIdOnMsgRefresh(event: MessageDataRefreshEvent, one: Conversation?) {
        if (event.eventType == 1 && one != null && one.type == 12 &&
                addWaitReplyItemDataPreConversationId != null && one.id > addWaitReplyItemDataPreConversationId!!) {
            addWaitReplyItemDataPreConversationId = null
        }
    }

    /**
     * The ChatManager flag becomes true only for a type 1 event whose conversation is type 12; any
     * other event type resets it to false. getAutoFeedbackOptionDataForShow and
     * showEditInputOnAutoFeedBack read this flag.
     */
    fun refreshHasRecvMsgInAutoFeedbackPage(event: MessageDataRefreshEvent, one: Conversation?) {
        if (event.eventType != 1) {
            ChatManager.getInstance().setHasRecvMsgInAutoFeedbackPage(false)
        } else {
            val hasRecvMsgInAutoFeedbackPage = one != null && one.type == 12
            ChatManager.getInstance().setHasRecvMsgInAutoFeedbackPage(hasRecvMsgInAutoFeedbackPage)
        }
    }

    /**
     * Registered on the external images URI in onStartPageAnimEnd and unregistered in
     * onFinishPageAnimEnd.
     */
    private val picContentObserver = PicContentObserver(null)
    /**
     * True until checkScrollToEnd first scrolls, so the first list display lands on the newest
     * message.
     */
    private var isFirstNotifyDataSetChanged: Boolean = true
    /**
     * One-shot request to scroll on the next list refresh; checkScrollToEnd resets it after
     * scrolling.
     */
    internal var forceScrollToEndOnNotifyDatasetChanged: Boolean = false
    private var MIN_WAIT_LOAD_MORE_TIME: Long = 1000L

    /**
     * Only the first non-empty uin sticks. With a uin, the group is loaded and its type is stored
     * for change detection. The page data is set, user info comes from the contact table and the
     * empty view and title are refreshed. All of this is skipped when no group row exists.
     */
    fun setUin(uin: String?) {
        if (!TextUtils.isEmpty(this.uin)) {
            return
        }

        this.uin = uin
        if (TextUtils.isEmpty(uin)) {
            // An empty uin is reported together with the logged-in user's uin; group stays null.
            Reporter.report(32806, "uin:" + UserManager.getInstance().uin)
        } else {
            group = ChatDaoHelper.getInstance().queryGroupByFromUin(uin)
            if (group != null) {
                newestGroupType = group!!.typeNotNull
                pageId.pageData = group!!.uin
                if (100000.toString() == group!!.uin) {
                    Reporter.report(pageId.pageId, 31503)
                }
                setUsrInfoData(ContactDaoHelper.getInstance().queryUsrInfoFromContact(group!!.uin))
                // The first call posts the empty-view update and the second calls the view
                // directly; both do nothing while usrInfo or the view is missing.
                refreshEmptyViewDataToUI()
                refreshEmptyViewData()
                refreshTitleBarMiddleTextToUI()
            }
        }
        // Runs even with no group loaded, in which case the delete view is never picked.
        refreshChatBottomViewVisibility(false)
    }

    /**
     * Checks in priority order: the delete view for type 3 groups, then auto-feedback options if
     * any, otherwise the text input. Every branch touches the view through executeTaskOnMainThread
     * and tolerates a detached view.
     */
    private fun refreshChatBottomViewVisibility(shouldScrollToEnd: Boolean) {
        if (needShowDeleteConversationView()) {
            executeTaskOnMainThread(Runnable {
                val view = iChatConversationView
                if (view != null) {
                    view.showDeleteConversationView(true)
                    if (shouldScrollToEnd) {
                        checkScrollToEnd()
                    }
                }
            })
        } else {
            val optionItemList = getAutoFeedbackOptionDataForShow()
            if (optionItemList != null) {
                executeTaskOnMainThread(ChatConversationPresenterAutoFeedbackOptionsTask(this, optionItemList, shouldScrollToEnd))
            } else {
                executeTaskOnMainThread(Runnable {
                    val view = iChatConversationView
                    if (view != null) {
                        view.showEditInputView(true)
                        if (shouldScrollToEnd) {
                            checkScrollToEnd()
                        }
                    }
                })
            }
        }
    }

    fun checkScrollToEnd() {
        // Needs an attached view because of the !!; the callers in this class check for null
        // first. Both flags are consumed here, so each scroll request fires at most once.
        if (this.isFirstNotifyDataSetChanged || this.forceScrollToEndOnNotifyDatasetChanged) {
            iChatConversationView!!.scrollToEnd()
            this.isFirstNotifyDataSetChanged = false
            this.forceScrollToEndOnNotifyDatasetChanged = false
        }
    }

    /**
     * Set only by getAutoFeedbackOptionDataForShow and read by onAutoFeedbackOptionItemClick for
     * the session id.
     */
    private var currentMsgAutoFeedback: Lovechat.MsgAutoFeedBack? = null

    private val showEditInput: Boolean
        get() {
            // When a received auto-feedback item exists, its own rule decides. Otherwise the input
            // shows only for a readable group that is not type 3, so a null group hides it.
            val autoFeedbackConversationItem = getLatestRecvAutoFeedbackConversation()
            return if (autoFeedbackConversationItem != null) {
                showEditInputOnAutoFeedBack(autoFeedbackConversationItem)
            } else {
                group != null && group!!.canReadGroupConversation() && group!!.typeNotNull != 3
            }
        }

    private val latestRecvRealConversation: BaseChatConversationItemData?
        get() = getLatestRecvRealConversation(safeReadPosDataMapByPos(TabListPresenter.FIRST_POS))

    /**
     * Walks from the last item backwards, so the first hit is the newest received real
     * conversation. Every item is cast to BaseChatConversationItemData. An empty list gives the
     * range -1 downTo 0, which is empty, so the result is null.
     */
    private fun getLatestRecvRealConversation(conversationItemDataList: List<RefreshableListItemData>): BaseChatConversationItemData? {
        for (index in CommonUtils.getCollectionSize(conversationItemDataList) - 1 downTo 0) {
            val tempData = conversationItemDataList[index] as BaseChatConversationItemData
            if (tempData.isRealConversationData) {
                val conversation = tempData.data as Conversation?    // 会话是双方都能看到的会话
                if (!conversation!!.isMySendBoolean) {
                    return tempData
                }
            }
        }
        return null
    }

    private fun getLatestRecvAutoFeedbackConversation(conversationItemDataList: List<RefreshableListItemData>): BaseChatConversationItemData? {
        for (index in CommonUtils.getCollectionSize(conversationItemDataList) - 1 downTo 0) {
            val tempData = conversationItemDataList[index] as BaseChatConversationItemData
            if (tempData.type == 16) {
                val conversation = tempData.data as Conversation
                if (!conversation.isMySendBoolean) {
                    return tempData
                }
            }
        }
        return null
    }

    private fun getLatestRecvAutoFeedbackConversation(): BaseChatConversationItemData? {
        return getLatestRecvAutoFeedbackConversation(safeReadPosDataMapByPos(TabListPresenter.FIRST_POS))
    }

    /**
     * With the received-on-page flag off, the input always shows. Otherwise it is hidden only when
     * a feedback payload exists and its isshowinput differs from the server-true integer. A
     * missing payload, or isshowinput equal to that integer, keeps the input visible.
     */
    private fun showEditInputOnAutoFeedBack(autoFeedbackConversationItem: BaseChatConversationItemData): Boolean {
        val hasRecvMsgInAutoFeedbackPage = ChatManager.getInstance().hasRecvMsgInAutoFeedbackPage()
        if (!hasRecvMsgInAutoFeedbackPage) {
            return true
        }

        val conversation = autoFeedbackConversationItem.data as Conversation
        val msgAutoFeedback = conversation.msgAutoFeedBack
        return !(msgAutoFeedback!=null && msgAutoFeedback.isshowinput != SpaResource.getInteger(R.integer.server_true_integer))
    }

    /**
     * Null when no view is attached or the attached view has another type, which is why every UI
     * helper here null-checks it.
     */
    val iChatConversationView: IChatConversationView?
        get() {
            val view = attachView
            if (view is IChatConversationView) {
                return view
            }
            return null
        }

    private fun refreshEmptyViewData() {
        val view = iChatConversationView
        if (view != null) {
            view.refreshEmptyViewData(usrInfo)
        }
    }

    /**
     * Returns an empty string until user info is known; dialogs and the title use this value.
     */
    fun getName(): String {
        if (usrInfo == null) {
            return ""
        }
        return usrInfo!!.name
    }

    private var usrInfo: Lovechat.UsrInfo? = null
    /**
     * Delegates.notNull throws IllegalStateException if read before setUsrInfoData first runs, so
     * profile-reading paths rely on setUin having found a group.
     */
    var profile: Profile by Delegates.notNull()
        private set

    /**
     * Falls back to the string "0" for an empty uin, so callers never receive an empty id.
     */
    fun getUin(): String? {
        return if (TextUtils.isEmpty(uin)) 0.toString() else uin
    }

    /**
     * Called first with contact data from the DB and again when the network request returns; the
     * Profile is rebuilt each time and pushed to the input view.
     */
    private fun setUsrInfoData(usrInfo: Lovechat.UsrInfo?) {
        this.usrInfo = usrInfo
        this.profile = Profile(this.usrInfo, uin)
        val view = iChatConversationView
        if (view != null) {
            view!!.refreshSpaEditInputSendToProfile(this.profile)
        }
    }

    fun hasDraft(): Boolean {
        return !TextUtils.isEmpty(group?.draft)
    }

    override fun onStartPageAnimStart() {
        super.onStartPageAnimStart()
        // Puts the saved draft back into the input while the page animates in; a null group passes
        // null.
        setEditInput(group?.draft)
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        if (group != null) {
            // Refreshes the user info from the network. On success the profile, empty view and
            // title are updated again; a failure keeps the DB copy.
            ContactManager.getInstance().requestUsrInfoByUin(group!!.uin, object : ContactManager.RequestUsrInfoCallback {
                override fun onRequestUsrInfoFinished(cookie: Int, usrInfo: Lovechat.UsrInfo) {
                    setUsrInfoData(usrInfo)
                    refreshEmptyViewDataToUI()
                    refreshTitleBarMiddleTextToUI()
                }

                override fun onRequestFail() {

                }
            })
        }
        NotificationCenter.getInstance().cancelNotifications(ActivityManager.getInstance().topActivity as Context, 5)
        // Posted so that the new-rose check runs later, scanning at most
        // MAX_CHECK_ROSE_CONVERSATION_NUM recent conversations. The promotion card check and
        // marking the group read run in the same block.
        post(Runnable {
            showReceiveGift(ChatDaoHelper.getInstance().queryNewReceiveMsgRose(group?.groupId, ChatConversationPresenter.MAX_CHECK_ROSE_CONVERSATION_NUM))
            PromotionDownloadInCacheSubscriber.checkShowPromotionCard(profile)
            setGroupHasRead()
        })
        //刷新显示图库
        refreshPicLibraryData()
        //检测图库内容更新
        val baseActivity = getAttachBaseActivity()
        if (baseActivity != null) {
            val contentResolver = baseActivity.contentResolver
            // The true argument also reports changes under descendant URIs, so any new gallery
            // image refreshes the picture strip.
            contentResolver?.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, picContentObserver)
        }

        refreshEmptyViewDataToUI()
    }

    private fun refreshPicLibraryData() {
        val view = iChatConversationView
        if (view != null) {
            view.refreshPicLibraryData()
        }
    }

    override fun queryDataFromDB(): MutableList<Conversation> {
        // The first page is the newest ONE_PAGE_COUNT rows of the group by descending id.
        return queryNewstOnePageConversation()
    }

    fun scrollToListPosition(position: Int) {
        post(Runnable {
            val view = iChatConversationView
            if (view != null) {
                view.scrollToListPosition(position)
            }
        })
    }

    private fun showTopRefreshLoading() {
        post(Runnable {
            val view = iChatConversationView
            if (view != null) {
                view.showTopRefreshLoading()
            }
        })
    }

    fun cancelTopRefreshLoading() {
        post(Runnable {
            val view = iChatConversationView
            if (view != null) {
                view.cancelTopRefreshLoading()
            }
        })
    }

    fun getLastShowItemPosition(): Int {
        val view = iChatConversationView
        if (view != null) {
            return view.lastShowItemPosition
        }
        return 0
    }

    /**
     * On a refresh, tip rows are added first depending on group type. Each conversation then gets
     * an optional time row and one typed row, and the wait-reply row is inserted last. For
     * example, a refresh of a type 5 group with [text needMerge 0, image needMerge 1] gives
     * [OtherTopTips, Time, Text, Image]. group is dereferenced only when isRefresh is true.
     */
    public override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int, data: List<Conversation?>?): ArrayList<RefreshableListItemData> {
        val listItemDataList = ArrayList<RefreshableListItemData>()
        val count = CommonUtils.getCollectionSize(data)
        // Type 10 adds the boost tip only when the temp group is my own; types 5 and 9 below each
        // add a different tip about the other side.
        if (isRefresh && group!!.isMyTemp && group!!.typeNotNull == 10) {
            val myTopTipsItemData = MyTopTipsItemData(usrInfo)
            myTopTipsItemData.topTipsText = SpaResource.getString(R.string.message_conversation_item_recommend_boost_tips)
            listItemDataList.add(myTopTipsItemData)
        }

        if (isRefresh && group!!.typeNotNull == 5) {
            val otherTopTipsItemData = OtherTopTipsItemData(usrInfo)
            otherTopTipsItemData.topTipsText = SpaResource.getString(R.string.message_conversation_temp_message_top_choose_tips)
            listItemDataList.add(otherTopTipsItemData)
        } else if (isRefresh && group!!.typeNotNull == 9) {
            val otherTopTipsItemData = OtherTopTipsItemData(usrInfo)
            otherTopTipsItemData.topTipsText = SpaResource.getString(R.string.message_conversation_temp_message_top_balck_message_tips)
            listItemDataList.add(otherTopTipsItemData)
        }

        // With count 0 the range is empty, so data is never dereferenced.
        for (i in 0..count - 1) {
            val conversation = data!!.get(i)!!
            // A needMerge of exactly 0 places a time row before the message; null or any other
            // value merges it with the previous one.
            if (conversation.getNeedMerge() != null && conversation.getNeedMerge() == 0) {
                listItemDataList.add(TimeItemData(conversation))
            }
            if (conversation.type == 1) {
                listItemDataList.add(TextItemData(group, usrInfo, conversation))
            } else if (conversation.type == 5) {
                listItemDataList.add(NoticeItemData(conversation))
            } else if (conversation.type == 9) {
                listItemDataList.add(RecvNewsItemData(group, usrInfo, conversation))
            } else if (conversation.type == 6) {
                listItemDataList.add(GiftItemData(group, usrInfo, conversation))
            } else if (conversation.type == 2) {
                listItemDataList.add(ImageItemData(group, usrInfo, conversation))
            } else if (conversation.type == 10) {
                listItemDataList.add(CardItemData(usrInfo, conversation))
            } else if (conversation.type == 11) {
                listItemDataList.add(BirthdayItemData(usrInfo, conversation))
            } else if (conversation.type == 12) {
                listItemDataList.add(AutoFeedbackItemData(group, usrInfo, conversation))
            } else if (conversation.type == 17) {
                listItemDataList.add(FaceMeMessageData(group, usrInfo, conversation))
            } else {
                // Every type not matched above, including unknown ones, is shown as the
                // update-to-latest-version tip.
                listItemDataList.add(UpdateToLatestVersionTipsItemData(group, usrInfo, conversation))
            }
        }

        checkAddWatiReplyItemData(listItemDataList)
        return listItemDataList
    }

    override fun convertDataToItemData(type: Int, pos: Int, data: Conversation?): RefreshableListItemData? {
        return super.convertDataToItemData(type, pos, data)
    }

    /**
     * Scans from the end and skips items whose data is null. It inserts the wait row right after
     * the matching conversation and stops at the first match from the end. The marker is left set,
     * so every rebuild inserts the row again until it is cleared.
     */
    private fun checkAddWatiReplyItemData(dataList: MutableList<RefreshableListItemData>) {
        if (addWaitReplyItemDataPreConversationId == null) {
            return
        }

        for (index in CommonUtils.getCollectionSize(dataList) - 1 downTo 0) {
            if (dataList[index].data != null) {
                val data = dataList[index] as BaseChatConversationItemData
                val conversation = data.data as Conversation
                if (conversation.id == addWaitReplyItemDataPreConversationId) {
                    dataList.add(index + 1, WaitReplyItemData(group, usrInfo))
                    return
                }
            }
        }
    }

    private fun getEditInput(): String? {
        val view = iChatConversationView
        return view?.editInput
    }

    private fun setEditInput(text: String?) {
        val view = iChatConversationView
        if (view != null) {
            view.setEditInput(text)
        }
    }

    /**
     * On leaving, this stops observing the gallery. If the group still exists in the DB, it marks
     * the group read and saves the current input as draft. An empty type 1 group is then deleted.
     * group must be non-null here because of the !!.
     */
    override fun onFinishPageAnimEnd() {
        super.onFinishPageAnimEnd()
        LogUtils.d("ChatGroupDataHelper", "onFinishPageAnimEnd")
        //注销图库内容更新观察者
        if (picContentObserver != null) {
            val baseActivity = getAttachBaseActivity()
            if (baseActivity != null) {
                val contentResolver = baseActivity.contentResolver
                contentResolver?.unregisterContentObserver(picContentObserver)
            }
        }
        if (ChatDaoHelper.getInstance().queryGroup(group!!.groupId) != null) {
            // 会话页面点击退出时，可能已经删除了对应的会话
            setGroupHasRead()

            LogUtils.d("ChatGroupDataHelper", "onReceiveChatUpdateGroupInDBEvent")
            ChatManager.getInstance().updataDraft(group, getEditInput())
        }
        // An empty group of type 1 is not kept after leaving, so no empty chat stays in the list.
        if (group != null && group!!.typeNotNull==1 && group!!.isEmptyGroup()) {
            ChatManager.getInstance().deleteGroupAndConversation(uin)
        }
    }

    private fun setGroupHasRead() {
        if (group != null) {
            ChatManager.getInstance().setGroupHasRead(group, true)
        }
    }

    fun showReceiveGift(newReceiveGiftData: GiftDaoHelper.NewReceiveGiftData?) {
        // A null result or zero new roses opens nothing; one or more opens the gift cover page
        // with the newest animation URL.
        newReceiveGiftData?.let {
            if (it.newReceiveCount >= 1) {
                PageJumpUtils.openByPageId(30096
                        , GiftCoverBundleBuilder()
                        .setResId(R.drawable.chat_conversaion_recv_default_gift_icon)
                        .setIconUrl(it.animPicUrl)
                        .setTips(null)
                        .setSend(false)
                        .setType(5)
                        .build())
            }
        }
    }

    /**
     * Skipped until user info exists; the title text comes from getName on the posted run.
     */
    private fun refreshTitleBarMiddleTextToUI() {
        if (usrInfo != null) {
            post(Runnable {
                val view = iChatConversationView
                if (view != null) {
                    view.refreshTitleBarMiddleText(this@ChatConversationPresenter.getName())
                }
            })
        }
    }

    private fun refreshEmptyViewDataToUI() {
        if (usrInfo != null) {
            post(Runnable {
                val view = iChatConversationView
                if (view != null) {
                    view.refreshEmptyViewData(usrInfo)
                }
            })
        }
    }

    fun openProfile(uin: String) {
        // Tapping the partner's own uin switches ChatConversationActivity to its profile tab. Any
        // other uin opens a separate profile page that records this page as its source.
        if (TextUtils.equals(this.uin, uin)) {
            val activity = getAttachBaseActivity()
            if (activity != null && activity is ChatConversationActivity) {
                activity.setCurrentItem(ChatConversationActivity.PROFILE_INDEX)
            }
        } else {
            PageJumpUtils.openByPageId(30016, ProfileFragment.ProfileBundleBuilder()
                    .setUin(uin)
                    .setFromPageId(pageId)
                    .build())
        }
    }

    fun openVipPage() {
        PageJumpUtils.openByPageId(30091, TempBuyVipActivity.VipBundleBuilder()
                .setFromEventId(30004, true)
                .build())
    }

    var isHasLikeOnTempGroup: Boolean = false
        private set

    fun onClickRecvTextView() {
        // A group that cannot be read sends the user to the VIP page instead.
        if (!group!!.canReadGroupConversation()) {
            openVipPage()
        }
    }

    fun onUpdateLatestVersionClick() {
        if (checkUpdateHelper == null) {
            val activity = ActivityManager.getInstance().topActivity as Activity
            checkUpdateHelper = CheckUpdateHelper(activity)
        }
        checkUpdateHelper!!.startCheckUpdate()
    }

    /**
     * isClickMsgAutoFeedbackToJump decides the action. Jump items report the boost stats and
     * navigate; other items are sent back as a reply.
     */
    fun onAutoFeedbackMsgClick(autoFeedbackItemData: AutoFeedbackItemData) {
        val itemData = autoFeedbackItemData.data as Conversation
        val msgAutoFeedback = itemData.msgAutoFeedBack
        if (msgAutoFeedback != null) {
            if (isClickMsgAutoFeedbackToJump(msgAutoFeedback)) {
                mtaFromLucianatoStartBoost()
                mtaFromLucianatoBoostReport(msgAutoFeedback)
                PageJumpUtils.openByNotificationJump(msgAutoFeedback.jumpitem)
            } else {
                // 发送点击的反馈项
                sendMsgAutoFeedback(msgAutoFeedback)
            }
        }
    }

    /**
     * Passing reports first for type 5 groups, then passes the recommendation, deletes the chat
     * and closes the page.
     */
    fun passOnMessage() {
        if (group!!.typeNotNull == 5) {
            Reporter.report(31535)
        }
        RecommendManager.getInstance().pass(recommend, null)
        ChatManager.getInstance().deleteGroupAndConversation(uin)
        finishPageToUI()
    }

    fun likeOnMessage() {
        if (group!!.typeNotNull == 5) {
            Reporter.report(31534)
            // The number of received messages of type 1 is read again from the DB and sent as a
            // second report; the !! requires that count to be non-null.
            val recvNewsCount = ChatDaoHelper.getInstance().queryGroupByFromUin(group!!.uin).getMsgNumberInfoByType(1)
            Reporter.report(31536, recvNewsCount!!)
        }
        val progressDialog = DialogUtils.createProgressDialog(ActivityManager.getInstance().topActivity as Context?, R.string.luxy_public_loading, null)!!
        progressDialog.show()

        val matchRecommend = recommend
        // The match source is written as the string "3" before the like is sent.
        if(matchRecommend!=null){
            matchRecommend.matchFrom = 3.toString()
        }
        // On success the progress dialog closes, the group changes to type 0 and the relationship
        // comes from the returned operation. On failure a retry dialog appears and the
        // relationship status is reset to 0.
        RecommendManager.getInstance().like(recommend, true, object : ContactManager.SendFriendOpCallback {
            override fun onSendFriendOpSuccess(recommend: Recommend, oper: Int) {
                progressDialog?.dismiss()
                ChatManager.getInstance().changeGroupType(group, 0)
                RecommendDaoHelper.getInstance().setRelationshipStatus(recommend, Relationship.createByFriOp(oper))
            }

            override fun onSendFriendOpFail(recommend: Recommend, oper: Int) {
                progressDialog?.dismiss()
                showLikeFailDialog()
                RecommendDaoHelper.getInstance().setRelationshipStatus(recommend, 0)
            }
        })
    }

    private fun showLikeFailDialog() {
        // The retry button runs likeOnMessage again, which shows a new progress dialog and sends a
        // new request.
        DialogUtils.createTwoBtnDialog(ActivityManager.getInstance().topActivity as Context?, R.string.luxy_public_note, DialogUtils.DIALOG_INVALID_ID,
                R.string.luxy_public_cancel, R.string.luxy_public_retry, DialogInterface.OnClickListener { dialog, which -> likeOnMessage() }).show()
    }

    fun mtaFromLucianatoStartBoost() {
        UserStateObserver.sendCliActionReq(19, null)
    }

    fun mtaFromLucianatoBoostReport(msgAutoFeedBack: Lovechat.MsgAutoFeedBack) {
        val jumpItem = msgAutoFeedBack.jumpitem
        // Only jump target 15 sends the custom stat event; other targets only send the client
        // action.
        if (jumpItem.jumptarget == 15) {
            StatService.trackCustomEvent((ActivityManager.getInstance().topActivity as Context?), MtaReportId.NewBoost_Entrance_Luciana)
        }
    }

    /**
     * Builds a local MsgAutoFeedBack as if pushed by the server. The option text becomes the
     * title, the session id is copied from the cached feedback and the clicked option is the only
     * entry. With no cached feedback the click is ignored.
     */
    fun onAutoFeedbackOptionItemClick(optionItem: Lovechat.OptionItem) {
        if (currentMsgAutoFeedback == null) {
            return
        }
        // 构造一个MsgAutoFeedback项，模拟服务器推送过来
        val msgAutoFeedback = Lovechat.MsgAutoFeedBack()
        msgAutoFeedback.title = ByteStringMicro.copyFromUtf8(optionItem.text)
        msgAutoFeedback.sessionid = currentMsgAutoFeedback!!.sessionid

        val list = Lovechat.OptionItemList()
        list.addOptionlist(optionItem)

        msgAutoFeedback.optionitem = list
        sendMsgAutoFeedback(msgAutoFeedback)
    }

    /**
     * Sends to the server first, then saves the title as a local conversation and updates it. The
     * saved id becomes the wait-reply marker, and a type 0 refresh event then rebuilds the list
     * through the message refresh task. If saving returns null the marker is cleared and no wait
     * row appears.
     */
    private fun sendMsgAutoFeedback(msgAutoFeedback: Lovechat.MsgAutoFeedBack) {
        //发送点击的反馈项
        ChatManager.getInstance().sendMsgAutoFeedBack(group, msgAutoFeedback)
        //插入DB
        val conversation = ChatDaoHelper.getInstance().saveConversation(group, msgAutoFeedback.title.toStringUtf8(), 1)
        if (conversation != null) {
            ChatDaoHelper.getInstance().updateConversation(conversation, 1)
        }
        //记录waitting meet更新的当前Item ID
        addWaitReplyItemDataPreConversationId = conversation?.id
        //更新UI
        ChatManager.getInstance().postMessageDataRefreshEvent(0, uin)
    }

    override fun onRecoverData() {
        super.onRecoverData()
        // Only a helper created by onUpdateLatestVersionClick is recycled; it is not set to null
        // here.
        val helper = checkUpdateHelper
        helper?.recycle()
    }

    fun onClickBirthdayItemView(birthdayItemData: BirthdayItemData) {
        // With no jump item, the same page id that openBuyGiftPage uses is opened, without its
        // bundle or reports. Jump target 24 goes through openBuyGiftPage; any other target follows
        // the jump item.
        val jumpItem = birthdayItemData.notificationJump
        if (jumpItem == null) {
            PageJumpUtils.openByPageId(30040)
        } else {
            if (jumpItem.jumptarget == 24) {
                openBuyGiftPage()
            } else {
                PageJumpUtils.openByNotificationJump(jumpItem)
            }
        }
    }

    fun openReportPage() {
        // The uin is parsed to an int, and a non-numeric or missing value becomes 0.
        ReportActivity.startActivity(ActivityManager.getInstance().topActivity as Activity, StringUtils.safeParseToInt(uin, 0), null, 1)
    }

    /**
     * Menu for friends. Index 0 reports and shows the unmatch dialog, 1 reports and opens the
     * report page, 2 reports and offers the blocklist. The cancel entry at index 3 matches no
     * branch and does nothing.
     */
    private fun createFriendReportDialog(): Dialog {
        return DialogUtils.createListDialog(ActivityManager.getInstance().topActivity as Context?,
                DialogUtils.DIALOG_INVALID_ID, arrayOf(SpaResource.getString(R.string.luxy_public_unmatch),
                SpaResource.getString(R.string.luxy_public_report),
                SpaResource.getString(R.string.luxy_public_add_to_blocklist),
                SpaResource.getString(R.string.luxy_public_cancel)),
                DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        0 -> {
                            Reporter.report(pageId.pageId, 31507)
                            showUnmathcDialog()
                        }
                        1 -> {
                            Reporter.report(pageId.pageId, 31508)
                            openReportPage()
                        }
                        2 -> {
                            Reporter.report(pageId.pageId, 31509)
                            showAddToBlacklistDialog()
                        }
                    }
                })
    }

    /**
     * On confirm, the contact relationship is set to 8 and the blocklist flag is raised. The
     * temp-like flag is cleared and the page is closed.
     */
    private fun showAddToBlacklistDialog() {
        DialogUtils.createAddToBlacklistDialog(ActivityManager.getInstance().topActivity as Context?, StringUtils.safeParseToInt(uin, 0),
                getName(), DialogUtils.OnAddBlockListListener {
            ContactDaoHelper.getInstance().setContactRelationship(uin, 8)
            isHasLikeOnTempGroup = false
            isHasAddToBlackList = true
            finishPageToUI()
        }).show()

    }

    fun deleteGroupAndConversation() {
        setGroupHasRead()
        ChatManager.getInstance().deleteGroupAndConversation(uin)
        finishPageToUI()
    }

    /**
     * Menu for non-normal groups: index 0 deletes the chat, 1 opens the report page, 2 offers the
     * blocklist; nothing is reported here.
     */
    private fun createTempReportDialog(): Dialog {
        return DialogUtils.createListDialog(ActivityManager.getInstance().topActivity as Context?,
                DialogUtils.DIALOG_INVALID_ID, arrayOf(SpaResource.getString(R.string.luxy_public_delete),
                SpaResource.getString(R.string.luxy_public_report),
                SpaResource.getString(R.string.luxy_public_add_to_blocklist),
                SpaResource.getString(R.string.luxy_public_cancel)),
                DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        0 -> {
                            deleteGroupAndConversation()
                        }
                        1 -> {
                            openReportPage()
                        }
                        2 -> {
                            showAddToBlacklistDialog()
                        }
                    }
                })
    }

    /**
     * Menu for normal non-friend groups: index 0 opens the partner's profile, which needs a
     * non-null uin.
     */
    private fun createNormalReportDialog(): Dialog {
        return DialogUtils.createListDialog(ActivityManager.getInstance().topActivity as Context?,
                DialogUtils.DIALOG_INVALID_ID, arrayOf(SpaResource.getString(R.string.luxy_public_profile),
                SpaResource.getString(R.string.luxy_public_report),
                SpaResource.getString(R.string.luxy_public_add_to_blocklist),
                SpaResource.getString(R.string.luxy_public_cancel)),
                DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        0 -> {
                            openProfile(uin!!)
                        }
                        1 -> {
                            openReportPage()
                        }
                        2 -> {
                            showAddToBlacklistDialog()
                        }
                    }
                })
    }

    /**
     * Does nothing until user info is loaded. The friend check comes first, then non-normal groups
     * get the temp menu, and all others get the normal one.
     */
    fun showReportRelatedDialog() {
        if (usrInfo == null) {
            return
        }
        Reporter.report(pageId.pageId, 31505)
        val dialog: Dialog
        if (ContactDaoHelper.getInstance().isFriend(uin)) {
            dialog = createFriendReportDialog()
        } else if (!group!!.isNormal) {
            dialog = createTempReportDialog()
        } else {
            dialog = createNormalReportDialog()
        }
        dialog.show()
    }

    private fun showUnmathcDialog() {
        // Any button of the unmatch dialog closes the page.
        DialogUtils.createUnmathcDialog(ActivityManager.getInstance().topActivity as Context?, getName(), uin
        ) { dialog, which -> finishPageToUI() }.show()
    }

    fun openBuyGiftPage() {
        MtaUtils.normalReport("Category_SendRoses_Launch_Conversation")
        Reporter.report(pageId.pageId, 31510)
        PageJumpUtils.openByPageId(30040, BuyGiftActivity.BundleBuilder()
                .setUin(uin)
                .setSendGiftOnClick(false)
                .setMtaReportForSuccess("send_rose_success_message")
                .setMtaRoseReport("chat_btn_report")
                .build())
    }

    fun queryNewstOnePageConversation(): MutableList<Conversation> {
        // Needs a loaded group; ONE_PAGE_COUNT caps the rows returned.
        return ChatDaoHelper.getInstance().queryConversationsDescId(group!!.groupId, ONE_PAGE_COUNT)
    }

    fun sendText(text: String) {
        // The input is cleared before sending, so a resend from the draft cannot repeat the text.
        // The temp bookkeeping and rate dialog check run before the message goes out.
        setEditInput("")
        checkTempOnSend()
        showMatchReceive150RosesFemaleRateDialog()
        ChatManager.getInstance().send(group, text)
    }

    fun sendFaceMe(name: String, id: String, type: Int) {
        ChatManager.getInstance().sendFaceMe(group, name, id, type)
    }

    private fun showMatchReceive150RosesFemaleRateDialog(){
        // Dialog type 0 goes to a verified profile in a normal group when the match-verify dialog
        // setting is still unset. Otherwise dialog type 1 goes to a female profile with at least
        // 150 roses in a normal group. showRateDialog still shows each once per target uin.
        if(profile != null && profile!!.isVerify(false) && group!!.isNormal && !UserSetting.getInstance().hasShowMatchVerifyIncomeRateDialog) {
            showRateDialog(0)
            return
        }
        if(isReceive150RosesFemale && group!!.isNormal) {
            showRateDialog(1)
        }
    }

    fun sendImage(url: String) {
        checkTempOnSend()
        // The path is wrapped as a File before going to ChatManager.
        ChatManager.getInstance().send(group, File(url))
    }

    fun openPhotoLibrary() {
        PageJumpUtils.openByPageId(30063,
                ChoosePictureActivity.ChoosePictureBundleBuilder()
                        .setNeedCrop(false)
                        .build())
    }

    fun resendConversation(itemData: BaseChatConversationItemData) {
        DialogUtils.createTwoBtnDialog(ActivityManager.getInstance().topActivity as Context?, DialogUtils.DIALOG_INVALID_ID, R.string.message_conversation_resend_message_tips,
                R.string.luxy_public_cancel, R.string.luxy_public_try_again, ChatConversationPresenterResendMsgClickListener(itemData)).show()
    }

    private fun finishPageToUI() {
        this.post(Runnable {
            val view = iChatConversationView
            if (view != null) {
                view.finishPage()
            }
        })
    }

    fun canOpenGroup(): Boolean {
        return group != null && group!!.canReadGroupConversation()
    }

    fun openPhotoViewer(imagePath: String) {
        // Locked groups lead to the VIP page instead of the viewer.
        if (!canOpenGroup()) {
            openVipPage()
            return
        }

        val data = ArrayList<String>()
        data.add(imagePath)
        val photoViewerData = PhotoViewerData()
        photoViewerData.data = data
        photoViewerData.oneClickClose = 1
        PageJumpUtils.openByPageId(30067,
                PhotoViewerActivity.PhotoViewerBundleBuilder()
                        .setAnimType(3)
                        .setPhotoViewerData(photoViewerData)
                        .build())
    }

    fun takePhoto() {
        UIUtils.openSystemCameraWithPermission(ActivityManager.getInstance().topActivity as Activity)
    }

    /**
     * Only gift and text items have copyable text; other items, or empty text, leave the clipboard
     * unchanged.
     */
    fun copyText(itemData: BaseChatConversationItemData) {
        val cmb = ActivityManager.getInstance().topActivity
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var text: String? = null
        if (itemData is GiftItemData) {
            text = itemData.giftTips.toString()
        } else if (itemData is TextItemData) {
            text = itemData.text.toString()
        }
        if (!TextUtils.isEmpty(text)) {
            cmb.text = text
        }
    }

    fun deleteConversation(deleteItemData: BaseChatConversationItemData?, preItemData: BaseChatConversationItemData?, nextItemData: BaseChatConversationItemData?) {
        // Null item arguments become null conversations; the neighbours go along with the deleted
        // row.
        ChatManager.getInstance().deleteConversation(group, if (preItemData == null) null else preItemData.data as Conversation?, if (deleteItemData == null) null else deleteItemData.data as Conversation?, if (nextItemData == null) null else nextItemData.data as Conversation?)
    }

    fun cancelUploadImage(cancelItemData: BaseChatConversationItemData, preItemData: BaseChatConversationItemData?, nextItemData: BaseChatConversationItemData?) {
        val conversation = cancelItemData.data as Conversation
        // Only a conversation with status 0 can be cancelled. Its send callback type is set to 3
        // and the pending request is removed, then the row is deleted like any other.
        if (conversation.status == 0) {
            ChatManager.getInstance().setSendImageCallbackConversationType(conversation.id, 3)
            ChatManager.getInstance().removeSendedReq(conversation.id)
            deleteConversation(cancelItemData, preItemData, nextItemData)
        }
    }

    /**
     * Applies only to an empty type 1 group, that is before the first message is sent. A non-VIP
     * with a local verify or attractive profile counts a temp chat for today. Otherwise a verified
     * avatar counts a free message. The recommendation source is set and the temp-like flag is
     * raised.
     */
    private fun checkTempOnSend() {
        if (group == null || !group!!.isEmptyGroup) {
            return
        }

        if (group!!.typeNotNull == 1) {
            val myIsLocalAttractiveOrVerify = ProfileManager.getInstance().profile.isLocalVerifyOrAttractive && !ProfileManager.getInstance().isVip
            val myHasAvatar = ProfileManager.getInstance().profile.isAvatarVerify(true)
            val myHasAvatarFree = ProfileManager.getInstance().profile.isAvatarVerify(true)
            if (myIsLocalAttractiveOrVerify) {
                UserSetting.getInstance().increaseTodayTempChatTimes()
            } else if (myHasAvatarFree) {
                UserSetting.getInstance().increaseVerifyPhotoFreeMsgCount()
            } else if (myHasAvatar) {
                UserSetting.getInstance().increaseVerifyPhotoFreeMsgCount()
            }

            val matchRecommend = recommend
            if(matchRecommend!=null){
                matchRecommend.matchFrom = 3.toString()
            }
            isHasLikeOnTempGroup = true
        }
    }

    /**
     * Reading this property can write to the DB. When no recommendation exists for the uin, one is
     * saved from the contact's user info and id. If the contact has no id, a new one is built from
     * the uin parsed to an int (0 on failure). The group's lastMessageTime must be non-null.
     */
    private val recommend: Recommend?
        get() {
            var recommend = RecommendDaoHelper.getInstance().queryRecommendByUin(group!!.uin)
            if (recommend == null) {
                val contact = ContactDaoHelper.getInstance().queryContactByUin(group!!.uin)
                var user: Lovechat.UsrInfo? = if (contact == null) null else contact!!.usrInfo_o
                var id: Lovechat.UsrId? = if (contact == null) null else contact!!.usrId_o
                if (id == null) {
                    id = Lovechat.UsrId()
                    id!!.uin = StringUtils.safeParseToInt(group!!.uin, 0)
                }
                recommend = RecommendDaoHelper.getInstance().saveRecommend(id, user, `group`!!.lastMessageTime!!)
            }
            return recommend
        }

    fun showRateDialog(dialogType: Int) {
        // Shown at most once per target uin, recorded in UserSetting right after showing.
        if(profile==null || UserSetting.getInstance().getHasShownFiveStarByUin(profile!!.uin.toString())){
            return
        }
        FiveStarDialog.showRateDialog(dialogType)
        UserSetting.getInstance().setHasShownFiveStarDialogByTargetUin(profile!!.uin.toString())
    }

    private val isReceive150RosesFemale: Boolean
        get() {
            if (profile==null){
                return false
            }
            // True for a female profile whose total roses reach RECEIVE_150_ROSES; for example 150
            // qualifies and 149 does not.
            return profile!!.totalRoseNum >= RECEIVE_150_ROSES && profile!!.isGenderFemale
        }

    /**
     * Each change under the external images URI refreshes the picture strip in the input area.
     */
    private inner class PicContentObserver(h: Handler?) : ContentObserver(h) {
        override fun onChange(selfChange: Boolean) {
            refreshPicLibraryData()
            super.onChange(selfChange)
        }
    }

    companion object {
        /**
         * Rose threshold used by isReceive150RosesFemale.
         */
        val RECEIVE_150_ROSES = 150

        /**
         * Page size for queryConversationsDescId and the limit of recent conversations searched
         * for new roses.
         */
        internal var ONE_PAGE_COUNT = 15
        internal var MAX_CHECK_ROSE_CONVERSATION_NUM = 10

        /**
         * A feedback whose isfirstmsg differs from the server-true integer is treated as a jump
         * item; one equal to it is sent back as a reply instead.
         */
        private fun isClickMsgAutoFeedbackToJump(msgAutoFeedBack: Lovechat.MsgAutoFeedBack): Boolean {
            return msgAutoFeedBack.isfirstmsg != SpaResource.getInteger(R.integer.server_true_integer)
        }
    }
}
