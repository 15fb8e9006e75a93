/*
 * Draws a chat row whose message content sits under a real-time blur layer, with the conversation
 * partner's avatar beside it. Its state is the `isBlack` flag: `convert` reads it to show or hide
 * the blur view, and `onClick` reads it to pick the action. When `isBlack` is set, a click opens
 * the profile for the `uin` in the blurred content. Otherwise the click goes to the VIP purchase
 * callback. Every callback and `targetUserInfo` are delegated to the `ChatActivityCommonProvider`
 * passed in.
 */
package com.calravel.main.provider

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mmin18.widget.MyRealtimeBlurView
import com.calravel.common.ext.iconDefaultLuxy
import com.calravel.main.R
import com.cytalio.devkit.ext.blurText
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getSecondHeading
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder
import com.cytalio.devkit.ext.secondHeading

class ChatActivityBlurProvider(
    chatActivityCommonProvider: ChatActivityCommonProvider,
) :
    MyProvider<MessageEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_blur),
    ChatActivityCommonProvider by chatActivityCommonProvider {

    /**
     * Read on every bind and every click, so a change only reaches rows that are bound again or
     * clicked afterwards.
     */
    var isBlack: Boolean = false

    override val itemViewType: Int
        get() = 100031

    override fun convert(
        holder: MyViewHolder,
        item: MessageEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        // The avatar comes from `targetUserInfo()`, not from the message item, so every row of
        // this type shows the same partner image.
        holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatBlurIvAvatar)
            .coilWith(targetUserInfo()?.secondHeading, R.dimen.devkit_100_dp)
        // Both branches set visibility explicitly because view holders are reused, and a row must
        // not keep the blur state of the item it showed before.
        if (isBlack) {
            holder.containerView.findViewById<MyRealtimeBlurView>(R.id.mainRecyclerItemActivityChatBlurRtb)
                .gone()
        } else {
            holder.containerView.findViewById<MyRealtimeBlurView>(R.id.mainRecyclerItemActivityChatBlurRtb)
                .visible()
        }

        // If `messageData` is null or `blurText()` gives null, the radius, text and image views
        // are not touched on this bind.
        item.messageData?.blurText()?.apply {
            holder.containerView.findViewById<MyRealtimeBlurView>(R.id.mainRecyclerItemActivityChatBlurRtb)
                .radius(R.dimen.devkit_4_dp)
            // `wording` and `headUrl` here are properties of the blurred-content object that
            // `apply` opened.
            holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatBlurTv).text =
                wording
            holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatBlurIv)
                .coilWith(headUrl, radiusDimen = R.dimen.devkit_4_dp, placeholder = iconDefaultLuxy)
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: MessageEntity,
        position: Int
    ) {
        // A missing `messageData` or blurred content means no call at all in the `isBlack` case.
        if (isBlack) {
            data.messageData?.blurText()?.apply {
                onProfileClick(uin)
            }
        } else {
            onBuyVipClick()
        }
    }

}
