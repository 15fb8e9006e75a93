/*
 * Fills one recycled search-result row from a ConversationMsgEntity: it hides the count view,
 * then, when conversationEntity and its conversationData exist, loads the avatar, sets the small
 * icon and name color from usrinfo.isBlack, and toggles the super-like and boost badges. It always
 * ends by writing the last message's text into the description view with the adapter's content
 * highlighted, using an empty string when there is no last message. Both branches of every toggle
 * set the view explicitly, so a reused row does not keep badges from an earlier result.
 */
package com.calravel.main.adapter

import android.view.View
import android.widget.ImageView
import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.common.ext.iconDefault
import com.calravel.main.R
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setTextWithHighLight
import com.cytalio.devkit.ext.textContent
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * Acts as a bind function taking holder, entity, position and payloads; it reads vipDrawable and
 * content from the adapter it was built with, and does not use position or payloads.
 */
internal class ConversationSearchViewAdapterResultItemBinder(
    private val adapter: ConversationSearchViewAdapter
) : (MyViewHolder, ConversationMsgEntity, Int, List<Any>?) -> Unit {


    override fun invoke(
        holder: MyViewHolder,
        entity: ConversationMsgEntity,
        position: Int,
        payloads: List<Any>?
    ) {
        // Search results never show the count view, whatever the entity holds.
        holder.containerView?.findViewById<View>(R.id.mainRecyclerItemFragmentConversationTvCount)
            ?.gone()

        entity.conversationEntity?.run {
            conversationData?.let { conversation ->
                holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationIv)!!
                    .coilWith(
                        data = conversation.usrinfo.secondHeading,
                        placeholder = iconDefault, radiusDimen = R.dimen.devkit_100_dp
                    )
                //小图标
                if (conversation.usrinfo.isBlack) {
                    // The small icon and the name color are set together in both branches; the
                    // other branch clears the icon by passing null.
                    holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationIvSmall)!!
                        .setImageDrawable(adapter.vipDrawable)
                    holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationTvName)!!
                        .setColor(R.color.devkit_basic)

                } else {
                    holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationIvSmall)!!
                        .setImageDrawable(null)
                    holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationTvName)!!
                        .setColor(R.color.devkit_light_text1)
                }
                holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationTvName)!!
                    .text = conversation.usrinfo.name
                //超喜欢
                if (conversation.usrinfo.hasSuperLikeState) {
                    holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationIvSuperLike)
                        ?.visible()
                } else {
                    holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationIvSuperLike)
                        ?.gone()
                }
                // Boost badge: shown when the conversation is boost-tagged or holds any boost message
                if (conversation.boosttag != 1) {
                    // When boosttag is not 1 the badge depends on the messages: with three
                    // messages of which one has isboostmsg 1, count is 1 and the badge shows; with
                    // no such message, or an empty or null list, it is hidden.
                    if (!entity.messageList.isNullOrEmpty()) {
                        val count = entity.messageList?.count {
                            it.messageData?.msghead?.isboostmsg == 1
                        } ?: 0
                        if (count > 0) {
                            holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationIvSuperBoost)
                                ?.visible()
                        } else {
                            holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationIvSuperBoost)
                                ?.gone()
                        }
                    } else {
                        holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationIvSuperBoost)
                            ?.gone()
                    }
                } else {
                    // A boosttag of 1 shows the badge without scanning the messages.
                    holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemFragmentConversationIvSuperBoost)
                        ?.visible()
                }

            }
        }
        (holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationTvDesc)!!.setTextWithHighLight(
            adapter.content,
            entity.getLastMessage()?.messageData?.textContent() ?: ""
        ))
    }
}
