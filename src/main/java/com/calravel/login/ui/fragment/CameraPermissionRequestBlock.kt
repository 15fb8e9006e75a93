/*
 * Attaches the granted and denied handlers for the camera and storage request to the permission
 * callback DSL, each bound to the same fragment.
 */
package com.calravel.login.ui.fragment

import com.cytalio.devkit.ext.OnPermissionCallbackDsl

/**
 * 相机 + 存储权限申请结果处理器。
 */
internal class CameraPermissionRequestBlock(
    private val fragment: AddFirstPhotoFragment,
) : (OnPermissionCallbackDsl) -> Unit {
    override fun invoke(requestPermission: OnPermissionCallbackDsl) {
        requestPermission.onPermissionGranted(AddFirstPhotoFragmentCameraGrantedCallback(fragment))
        requestPermission.onPermissionDenied(CameraPermissionDeniedHandler(fragment))
    }
}
