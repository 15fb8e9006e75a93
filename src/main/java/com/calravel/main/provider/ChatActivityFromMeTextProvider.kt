/*
 * Renders a chat row for a text message the current user sent, binding the text and showing the
 * fail icon only for a failed send. Taps on that icon reach onChildClick and go to onRetryClick,
 * which, like the other ChatActivityCommonProvider members, is delegated to the constructor's
 * chatActivityCommonProvider instance.
 */
package com.calravel.main.provider

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.cytalio.devkit.ext.textContent
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityFromMeTextProvider(private val chatActivityCommonProvider: ChatActivityCommonProvider) : MyProvider<MessageEntity, MyViewHolder>(
    R.layout.main_recycler_item_activity_chat_from_me_text), ChatActivityCommonProvider by (chatActivityCommonProvider) {

    /**
     * This provider reports 100020, while the contact and gift providers report 100027 and 100025,
     * so each row kind has its own value.
     */
    override val itemViewType: Int get() = 100020

    init {
        // Registering the fail icon is what lets onChildClick below receive taps on it.
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromMeTextIvFail)
    }

    override fun convert(holder: MyViewHolder, item: MessageEntity, layoutPosition: Int, payloads: List<Any>) {
        // 100001 is the failed send status, which shows the retry icon
        holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromMeTextIvFail)!!.visibility = if (item.sendStatus == 100001) View.VISIBLE else View.GONE
        holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatFromMeTextTv)!!.text = item.messageData?.textContent()
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageEntity, position: Int) {
        when (view.id) {
            // The status is checked again at tap time, so a tap on a row whose send did not fail
            // does nothing.
            R.id.mainRecyclerItemActivityChatFromMeTextIvFail -> if (data.sendStatus == 100001) {
                onRetryClick(data)
            }
        }
    }

}
