/*
 * Pushes a new conversation list into the main refreshable list's adapter, which diffs it against
 * what it already shows.
 */
package com.calravel.main.ui.fragment

import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.main.R
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView

/**
 * 将会话列表数据提交给主列表适配器。
 */
internal fun ConversationFragment.setConversationList(list: MutableList<ConversationMsgEntity>) {
    "ChatInsertTest4".loge()
    // requireView throws if the fragment has no view, so call this only while the view exists. If
    // no adapter is attached, the data is dropped.
    requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentConversationRv).getAdapter<ConversationMsgEntity>()?.setDiffNewData(list)
}
