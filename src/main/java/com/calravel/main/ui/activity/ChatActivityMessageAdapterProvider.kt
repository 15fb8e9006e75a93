/*
 * Returns the activity's adapter property at each call, so callers get whatever adapter the
 * activity holds at that moment.
 */
package com.calravel.main.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.devkit.room.MessageEntity

internal class ChatActivityMessageAdapterProvider(private val activity: ChatActivity) : () -> BaseQuickAdapter<MessageEntity, out BaseViewHolder> {
    override fun invoke(): BaseQuickAdapter<MessageEntity, out BaseViewHolder> {
        return activity.adapter
    }

}
