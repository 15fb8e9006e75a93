/*
 * Binds a chat row that shows a send time, a title and a body text from a message's msgText, and
 * passes the message's jump target to onLuxyNewClick when the row is tapped. It is the image
 * variant without the picture.
 */
package com.calravel.main.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.cytalio.devkit.ext.microSendTime
import com.cytalio.devkit.ext.msgText
import com.cytalio.devkit.ext.toPatternStringWithTimeMessage
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityTextLuxyNewProvider(chatActivityCommonProvider: ChatActivityCommonProvider) :
    MyProvider<MessageEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_text_luxy_new),
    ChatActivityCommonProvider by chatActivityCommonProvider {
    override fun onClick(helper: BaseViewHolder, view: View, data: MessageEntity, position: Int) {
        // A message lacking messageData, msgText or a jumptarget makes the tap do nothing.
        data.messageData?.msgText()?.jumptarget?.let {
            onLuxyNewClick(it)
        }
    }

    override fun convert(holder: MyViewHolder, item: MessageEntity, layoutPosition: Int, payloads: List<Any>) {
        // Nothing is written when messageData is null, and title and content stay unchanged when
        // msgText is null, so a reused row keeps its earlier text.
        item.messageData?.let { channelMsg ->
            holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatTextLuxyNewTvTime).text =
                channelMsg.microSendTime()?.toPatternStringWithTimeMessage()
            channelMsg.msgText()?.let {
                holder.containerView
                    .findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatTextLuxyNewTvTitle).text =
                    it.title.toStringUtf8()
                holder.containerView
                    .findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatTextLuxyNewTvContent).text =
                    it.text.toStringUtf8()
            }
        }
    }

    override val itemViewType: Int get() {
        // Fixed view type for this row layout, distinct from the image variant's 100030.
        return 100029
    }
}
