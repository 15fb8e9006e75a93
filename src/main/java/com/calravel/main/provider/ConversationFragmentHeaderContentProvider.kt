/*
 * Binds one conversation entry into a header-row layout, filling the avatar, the name with
 * highlighted content, and the super-like, boost, VIP crown and new-match markers. The string
 * stored by bindContent is shared by every row this provider binds, and convert reads it on each
 * bind. Every marker is set to shown or hidden in both branches, so a recycled row never keeps the
 * previous item's state. The row is only filled when the entity carries conversation data.
 */
package com.calravel.main.provider

import android.view.View
import android.widget.ImageView

import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.common.ext.getIconDefault
import com.calravel.main.R
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.getHasSuperLikeState
import com.cytalio.devkit.ext.getSecondHeading
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setTextWithHighLight
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ConversationFragmentHeaderContentProvider :
    MyProvider<ConversationMsgEntity, MyViewHolder>(R.layout.main_recycler_item_fragment_chat_header_content) {
    /**
     * Null until bindContent is called; convert passes it to setTextWithHighLight for every row.
     */
    private var content: String? = null

    /**
     * Only stores the value, so rows that are already bound keep the old highlight until the
     * adapter binds them again.
     */
    fun bindContent(content: String) {
        this.content = content
    }

    /**
     * Fixed type id that tells this provider's rows apart from other providers in the same
     * adapter; the Luxy providers use 100000 and 100010.
     */
    override val itemViewType: Int
        get() = 100001

    override fun convert(
        holder: MyViewHolder,
        item: ConversationMsgEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        // If conversationEntity or conversationData is null, nothing is set, and a recycled view
        // keeps whatever the previous item showed.
        item.conversationEntity?.conversationData?.apply {
            holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationHeaderContentIv)
                .coilWith(
                    usrinfo?.getSecondHeading(),
                    radiusDimen = R.dimen.devkit_100_dp,
                    error = getIconDefault()
                )
            // The name falls back to an empty string when usrinfo or its name is null, so
            // highlighting still runs on a non-null text.
            holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderContentTv)
                .setTextWithHighLight(content, usrinfo?.name ?: "")
            // super like 标签
            if (usrinfo.getHasSuperLikeState()) {
                holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationHeaderContentIvSuperLike)
                    .visible()
            } else {
                holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationHeaderContentIvSuperLike)
                    .gone()
            }
            // 当前计算是否显示boost标签
            when {
                // The boosttag flag wins first; otherwise any message with isboostmsg == 1 shows
                // the badge. For example, boosttag 0 and three messages with one flagged gives a
                // count of 1, which is above 0, so the badge is visible. A null messageList counts
                // as 0, so the badge is hidden.
                boosttag == 1 -> {
                    holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationHeaderContentIvBoost)
                        .visible()
                }
                (item.messageList?.count { s -> s.messageData?.msghead?.isboostmsg == 1 }
                    ?: 0) > 0 -> {
                    holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationHeaderContentIvBoost)
                        .visible()
                }
                else -> {
                    holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationHeaderContentIvBoost)
                        .gone()
                }
            }
            // 当前是否显示vip图标
            if (usrinfo.isBlack) {
                // 显示vip
                holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationHeaderContentIvSmall)
                    .setImageDrawable(vipDrawable)
                // VIP names use the devkit_basic colour, and the else branch resets it so recycled
                // rows lose it.
                holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderContentTv)
                    .setColor(R.color.devkit_basic)
            } else {
                // Clears the crown so a recycled row does not show the previous user's badge.
                holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationHeaderContentIvSmall)
                    .setImageDrawable(null)
                holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderContentTv)
                    .setColor(R.color.devkit_light_text1)
            }
            // 是否显示新match点
            holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderContentTvDot).visibility =
                if (isnewmatch == 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Loaded on first use and reused for every VIP row bound by this provider instance.
     */
    private val vipDrawable by lazy { R.drawable.common_icon_avatar_crown.getDrawable() }
}
