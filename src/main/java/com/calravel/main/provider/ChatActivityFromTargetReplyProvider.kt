/*
 * Shows an incoming quick-reply message: a prompt text, one tappable row for each reply option,
 * and the other user's avatar. convert reads the reply content from the message data and sorts a
 * copy of its options by index. It then hands that copy to createTextView, which rebuilds the
 * option container. A tap on an option calls the delegated onReplyClick with the whole message and
 * the chosen option, and a tap on the avatar calls onProfileClick.
 */
package com.calravel.main.provider

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.calravel.proto.ChannelMsg
import com.calravel.proto.QuickReplyOption
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getSecondHeading
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.replyContent
import com.cytalio.devkit.ext.setColorString
import com.cytalio.devkit.ext.setStyle
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityFromTargetReplyProvider(private val chatActivityCommonProvider: ChatActivityCommonProvider) : MyProvider<MessageEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_target_reply), ChatActivityCommonProvider by chatActivityCommonProvider {
    init {
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromTargetReplyIvAvatar)
    }

    override val itemViewType: Int get() {
        return 100028
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageEntity, position: Int) {
        if (view.id == R.id.mainRecyclerItemActivityChatFromTargetReplyIvAvatar) {
            onProfileClick()
        }
    }

    override fun convert(holder: MyViewHolder, item: MessageEntity, layoutPosition: Int, payloads: List<Any>) {
        // If there is no message data or no reply content, the text and option binding is skipped,
        // but the avatar below is still loaded.
        item.messageData?.let { messageData ->
            messageData.replyContent()?.apply {
                holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatFromTargetReplyTv)!!.setText(text?.toStringUtf8())
                // sortBy sorts in place, so the options are copied into a mutable list first;
                // lists of zero or one item skip the sort.
                val options = optionsList.toMutableList()
                if (options.size > 1) {
                    options.sortBy { it.index }
                }
                createTextView(messageData, holder, options)
            }
        }
        holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromTargetReplyIvAvatar)!!.coilWith(targetUserInfo()?.getSecondHeading(), R.dimen.devkit_100_dp)
    }

    /**
     * Builds one full-width, centered, bold text row for each option, in the order given, inside
     * the reply container.
     */
    fun createTextView(channelMsg: ChannelMsg, holder: MyViewHolder, data: List<QuickReplyOption>) {
        val replyLl = holder.containerView?.findViewById<LinearLayout>(R.id.mainRecyclerItemActivityChatFromTargetReplyLl)!!
        // Holders are reused, so clearing the container first stops rows from an earlier message
        // from piling up with the new ones.
        replyLl.removeAllViews()
        data.forEach { option ->
            val textView = SpaTextView(holder.itemView.context)
            textView.layoutParams = LinearLayout.LayoutParams(matchLayoutParams, app.resources.getDimension(R.dimen.devkit_44_dp).toInt())
            textView.gravity = Gravity.CENTER
            textView.setStyle(R.style.DevKit_Body2_16_Basic_Bold_Font_Theme)
            textView.setColorString("#FF3478FF")
            textView.text = option.text.toStringUtf8()
            // Each click lambda keeps its own option and the message it came from, so a tap
            // reports exactly the row that was tapped.
            textView.click {
                onReplyClick(channelMsg, option)
            }
            replyLl.addView(textView)
        }
    }
}
