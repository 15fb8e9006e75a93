/*
 * Shows the conversation list under a header that holds the search input, the new matches and the
 * message count. initStatefulView inflates the header and hands the adapter, refresh, click,
 * long-press and search callbacks to helper classes, each holding this fragment. initObserver
 * splits every emitted list into header matches and list rows, then updates the header, the unread
 * totals and the list. Clicks go through onItemClick and checkVerifyAvatar, which shows the verify
 * dialog instead of running the action when the view model requires it. Choices from the
 * long-press dialog come back as key strings to showReportAction.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.common.ext.showAddToBlockTwoButtonDialog
import com.calravel.common.ext.showDeleteConversationTwoButtonDialog
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showUnMatchTwoButtonDialog
import com.calravel.common.widget.ActionTipNotificationView
import com.calravel.common.widget.SearchInputView
import com.calravel.main.R
import com.calravel.main.viewmodel.ConversationFragmentViewModel
import com.calravel.main.widget.ConversationSearchView
import com.calravel.proto.SyncRecommendItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isNotificationEnabled
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.requestNotificationPermission
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.setOnItemLongClickBlockExt
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import com.cytalio.devkit.widget.TitleBar
import com.cytalio.simpleadapter.extend.initialize

/**
 * The conversations tab of the newer main page (/home/conversation/): the header with the search
 * input, the new matches (and the users boosting now) and the count of new messages, then the
 * conversations. A tap opens the chat, a long press the unmatch/report/block/delete actions.
 */
class ConversationFragment : StatefulFragment(R.layout.main_fragment_conversation), INameProvider {

