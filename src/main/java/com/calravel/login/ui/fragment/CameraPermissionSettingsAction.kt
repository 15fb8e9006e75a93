/*
 * Click handler for the dialog that the camera denial handler shows; any index other than 1 is
 * ignored, so no action runs.
 */
package com.calravel.login.ui.fragment

import com.hjq.permissions.Permission
import com.cytalio.devkit.ext.jumpToAppPermissionDetail

/**
 * 相机权限引导弹窗的按钮点击处理器。
 */
internal class CameraPermissionSettingsAction(
    private val fragment: AddFirstPhotoFragment,
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        // 按钮 1 跳转到应用权限详情页
        if (which == 1) {
            fragment.jumpToAppPermissionDetail(Permission.CAMERA)
        }
    }
}
