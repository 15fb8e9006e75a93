/*
 * Renders a chat row for a contact card sent by the other user. The avatar comes from
 * targetUserInfo(), and the icon depends on isWhatsApp. The title comes from the content's type()
 * and the body from its id. Taps on the avatar go to onProfileClick, and taps on the card
 * container go to onContactClick. Both handlers come from the delegated
 * ChatActivityCommonProvider, so this class only binds views and routes clicks.
 */
package com.calravel.main.provider

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.iconDefault
import com.calravel.main.R
import com.cytalio.devkit.ext.ContactInfoContent
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isWhatsApp
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.type
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityFromTargetContactProvider(private val chatActivityCommonProvider: ChatActivityCommonProvider) : MyProvider<MessageEntity, MyViewHolder>(
    R.layout.main_recycler_item_activity_chat_from_target_contact), ChatActivityCommonProvider by (chatActivityCommonProvider) {

    /**
     * This value, 100027, differs from the text (100020) and gift (100025) providers.
     */
    override val itemViewType: Int get() = 100027

    init {
        // Two views are registered, and onChildClick tells them apart by view id.
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromTargetContactIvAvatar, R.id.mainRecyclerItemActivityChatFromTargetContactCl)
    }

    override fun convert(holder: MyViewHolder, item: MessageEntity, layoutPosition: Int, payloads: List<Any>) {
        // If targetUserInfo() returns null, null is passed to coilWith as the avatar source, with
        // iconDefault as the third argument.
        holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromTargetContactIvAvatar)!!.coilWith(targetUserInfo()?.secondHeading, R.dimen.devkit_100_dp, iconDefault)
        // When messageData is null or ContactInfoContent() returns null, the let block is skipped
        // and none of the card's icon or texts are set in this call.
        item.messageData?.ContactInfoContent()?.let { content ->
            if (content.isWhatsApp()) {
                holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromTargetContactIv)!!.imageResource = R.drawable.common_dialog_face_me_icon_phone
            } else {
                holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromTargetContactIv)!!.imageResource = R.drawable.common_dialog_face_me_icon_ins
            }
            holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatFromTargetContactTvTitle)!!.text = content.type()
            holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatFromTargetContactTvContent)!!.text = content.id
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageEntity, position: Int) {
        when (view.id) {
            R.id.mainRecyclerItemActivityChatFromTargetContactIvAvatar -> onProfileClick()
            // The tap area is the whole card container, and the message itself is passed along
            // with the true flag.
            R.id.mainRecyclerItemActivityChatFromTargetContactCl -> onContactClick(data, true)
        }
    }

}
