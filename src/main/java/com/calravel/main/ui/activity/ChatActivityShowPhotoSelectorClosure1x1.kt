package com.calravel.main.ui.activity

import com.calravel.common.ext.showPhotoSelectPermissionTwoButtonDialog
import com.cytalio.devkit.ext.OnPermissionCallbackDsl

/**
 * 相册权限
 */
internal class ChatActivityShowPhotoSelectorClosure1x1(private val activity: ChatActivity) : (OnPermissionCallbackDsl) -> Unit {

    /**
     * Registers both outcomes on the permission request; granting opens the photo selector,
     * denying shows a two-button dialog instead of failing silently.
     */
    override operator fun invoke(requestPermission: OnPermissionCallbackDsl) {
        with(activity) {
            requestPermission.onPermissionGranted(ChatActivityShowPhotoSelectorClosure1x1x1(this))
            requestPermission.onPermissionDenied { _, _ ->
                supportFragmentManager.showPhotoSelectPermissionTwoButtonDialog(this, ChatActivityShowPhotoSelectorClosure1x1x2x1(this))
            }
        }
    }
}
