/*
 * Passes a tap on the main conversation list to the fragment. The adapter, view and position are
 * ignored; the tapped entry and its uin go to ConversationFragment.onItemClick.
 */
package com.calravel.main.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.entity.ConversationMsgEntity

//处理会话主列表项的点击事件。
internal class ConversationFragmentConversationItemClickListener(
    private val fragment: ConversationFragment
) : (BaseQuickAdapter<ConversationMsgEntity, BaseViewHolder>, View, Int, ConversationMsgEntity?) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") adapter: BaseQuickAdapter<ConversationMsgEntity, BaseViewHolder>,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") position: Int,
        item: ConversationMsgEntity?
    ) {
        // If the conversation or its uin is missing, the value falls back to 0L, so onItemClick
        // always gets a non-null id.
        val friendUin =
            item?.conversationEntity?.uin ?: 0L

        item?.let { message ->
            fragment.onItemClick(message, friendUin)
        }
    }

}
