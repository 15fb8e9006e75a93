/*
 * Runs once album permission is granted: it opens a photo picker limited to one image, loads the
 * first picked image through Coil to read its pixel size, then sends it as an image message. The
 * permission list and the all flag are not used, and an empty pick ends the flow silently.
 */
package com.calravel.main.ui.activity

import androidx.core.graphics.drawable.toBitmap
import com.calravel.common.ext.toPhotoSelect
import com.cytalio.devkit.ext.coilDrawable
import com.cytalio.devkit.ext.joint

internal class ChatActivityAlbumPermissionGrantedCallback(private val chatActivity: ChatActivity) :
    (List<String?>?, Boolean) -> Unit {
    override fun invoke(permissions: List<String?>?, all: Boolean) {
        chatActivity.toPhotoSelect(1) { images ->
            val entity = images.firstOrNull() ?: return@toPhotoSelect
            // Load the picked image to learn its size before sending it
            chatActivity.coilDrawable(entity.path) {
                target { result ->
                    val bitmap = result.toBitmap()
                    "message_chat_btn_photo".joint()
                    chatActivity.viewModel.sendImageMessage(
                        entity.apply {
                            // The picked entity is changed in place, so the sent message carries
                            // the decoded bitmap's width and height.
                            width = bitmap.width
                            height = bitmap.height
                        }
                    )
                }
            }
        }
    }
}
