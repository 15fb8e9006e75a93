/*
 * Binds a chat row that shows a send time, title, body text and picture taken from a message's
 * msgText, and turns a tap anywhere on the row into onLuxyNewClick with the message's jump target.
 * It matches ChatActivityTextLuxyNewProvider except for the image view and its view type.
 */
package com.calravel.main.provider

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.microSendTime
import com.cytalio.devkit.ext.msgText
import com.cytalio.devkit.ext.toPatternStringWithTimeMessage
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityImageLuxyNewProvider(chatActivityCommonProvider: ChatActivityCommonProvider) :
    MyProvider<MessageEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_image_luxy_new),
    ChatActivityCommonProvider by chatActivityCommonProvider {
    /**
     * A message lacking messageData, msgText or a jumptarget makes the tap do nothing.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: MessageEntity, position: Int) {
        data.messageData?.msgText()?.jumptarget?.let {
            onLuxyNewClick(it)
        }
    }


    override fun convert(holder: MyViewHolder, item: MessageEntity, layoutPosition: Int, payloads: List<Any>) {
        // Nothing is written when messageData is null, and title, content and image are left as
        // they were when msgText is null, so a reused row keeps what it showed before.
        item.messageData?.let { channelMsg ->
            holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatImageLuxyNewTvTime).text =
                channelMsg.microSendTime()?.toPatternStringWithTimeMessage()
            channelMsg.msgText()?.let {
                holder.containerView
                    .findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatImageLuxyNewTvTitle).text =
                    it.title.toStringUtf8()
                holder.containerView
                    .findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatImageLuxyNewTvContent).text =
                    it.text.toStringUtf8()
                holder.containerView
                    .findViewById<ImageView>(R.id.mainRecyclerItemActivityChatImageLuxyNewIv).coilWith(it.picitem.picurl)
            }
        }
    }

    override val itemViewType: Int get() {
        // Fixed view type for this row layout, distinct from the text-only variant's 100029.
        return 100030
    }
}
