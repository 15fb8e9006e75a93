/*
 * Shares VouchV3ActivityViewModel with the hosting activity. On the first init it queries the
 * stored conversations and requests fresh ones, and the observer passes each non-null list to
 * refreshConversation. That method filters and counts inside a coroutine, then passes the unread
 * total and the filtered list to two blocks run through toMain. The header is inflated on each
 * view creation and kept in headerView.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.login.R
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.activityViewModel
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.widget.TitleBar

/**
 * The Message tab of the vouch page: the conversations of the vouching user, newest first, under a
 * header with the number of unread messages. A tap opens the chat.
 */
class VouchTabMessageFragment : StatefulFragment(R.layout.login_fragment_vouch_tab_message) {

    private val viewModel by activityViewModel<VouchV3ActivityViewModel>()

    /**
     * Null until initStatefulView runs; it is set again each time the view is created.
     */
    internal var headerView: View? = null

    override fun initTitle() {
        requireView().findViewById<TitleBar>(R.id.loginFragmentVouchTabMessageTb).addCenterWith("Messages")
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<MyRecyclerWithRefreshView>(R.id.loginFragmentVouchTabMessageRv)
        // Inflated before initializeExt so that initializeBlock can add it as the list header.
        headerView = R.layout.login_recycler_item_fragment_vouch_tab_message_header.inflate(recyclerView as ViewGroup)
        recyclerView.initializeExt<ConversationMsgEntity>(viewLifecycleOwner) {
            adapter(R.layout.login_recycler_item_fragment_vouch_tab_message) {
                convert { holder, item, _, _ ->
                    val avatar = holder.containerView.findViewById<ImageView>(R.id.loginRecyclerItemFragmentVouchTabMessageIv)
                    val name = holder.containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemFragmentVouchTabMessageTvName)
                    val count = holder.containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemFragmentVouchTabMessageTvCount)
                    // If any link in this chain is null, the avatar gets a null source and the
                    // name is left empty.
                    val usrInfo = item.conversationEntity?.conversationData?.usrinfo
                    avatar.coilWith(usrInfo?.secondHeading, R.dimen.devkit_100_dp)
                    name.text = usrInfo?.name ?: ""
                    // A zero or negative unread count shows an empty badge rather than "0"; for
                    // example, 3 shows "3".
                    count.text = if (item.unreadCount > 0) item.unreadCount.toString() else ""
                }
            }
            manager { LinearLayoutManager(requireContext()) }
            // Pull-to-refresh only starts the request; the list is filled by the observer in
            // initObserver, not here.
            refreshBlock { viewModel.startRequestConversation() }
            initializeBlock {
                headerView?.let { addHeaderView(it) }
                setOnItemClickBlockExt { _, _, _, item: ConversationMsgEntity? ->
                    val uin = item?.conversationEntity?.uin ?: return@setOnItemClickBlockExt
                    mainProvider.toChatActivity(uin = uin)
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.conversationAndMessageLiveData.observeExt(viewLifecycleOwner) { list ->
            list ?: return@observeExt
            refreshConversation(list)
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Only the first init starts the loads; a recreated view gets the latest value again
        // because LiveData delivers it to each new observer.
        if (isFirstInit) {
            viewModel.startQueryConversation()
            viewModel.startRequestConversation()
        }
    }

    /** The header counts the unread messages, then the list takes the conversations that have messages. */
    private fun refreshConversation(list: List<ConversationMsgEntity>) {
        launchOn {
            // Conversations with a null or empty messageList are dropped from both the count and
            // the list. For example, unread counts of 2 and 5 with messages, plus one with 4
            // unread and no messages, give a header count of 7.
            val withMessages = list.filter { !it.messageList.isNullOrEmpty() }
            val count = withMessages.sumOf { it.unreadCount }
            // The header count is posted before the list, and the two blocks run as separate
            // main-thread steps.
            toMain(block = VouchTabMessageFragmentUnreadCountBlock(this@VouchTabMessageFragment, count))
            toMain(block = VouchTabMessageFragmentConversationListBlock(this@VouchTabMessageFragment, withMessages))
        }
    }
}
