/*
 * Shows the message count in the header and adds it to the fragment-wide unread total used by
 * updateConversationHeader.
 */
package com.calravel.main.ui.fragment

import com.calravel.main.R
import com.cytalio.devkit.widget.SpaTextView

/**
 * 刷新“消息入口”未读提示，并将该数量累加到总未读数。
 */
internal fun ConversationFragment.updateMessageHeader(messageCount: Int) {
    // With a null headerView the label is skipped but the total still grows. A count of zero shows
    // plain New Messages.
    headerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderTvMessage)?.text =
        "New Messages " + if (messageCount > 0) "($messageCount)" else ""
    totalUnreadCount += messageCount
}
