/*
 * Turns a long press on the main conversation list into a report dialog, built inside a block
 * passed to the fragment's checkVerifyAvatar. The block returns early for banner rows, for entries
 * without a conversation and for service uins. Otherwise it opens the dialog, and the chosen
 * reason goes with the user info to showReportAction.
 */
package com.calravel.main.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.common.ext.showReportActionDialog
import com.cytalio.devkit.Config

//处理会话主列表项的长按事件：校验头像后弹出举报操作对话框。
internal class ConversationFragmentConversationItemLongClickListener(
    private val fragment: ConversationFragment
) : (BaseQuickAdapter<ConversationMsgEntity, BaseViewHolder>?, View, Int) -> Boolean {
    override fun invoke(
        adapter: BaseQuickAdapter<ConversationMsgEntity, BaseViewHolder>?,
        @Suppress("UNUSED_PARAMETER") view: View,
        position: Int
    ): Boolean {
        fragment.checkVerifyAvatar {
            val item =
                adapter?.getItemOrNull(position) ?: return@checkVerifyAvatar
            if (item.bannerEntity != null) {
                return@checkVerifyAvatar
            }
            val conversation =
                item.conversationEntity ?: return@checkVerifyAvatar
            if (Config.isServiceUin(conversation.uin)) {
                return@checkVerifyAvatar
            }

            conversation.conversationData?.let { data ->
                val showFriendDatingTag = data.frioptype == 10
                fragment.childFragmentManager.showReportActionDialog(
                    fragment.viewLifecycleOwner,
                    showFriendDatingTag,
                    false
                ) { reason ->
                    fragment.showReportAction(data.usrinfo, reason)
                }
            }
        }
        // Returns true in every case, so the long press is consumed even when no dialog appears.
        return true
    }

}