    /**
     * Built on first access without synchronization, so it may only be read from the main thread.
     */
    internal val viewModel: ConversationFragmentViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ConversationViewModelProvider(this, null, { this }, null, null)
    )

    /**
     * Null until initStatefulView inflates it, so each use goes through a null check.
     */
    internal var headerView: View? = null

    /** The unread count of the header: new matches plus new messages. */
    internal var totalUnreadCount = 0

    /** The users boosting now, shown as the first item of the new matches. */
    internal var boostList: List<SyncRecommendItem> = listOf()

    /**
     * The route name this fragment reports through INameProvider.
     */
    override fun getComponentName_2(): String = "/home/conversation/"

    override fun initTitle() {
        requireView().findViewById<TitleBar>(R.id.mainFragmentConversationTb).apply {
            addCenterWith("Messages")
        }
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentConversationRv)
        // Inflated against the recycler for its layout params; initializeBlock adds it to the
        // adapter.
        headerView = R.layout.main_recycler_item_fragment_conversation_header.inflate(recyclerView as ViewGroup)
        recyclerView.initializeExt(viewLifecycleOwner) {
            adapter(ConversationFragmentListAdapterFactory(this@ConversationFragment))
            manager { LinearLayoutManager(requireContext()) }
            // A pull to refresh requests the conversations again; the rows come back through
            // conversationAndMessageLiveData.
            refreshBlock { viewModel.startRequestConversation() }
            initializeBlock {
                // Added inside initializeBlock, once the adapter exists.
                headerView?.let { addHeaderView(it) }
                setOnItemClickBlockExt(ConversationFragmentConversationItemClickListener(this@ConversationFragment))
                setOnItemLongClickBlockExt(ConversationFragmentConversationItemLongClickListener(this@ConversationFragment))
            }
        }
        headerView?.apply {
            val searchInput = findViewById<SearchInputView>(R.id.mainRecyclerItemFragmentConversationHeaderSiv)
            // Each text change goes to changeSearchFlow; the results come back through
            // filterLiveData.
            searchInput.afterTextChanged(ConversationFragmentSearchTextChangedListener(this@ConversationFragment))
            view.findViewById<ConversationSearchView>(R.id.mainFragmentConversationCsv).apply {
                onItemClick(ConversationFragmentSearchResultClickListener(this@ConversationFragment))
                onTouch(ConversationFragmentSearchFocusClearAction(searchInput))
            }
            findViewById<MyRecyclerView>(R.id.mainRecyclerItemFragmentConversationHeaderRv)
                .initialize(ConversationFragmentHeaderListBlock(this@ConversationFragment))
            // Hidden until the first data arrives and decides whether it shows.
            hideConversationHeader(this)
        }
        // Checked on each view creation, so a permission granted in system settings hides the bar
        // the next time.
        checkNotificationPermission()
    }

    /** The bar that asks for the notification permission shows while it is not granted. */
    private fun checkNotificationPermission() {
        requireView().findViewById<ActionTipNotificationView>(R.id.mainFragmentConversationAtnv).apply {
            if (requireContext().isNotificationEnabled()) {
                gone()
            } else {
                visible()
                click {
                    // The time of the tap is stored on the view model before the request starts.
                    viewModel.lastCloseNotificationPermissionTime = System.currentTimeMillis()
                    requestNotificationPermission(ConversationFragmentNotificationPermissionRequestBlock(this@ConversationFragment))
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.conversationAndMessageLiveData.observeExt(viewLifecycleOwner) { list ->
            list ?: return@observeExt
            // The conversations without messages are the new matches of the header; the others
            // are the list, and their unread messages are the header's message count.
            val headerData = list.filter { it.messageList.isNullOrEmpty() && it.bannerEntity == null }.toMutableList()
            // Keeps every row not equal to a header row; contains compares with equals and scans
            // headerData for each row.
            val realData = list.filter { !headerData.contains(it) }.toMutableList()
            // Only the number of new matches is stored; the unread message sum goes to
            // updateMessageHeader instead.
            totalUnreadCount = headerData.size
            headerView?.let { header ->
                if (headerData.isEmpty() && boostList.isEmpty()) {
                    hideConversationHeader(header)
                } else {
                    showConversationHeader(header)
                    updateConversationHeader(header, headerData)
                }
            }
            updateMessageHeader(realData.sumOf { it.unreadCount })
            // Posted to a shared LiveData, so other screens observing it see the new count.
            KtxViewModel.refreshUnreadCountLiveData.postValue(totalUnreadCount)
            setConversationList(realData)
        }
        viewModel.filterLiveData.observeExt(viewLifecycleOwner) {
            it ?: return@observeExt
            requireView().findViewById<ConversationSearchView>(R.id.mainFragmentConversationCsv).apply {
                // A query made only of spaces counts as blank and hides the results; a null fourth
                // value is bound as an empty list.
                if (it.first.isBlank()) {
                    gone()
                } else {
                    visible()
                    bindData(it.first, it.second, it.third, it.fourth ?: mutableListOf())
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    /** Opens the chat with friendUin; a banner row opens nothing. */
    internal fun onItemClick(message: ConversationMsgEntity, friendUin: Long, status: Boolean = false) {
        // Banner rows return before the avatar check, so they never show the verify dialog.
        if (message.bannerEntity != null) return
        checkVerifyAvatar {
            // friendUin is 0 when the row has no conversation entity.
            mainProvider.toChatActivity(uin = friendUin)
        }
    }

    /** Runs block unless the user must verify the avatar first, which shows the verify dialog. */
    internal fun checkVerifyAvatar(block: () -> Unit) {
        if (viewModel.needVerifyAvatar()) {
            childFragmentManager.showNeedVerifyAvatarDialogFragment()
        } else {
            block()
        }
    }

    /** The action picked in the long-press dialog of the conversation with usrInfo. */
    internal fun showReportAction(usrInfo: UsrInfo, result: String) {
        // Each dialog acts only when its callback gives 1; any unknown key is ignored.
        when (result) {
            "COMMON_DATA_KEY" -> childFragmentManager.showUnMatchTwoButtonDialog(usrInfo.name, viewLifecycleOwner) {
                if (it == 1) viewModel.requestUnMatch(usrInfo.uin)
            }
            "COMMON_PARAMS_KEY" -> childFragmentManager.showAddToBlockTwoButtonDialog(usrInfo.name, viewLifecycleOwner) {
                if (it == 1) viewModel.blockUin(usrInfo.uin)
            }
            "COMMON_ARGUMENT_KEY" -> childFragmentManager.showDeleteConversationTwoButtonDialog(viewLifecycleOwner) {
                if (it == 1) viewModel.deleteByUinConversationEntity(usrInfo.uin)
            }
            "COMMON_MOLD_KEY" -> mainProvider.toReportFragment(usrInfo.uin, activity = requireActivity())
        }
    }
}
