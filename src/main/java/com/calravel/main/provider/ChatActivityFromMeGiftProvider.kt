/*
 * Binds a gift message to a chat row sent by the local user. It loads the gift image and shows a
 * trimmed description whose leading number can be coloured red. It also shows or hides a fail icon
 * based on sendStatus. Taps on that icon go to onRetryClick, supplied by the delegated
 * ChatActivityCommonProvider. The icon's visibility and its click handling both test the same
 * status value, 100001.
 */
package com.calravel.main.provider

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.isDigit
import com.calravel.common.ext.isUrl
import com.calravel.main.R
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.GiftContent
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

//chat--发送消息中--送礼物
class ChatActivityFromMeGiftProvider(private val chatActivityCommonProvider: ChatActivityCommonProvider) : MyProvider<MessageEntity, MyViewHolder>(
    R.layout.main_recycler_item_activity_chat_from_me_gift
), ChatActivityCommonProvider by chatActivityCommonProvider {

    init {
        // Only views registered here are passed to onChildClick; without this line, taps on the
        // fail icon are never delivered.
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromMeGiftIvFail)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MessageEntity,
        position: Int
    ) {
        when (view.id) {
            R.id.mainRecyclerItemActivityChatFromMeGiftIvFail -> {
                // This repeats the status test used for the icon's visibility in convert, so a tap
                // under any other status is ignored.
                if (data.sendStatus == 100001) {
                    onRetryClick(data)
                }
            }
        }
    }

    /**
     * The adapter matches this value to pick this provider for a row; the image provider uses
     * 100022 for the same purpose.
     */
    override val itemViewType: Int get() = 100024

    override fun convert(
        holder: MyViewHolder,
        item: MessageEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        // If any link in this chain is null, the image and title are left untouched and only the
        // fail icon is updated.
        val gift = item.messageData?.GiftContent()?.gift
        if (gift != null) {
            val giftGif = gift.giftflashurl.toStringUtf8()
            val giftUrl = gift.gifturl.toStringUtf8()
            // The flash URL is used whenever isUrl accepts it; otherwise gifturl is loaded without
            // any check. Both are requested at size 244.
            if (giftGif.isUrl()) {
                holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromMeGiftIv)!!.coilWith(giftGif) { size(244) }
            } else {
                holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromMeGiftIv)!!.coilWith(giftUrl) { size(244) }
            }
            // Every "Send " is removed, not only a leading one. For example, "Send 3 Roses"
            // becomes "3 Roses" and index is 1, so "3" is the part tested by isDigit and coloured.
            val newText = gift.giftdesc.toStringUtf8().replace("Send ", "")
            val index = newText.indexOf(" ")
            // Only the text before the first space is coloured red, and only when isDigit()
            // accepts that part; indexOf returns -1 when there is no space, which would make
            // setSpan throw.
            if (index != -1 && newText.substring(0, index).isDigit()) {
                holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatFromMeGiftTvTitle)!!
                    .setText(SpannableString(newText).apply { setSpan(ForegroundColorSpan(getColor(R.color.devkit_red)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) })
            } else {
                // This branch is taken when there is no space or when isDigit rejects the first
                // word; the text is then shown with no span.
                holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatFromMeGiftTvTitle)!!.setText(newText)
            }
        }
        //发送失败
        holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromMeGiftIvFail)!!.visibility =
            if (item.sendStatus == 100001) View.VISIBLE else View.GONE
    }

}
