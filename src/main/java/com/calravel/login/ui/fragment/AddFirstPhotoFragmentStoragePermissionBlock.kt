/*
 * Registers only a grant handler with the permission request: it opens the album with a count of 1
 * and passes the pick to the fragment's onPhotoPicked.
 */
package com.calravel.login.ui.fragment

import com.calravel.common.ext.toPhotoSelect
import com.cytalio.devkit.ext.OnPermissionCallbackDsl

/**
 * With the storage permission the album opens for one photo.
 */
internal class AddFirstPhotoFragmentStoragePermissionBlock(
    private val fragment: AddFirstPhotoFragment,
) : (OnPermissionCallbackDsl) -> Unit {
    override fun invoke(requestPermission: OnPermissionCallbackDsl) {
        // A denial has no handler, so nothing opens.
        requestPermission.onPermissionGranted { _, _ ->
            fragment.toPhotoSelect(1) { fragment.onPhotoPicked(it) }
        }
    }
}
