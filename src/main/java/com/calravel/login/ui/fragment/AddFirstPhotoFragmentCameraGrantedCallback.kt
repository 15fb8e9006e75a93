package com.calravel.login.ui.fragment

import com.calravel.common.ext.toTakePhoto

/**
 * With the camera and storage permissions the camera opens for the photo.
 */
internal class AddFirstPhotoFragmentCameraGrantedCallback(
    private val fragment: AddFirstPhotoFragment,
) : (List<String>, Boolean) -> Unit {
    override fun invoke(permissions: List<String>, all: Boolean) {
        fragment.toTakePhoto { fragment.onPhotoPicked(it) }
    }
}
