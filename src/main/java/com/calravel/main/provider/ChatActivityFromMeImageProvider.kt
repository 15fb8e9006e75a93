/*
 * Sizes and loads an outgoing image message in a chat row. The picture's stored width and height
 * are fitted inside a square bound of devkit_255_dp, and the short side is kept at least half that
 * bound. A local thumbnail file is loaded if one resolves; otherwise the remote picurl is loaded.
 * A fail icon shows when sendStatus is 100001. Its taps go to onRetryClick, and taps on the image
 * go to onImageClick, both from the delegated ChatActivityCommonProvider.
 */
package com.calravel.main.provider

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.ImageContent
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.toFile
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaImageView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder
import kotlin.math.min

//chat--发送消息中--发送图片
class ChatActivityFromMeImageProvider(private val chatActivityCommonProvider: ChatActivityCommonProvider) : MyProvider<MessageEntity, MyViewHolder>(
    R.layout.main_recycler_item_activity_chat_from_me_image
), ChatActivityCommonProvider by chatActivityCommonProvider {

    /**
     * These are scratch values shared by every row this provider binds. The non-square branch
     * assigns both before reading them, so nothing carries over between binds.
     */
    private var fixWidth = 0
    private var fixHeight = 0
    /**
     * This is a pixel size read once at construction, so the app must be reachable through getApp
     * before this provider is created.
     */
    private val regularSize = getApp().resources.getDimension(R.dimen.devkit_255_dp).toInt()
    private val halfRegularSize = regularSize / 2

    init {
        // Both views must be registered here, or onChildClick never receives their taps.
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromMeImageIvFail, R.id.mainRecyclerItemActivityChatFromMeImageIv)
    }

    override val itemViewType: Int get() = 100022

    override fun convert(holder: MyViewHolder, item: MessageEntity, layoutPosition: Int, payloads: List<Any>) {
        //发送失败
        holder.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromMeImageIvFail)!!.visibility =
            if (item.sendStatus == 100001) View.VISIBLE else View.GONE
        item.messageData?.ImageContent()?.picitem?.let { picItem ->
            holder.containerView?.findViewById<SpaImageView>(R.id.mainRecyclerItemActivityChatFromMeImageIv)!!.apply {
                // A zero side falls back to the full square and also stops the ratio below from
                // dividing by zero.
                if (picItem.width == 0 || picItem.height == 0) {
                    changeLayoutParams(regularSize, regularSize)
                } else if (picItem.width == picItem.height) {
                    // A square keeps its natural size up to the bound: 100x100 stays 100x100, and
                    // 400x400 shrinks to regularSize on each side.
                    changeLayoutParams(min(regularSize, picItem.width), min(regularSize, picItem.height))
                } else {
                    // Worked example with regularSize 255 and half 127: a 600x200 image gives
                    // ratio 3 and a height of 85, which is below 127. The height is raised to 127,
                    // and the width becomes min(381, 255), which is 255.
                    val ratio = picItem.width.toFloat() / picItem.height
                    if (ratio > 1f) {
                        fixWidth = regularSize
                        fixHeight = (regularSize / ratio).toInt()
                        if (fixHeight < halfRegularSize) {
                            fixHeight = halfRegularSize
                            fixWidth = min((halfRegularSize * ratio).toInt(), regularSize)
                        }
                    } else {
                        // For portrait images with regularSize 255: 200x300 gives a width of 170,
                        // so 170x255 is kept. 100x400 gives a width of 63, which is raised to 127,
                        // and the height becomes min(508, 255), which is 255.
                        fixHeight = regularSize
                        fixWidth = (regularSize * ratio).toInt()
                        if (fixWidth < halfRegularSize) {
                            fixWidth = halfRegularSize
                            fixHeight = min((halfRegularSize / ratio).toInt(), regularSize)
                        }
                    }
                    changeLayoutParams(fixWidth, fixHeight)
                }
                // toFile is evaluated twice, once to test and once to load. Only the local-file
                // branch passes devkit_6_dp to coilWith.
                if (picItem.thumbpiclistList?.firstOrNull()?.picurl?.toFile() != null) {
                    val file = picItem.thumbpiclistList?.firstOrNull()?.picurl?.toFile()
                    coilWith(file!!, R.dimen.devkit_6_dp)
                } else {
                    coilWith(picItem.picurl)
                }
            }
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageEntity, position: Int) {
        when (view.id) {
            R.id.mainRecyclerItemActivityChatFromMeImageIvFail -> {
                if (data.sendStatus == 100001) {
                    onRetryClick(data)
                }
            }

            // An image tap is forwarded whatever the send status is.
            R.id.mainRecyclerItemActivityChatFromMeImageIv -> onImageClick(data)
        }
    }
}
