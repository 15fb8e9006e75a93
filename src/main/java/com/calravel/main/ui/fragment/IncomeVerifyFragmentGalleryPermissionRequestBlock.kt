/*
 * Supplies the grant callback for a gallery permission request, which opens the photo picker and
 * passes the picked image's path to the fragment's view model for upload.
 */
package com.calravel.main.ui.fragment

import com.calravel.common.ext.toPhotoSelect
import com.cytalio.devkit.ext.OnPermissionCallbackDsl

class IncomeVerifyFragmentGalleryPermissionRequestBlock(private val fragment: IncomeVerifyFragment) :
    (OnPermissionCallbackDsl) -> Unit {
    override fun invoke(request: OnPermissionCallbackDsl) {
        request.onPermissionGranted { _, _ ->
            fragment.toPhotoSelect(1) {
                val entity = it.firstOrNull()
                entity?.run {
                    fragment.viewModel.requestuploadImage(path)
                }
            }
        }
    }

}
