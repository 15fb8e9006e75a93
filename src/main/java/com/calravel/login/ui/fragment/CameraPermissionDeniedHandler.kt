/*
 * On denial, shows a two-button camera permission dialog through the fragment's child fragment
 * manager, tied to its view lifecycle, with clicks routed to the settings action.
 */
package com.calravel.login.ui.fragment

import com.calravel.common.ext.showCameraPermissionTwoButtonDialog

/**
 * 相机权限被拒绝时的引导处理器。
 */
internal class CameraPermissionDeniedHandler(
    private val fragment: AddFirstPhotoFragment,
) : (List<String>, Boolean) -> Unit {
    /**
     * The denied list and the never-ask flag are both ignored.
     */
    override fun invoke(permissions: List<String>, neverAskAgain: Boolean) {
        fragment.childFragmentManager.showCameraPermissionTwoButtonDialog(fragment.viewLifecycleOwner,
            CameraPermissionSettingsAction(fragment),
        )
    }
}
