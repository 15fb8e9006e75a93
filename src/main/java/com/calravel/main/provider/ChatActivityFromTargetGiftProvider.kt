/*
 * Renders a chat row for a gift sent by the other user. It binds the avatar from targetUserInfo()
 * and the gift image, preferring the flash URL when isUrl accepts it. It then shows the
 * description with "Send " removed, and a leading number before the first space is colored red.
 * Only the avatar is clickable, and it is routed to the delegated onProfileClick. The gift's text
 * fields are decoded with toStringUtf8 before use.
 */
package com.calravel.main.provider

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.iconDefault
import com.calravel.common.ext.isDigit
import com.calravel.common.ext.isUrl
import com.calravel.main.R
import com.cytalio.devkit.ext.GiftContent
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityFromTargetGiftProvider(private val chatActivityCommonProvider: ChatActivityCommonProvider) : MyProvider<MessageEntity, MyViewHolder>(
    R.layout.main_recycler_item_activity_chat_from_target_gift), ChatActivityCommonProvider by (chatActivityCommonProvider) {

    /**
     * This is 100025, distinct from the contact (100027) and text (100020) providers.
     */
    override val itemViewType: Int get() = 100025

    init {
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromTargetGiftIvAvatar)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: MyViewHolder, item: MessageEntity, layoutPosition: Int, payloads: List<Any>) {
        holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromTargetGiftIvAvatar)!!.coilWith(targetUserInfo()?.secondHeading, R.dimen.devkit_100_dp, iconDefault)
        // If messageData, GiftContent() or gift is null, nothing inside the let is bound.
        item.messageData?.GiftContent()?.gift?.let { gift ->
            val giftFlashUrl = gift.giftflashurl.toStringUtf8()
            val giftUrl = gift.gifturl.toStringUtf8()
            // The static gifturl is the fallback whenever the flash URL fails isUrl, and that
            // fallback is not checked itself.
            if (giftFlashUrl.isUrl()) {
                holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromTargetGiftIv)!!.coilWith(giftFlashUrl)
            } else {
                holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromTargetGiftIv)!!.coilWith(giftUrl)
            }
            // Kotlin's replace removes every "Send " occurrence, not just a leading one, so "Send
            // 3 Roses" becomes "3 Roses".
            val giftdesc = gift.giftdesc.toStringUtf8().replace("Send ", "")
            // For "3 Roses" index is 1, and for a single word such as "Rose" it is -1.
            val index = giftdesc.indexOf(" ")
            // The span is applied only when a space exists and isDigit accepts the text
            // before it; otherwise the text is set plainly.
            if (index != -1 && giftdesc.substring(0, index).isDigit()) {
                // Highlight the text before the first space in red
                holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatFromTargetGiftTvTitle)!!.text = SpannableString(giftdesc).apply {
                    // The span covers [0, index), so for "3 Roses" only "3" is red, and text later
                    // inserted at either edge does not pick up the color.
                    setSpan(ForegroundColorSpan(getColor(R.color.devkit_red)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatFromTargetGiftTvTitle)!!.text = giftdesc
            }
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageEntity, position: Int) {
        when (view.id) {
            R.id.mainRecyclerItemActivityChatFromTargetGiftIvAvatar -> onProfileClick()
        }
    }

}
