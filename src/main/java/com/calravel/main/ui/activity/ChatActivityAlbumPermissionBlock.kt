/*
 * Wires the album permission request: a grant is handled by
 * ChatActivityAlbumPermissionGrantedCallback for the activity, while a denial shows the two-button
 * photo-selection permission dialog, whose result goes to
 * ChatActivityAlbumPermissionDialogCallback.
 */
package com.calravel.main.ui.activity

import com.calravel.common.ext.showPhotoSelectPermissionTwoButtonDialog
import com.cytalio.devkit.ext.OnPermissionCallbackDsl

/**
 * 相册权限
 */
internal class ChatActivityAlbumPermissionBlock(private val activity: ChatActivity) : (OnPermissionCallbackDsl) -> Unit {

    override operator fun invoke(requestPermission: OnPermissionCallbackDsl) {
        with(activity) {
            requestPermission.onPermissionGranted(ChatActivityAlbumPermissionGrantedCallback(this))
            requestPermission.onPermissionDenied { _, _ ->
                supportFragmentManager.showPhotoSelectPermissionTwoButtonDialog(this, ChatActivityAlbumPermissionDialogCallback(this))
            }
        }
    }
}
