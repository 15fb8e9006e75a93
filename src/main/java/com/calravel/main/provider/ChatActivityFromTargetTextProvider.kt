/*
 * Binds a chat row for a text message from the other user: it puts the message's text content into
 * a Spanny, makes the jump target's title inside it a coloured ClickableSpan, and shows the target
 * user's avatar. Members of ChatActivityCommonProvider are forwarded to the instance passed to the
 * constructor, which other providers can share. Avatar taps reach onChildClick only because init
 * registers the avatar view's id.
 */
package com.calravel.main.provider

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.iconDefault
import com.calravel.main.R
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.msgText
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.textContent
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityFromTargetTextProvider(chatActivityCommonProvider: ChatActivityCommonProvider) :
    MyProvider<MessageEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_target_text),
    ChatActivityCommonProvider by chatActivityCommonProvider {
    init {
        // Registering the avatar id is what makes the adapter report taps on that view to
        // onChildClick; without it the avatar tap never arrives.
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromTargetTextIvAvatar)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MessageEntity,
        position: Int,
    ) {
        when (view.id) {
            // Any other view id falls through and does nothing; the message and position are not
            // used for the profile action.
            R.id.mainRecyclerItemActivityChatFromTargetTextIvAvatar -> onProfileClick()
        }
    }

    override fun convert(holder: MyViewHolder, item: MessageEntity, layoutPosition: Int, payloads: List<Any>) {
        // Starts empty, so a message with null messageData or no text content shows an empty text.
        val spanny = Spanny()
        item.messageData?.textContent()?.let {
            spanny.append(it)
        }
        // Make the jump title inside the text clickable
        item.messageData?.msgText()?.let { msgText ->
            msgText.jumptarget?.let { jump ->
                val jumptitle = jump.jumptitle
                // A blank title is skipped, so no span is searched for or attached.
                if (jumptitle.isNotBlank()) {
                    spanny.findAndSpan(jumptitle) {
                        object : ClickableSpan() {
                            override fun updateDrawState(ds: TextPaint) {
                                // Overriding without calling super drops ClickableSpan's default
                                // link colour and underline, so the title is drawn only in
                                // devkit_light_text4.
                                ds.color = getColor(R.color.devkit_light_text4)
                            }

                            override fun onClick(widget: View) {
                                // The jump target captured while binding is passed on, so each row
                                // calls back with its own message's target.
                                onJumpTargetClick(jump)
                            }
                        }
                    }
                }
            }
        }
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatFromTargetTextTv)
            .apply {
                text = spanny
                // The ClickableSpan reacts to taps only once the text view handles span clicks,
                // which enableClickSpan is relied on to set up after the text is assigned.
                enableClickSpan()
            }
        // The avatar comes from targetUserInfo rather than from item, so every row bound here
        // shows the same user's picture, with iconDefault passed as the default icon.
        holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromTargetTextIvAvatar)
            .coilWith(targetUserInfo()?.secondHeading, R.dimen.devkit_100_dp, iconDefault)
    }

    /**
     * Fixed view type for this row layout; it differs from 100030 and 100029 used by the two Luxy
     * providers.
     */
    override val itemViewType: Int get() {
        return 100021
    }
}
