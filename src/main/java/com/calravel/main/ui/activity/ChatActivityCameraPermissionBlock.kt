/*
 * Handles the camera permission request for the chat screen. When granted, it opens photo capture,
 * loads the first captured media with Coil, stores the decoded bitmap's size on that media and
 * sends it as an image message through the view model. When denied, it shows a two-button dialog
 * that can lead to the app's permission settings.
 */
package com.calravel.main.ui.activity

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.target.Target
import com.calravel.common.ext.showCameraPermissionTwoButtonDialog
import com.calravel.common.ext.toTakePhoto
import com.cytalio.devkit.ext.OnPermissionCallbackDsl
import com.cytalio.devkit.ext.coilDrawable
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jumpToAppPermissionDetail

/**
 * 相机权限
 */
internal class ChatActivityCameraPermissionBlock(private val activity: ChatActivity) : (OnPermissionCallbackDsl) -> Unit {

    override operator fun invoke(requestPermission: OnPermissionCallbackDsl) {
        with(activity) {
            requestPermission.onPermissionGranted { _, _ ->
                toTakePhoto {
                    // Only the first result is used, so an empty result list sends nothing.
                    it.getOrNull(0)?.let { localMedia ->
                        coilDrawable(this, localMedia.path) {
                            target(object : Target {
                                override fun onStart(placeholder: Drawable?) {}
                                // Load failures are ignored, so an image that cannot be decoded is
                                // never sent.
                                override fun onError(error: Drawable?) {}
                                override fun onSuccess(result: Drawable) {
                                    val bitmap = result.toBitmap()
                                    "message_chat_btn_photo".joint()
                                    with(viewModel) {
                                        // Width and height are filled in before sending so the
                                        // message carries the decoded image's pixel size.
                                        localMedia.width = bitmap.width
                                        localMedia.height = bitmap.height
                                        sendImageMessage(localMedia)
                                    }
                                }
                            })
                        }
                    }
                }
            }
            requestPermission.onPermissionDenied { _, _ ->
                supportFragmentManager.showCameraPermissionTwoButtonDialog(this) {
                    // Only a dialog result of 1 opens the camera permission settings page; any
                    // other result does nothing here.
                    if (it == 1) {
                        jumpToAppPermissionDetail("android.permission.CAMERA")
                    }
                }
            }
        }
    }
}
