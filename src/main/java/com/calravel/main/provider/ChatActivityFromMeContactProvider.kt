/*
 * Draws a contact-info message sent by the local user. The icon depends on whether the contact is
 * WhatsApp, and the title and content come from `type()` and `id`. A failure icon shows only when
 * `sendStatus` is 100001. The `init` block registers the failure icon and the contact container as
 * child click targets. `onChildClick` then sends failure-icon taps to `onRetryClick` and container
 * taps to `onContactClick`.
 */
package com.calravel.main.provider

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.cytalio.devkit.ext.ContactInfoContent
import com.cytalio.devkit.ext.isWhatsApp
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.type
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

// 本端发出的联系方式消息
class ChatActivityFromMeContactProvider(private val chatActivityCommonProvider: ChatActivityCommonProvider) :
    MyProvider<MessageEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_me_contact),
    ChatActivityCommonProvider by chatActivityCommonProvider {

    /**
     * Only ids registered here reach `onChildClick`, so a new clickable child view must be added
     * to this list too.
     */
    init {
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromMeContactIvFail, R.id.mainRecyclerItemActivityChatFromMeContactLl)
    }

    /**
     * A fixed view-type value returned for every row this provider binds.
     */
    override val itemViewType: Int
        get() = 100026

    override fun convert(
        holder: MyViewHolder,
        item: MessageEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        // When `messageData` is null or cannot be read as contact content, the icon, title and
        // content views keep whatever the reused holder last showed.
        item.messageData?.ContactInfoContent()?.apply {
            // Any contact that is not WhatsApp gets the `ins` icon, with no third option.
            if (isWhatsApp()) {
                holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromMeContactIv).setImageResource(R.drawable.common_dialog_face_me_icon_phone)
            } else {
                holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromMeContactIv).setImageResource(R.drawable.common_dialog_face_me_icon_ins)
            }
            holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatFromMeContactTvTitle).text = type()
            holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatFromMeContactTvContent).text = id
        }


        // 100001: send failed
        holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromMeContactIvFail)
            .visibility = if (item.sendStatus == 100001) View.VISIBLE else View.GONE

    }


    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MessageEntity,
        position: Int
    ) {
        when (view.id) {
            R.id.mainRecyclerItemActivityChatFromMeContactIvFail -> {
                // Status is checked again at click time, so `onRetryClick` fires only for a
                // message that is still in the failed state.
                if (data.sendStatus == 100001) {
                    onRetryClick(data)
                }
            }

            // `false` for `fromTarget` marks this contact as one the local user sent, not the
            // partner.
            R.id.mainRecyclerItemActivityChatFromMeContactLl -> onContactClick(data,false)
        }
    }


}
