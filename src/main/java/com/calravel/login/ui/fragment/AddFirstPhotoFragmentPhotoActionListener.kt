/*
 * Turns a chosen photo option index into a permission request on the fragment, each with its own
 * result callback; any other index does nothing.
 */
package com.calravel.login.ui.fragment

import com.hjq.permissions.Permission
import com.cytalio.devkit.ext.requestPermission

/**
 * 权限选项的分发处理器：0 申请存储权限，1 申请相机 + 存储权限。
 */
internal class AddFirstPhotoFragmentPhotoActionListener(
    private val fragment: AddFirstPhotoFragment,
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        when (which) {
            0 -> fragment.requestPermission(
                *Permission.Group.STORAGE,
                callback = AddFirstPhotoFragmentStoragePermissionBlock(fragment),
            )

            // Camera and storage are asked for in one request, so one callback handles the result
            // for both.
            1 -> fragment.requestPermission(
                Permission.CAMERA,
                *Permission.Group.STORAGE,
                callback = CameraPermissionRequestBlock(fragment),
            )
        }
    }
}
