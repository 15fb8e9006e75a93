/*
 * Rebuilds the header area. The title reads totalUnreadCount as it is at call time, so
 * updateMessageHeader must run first for its count to show. The list gets the caller's data behind
 * two leading entries.
 */
package com.calravel.main.ui.fragment

import android.view.View
import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.main.R
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.SpaTextView
import kotlin.collections.toMutableList

/**
 * 刷新会话列表头区内容。
 *
 * 该方法会依据当前总未读数更新标题文案，并在头部数据的前两个位置插入两个特殊条目（第二个携带 Boost 列表），再提交给 Header 列表。
 */
internal fun ConversationFragment.updateConversationHeader(
    view: View,
    headerData: MutableList<ConversationMsgEntity>
) = view.run {
    // A total of zero shows the bare title, while a total of 3 yields New Matches(3).
    findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderTvTitle)?.text = if (totalUnreadCount == 0) {
        "New Matches"
    } else {
        "New Matches($totalUnreadCount)"
    }
    // apply mutates headerData itself, so the caller's list gains both entries before it reaches
    // the adapter.
    findViewById<MyRecyclerView>(R.id.mainRecyclerItemFragmentConversationHeaderRv)?.getAdapter<ConversationMsgEntity>()?.setDiffNewData(headerData.apply {
        add(
            0, ConversationMsgEntity(
                type = 100000
            )
        )
        // The second entry holds a copy of boostList taken now, so later changes to boostList do
        // not reach it.
        add(
            1, ConversationMsgEntity(
                boostList = boostList.toMutableList(), type = 100003
            )
        )
    })
}
