/*
 * Sends a tapped search result to the fragment's onItemClick with its uin, or 0L if there is none,
 * and passes the caller's status flag on unchanged.
 */
package com.calravel.main.ui.fragment

import com.calravel.common.entity.ConversationMsgEntity

//处理搜索结果项的点击事件。
internal class ConversationFragmentSearchResultClickListener(
    private val fragment: ConversationFragment
) : (ConversationMsgEntity, Boolean) -> Unit {
    override fun invoke(msg: ConversationMsgEntity, status: Boolean) {
        val friendUin = msg.conversationEntity?.uin ?: 0L
        fragment.onItemClick(msg, friendUin, status)
    }

}
