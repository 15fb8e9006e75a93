/*
 * Supplies the main conversation list's adapter as a function with no arguments.
 */
package com.calravel.main.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.main.adapter.ConversationFragmentAdapter

//创建会话主列表的适配器。
internal class ConversationFragmentListAdapterFactory(
    private val fragment: ConversationFragment
) : () -> BaseQuickAdapter<ConversationMsgEntity, out BaseViewHolder> {
    override fun invoke(): BaseQuickAdapter<ConversationMsgEntity, out BaseViewHolder> {
        // Each call builds a new adapter from viewLifecycleOwner, which throws if the fragment has
        // no view, so call it only while the view exists.
        return ConversationFragmentAdapter(fragment.viewLifecycleOwner)
    }

}
