/*
 * Shows an incoming image message in the chat list. It loads the other user's avatar, sizes the
 * image view from the picture's reported width and height, and then loads the picture URL into it.
 * Taps on the avatar or the image are registered as child clicks and passed to the profile and
 * image handlers. Those handlers and the target user info come from the ChatActivityCommonProvider
 * that is passed in, through Kotlin class delegation.
 */
package com.calravel.main.provider

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.getIconDefault
import com.calravel.common.ext.getIconDefaultLuxyWhite
import com.calravel.main.R
import com.cytalio.devkit.ext.ImageContent
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getSecondHeading
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaImageView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder
import kotlin.math.min

class ChatActivityFromTargetImageProvider(private val chatActivityCommonProvider: ChatActivityCommonProvider) : MyProvider<MessageEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_target_image), ChatActivityCommonProvider by chatActivityCommonProvider {
    /**
     * These are scratch values for the non-square sizing branch, and that branch sets both before
     * reading them in the same convert call.
     */
    private var fixWidth = 0
    private var fixHeight = 0
    /**
     * Read once at construction; the longer side of a sized image never goes past this, and the
     * shorter side is kept at least half of it.
     */
    private val regularSize = app.resources.getDimension(R.dimen.devkit_255_dp).toInt()
    private val halfRegularSize = regularSize / 2

    init {
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromTargetImageIvAvatar, R.id.mainRecyclerItemActivityChatFromTargetImageIv)
    }

    /**
     * The adapter matches items to this provider by this view type number.
     */
    override val itemViewType: Int get() {
        return 100023
    }

    /**
     * The id of the tapped view decides which of the two registered child views was clicked.
     */
    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageEntity, position: Int) {
        if (view.id == R.id.mainRecyclerItemActivityChatFromTargetImageIvAvatar) {
            onProfileClick()
        } else if (view.id == R.id.mainRecyclerItemActivityChatFromTargetImageIv) {
            onImageClick(data)
        }
    }

    override fun convert(holder: MyViewHolder, item: MessageEntity, layoutPosition: Int, payloads: List<Any>) {
        // The `!!` throws if the holder has no container view or the layout has no avatar view.
        holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromTargetImageIvAvatar)!!.coilWith(targetUserInfo()?.getSecondHeading(), R.dimen.devkit_100_dp, getIconDefault())
        item.messageData?.ImageContent()?.apply {
            picitem?.apply {
                val view = holder.containerView?.findViewById<SpaImageView>(R.id.mainRecyclerItemActivityChatFromTargetImageIv)!!
                when {
                    // A missing dimension falls back to a square regularSize box, and it also
                    // keeps the ratio below from dividing by zero.
                    width == 0 || height == 0 -> {
                        view.changeLayoutParams(regularSize, regularSize)
                    }

                    // A square picture keeps its own size up to regularSize, so 100x100 stays
                    // 100x100 and 2000x2000 becomes regularSize on each side.
                    width == height -> {
                        view.changeLayoutParams(min(regularSize, width), min(regularSize, height))
                    }

                    else -> {
                        // Longer side takes regularSize, shorter side is kept at least halfRegularSize
                        val per = width / height.toFloat()
                        // For a landscape picture with regularSize 600, take 1200x300 (per 4):
                        // width 600 gives height 150, which is below 300, so height becomes 300
                        // and width becomes min(1200, 600) = 600.
                        if (per > 1) {
                            fixWidth = regularSize
                            fixHeight = (fixWidth / per).toInt()
                            if (fixHeight < halfRegularSize) {
                                fixHeight = halfRegularSize
                                fixWidth = min((fixHeight * per).toInt(), regularSize)
                            }
                        } else {
                            // For a portrait picture with regularSize 600, take 300x900 (per about
                            // 0.33): height 600 gives width 200, which is below 300, so width
                            // becomes 300 and height becomes min(900, 600) = 600.
                            fixHeight = regularSize
                            fixWidth = (fixHeight * per).toInt()
                            if (fixWidth < halfRegularSize) {
                                fixWidth = halfRegularSize
                                fixHeight = min((fixWidth / per).toInt(), regularSize)
                            }
                        }
                        view.changeLayoutParams(fixWidth, fixHeight)
                    }
                }
                // The image loads only after the layout size is set, and the placeholder shows
                // until the load finishes.
                view.coilWith(picurl, placeholder = getIconDefaultLuxyWhite())
            }
        }
    }
}
