/*
 * Supplies the grant and denial callbacks for a camera permission request from
 * IncomeVerifyFragment. A grant opens the camera and passes the captured image's path to the
 * fragment's view model for upload. A denial shows a two-button dialog.
 */
package com.calravel.main.ui.fragment

import android.Manifest
import com.calravel.common.ext.showCameraPermissionTwoButtonDialog
import com.calravel.common.ext.toTakePhoto
import com.cytalio.devkit.ext.OnPermissionCallbackDsl
import com.cytalio.devkit.ext.jumpToAppPermissionDetail

class IncomeVerifyFragmentCameraPermissionRequestBlock(private val fragment: IncomeVerifyFragment) :
    (OnPermissionCallbackDsl) -> Unit {
    override fun invoke(request: OnPermissionCallbackDsl) {
        request.onPermissionGranted { _, _ ->
            fragment.toTakePhoto {
                // Only the first returned entry is uploaded, and an empty result uploads nothing.
                val entity = it.firstOrNull()
                entity?.run {
                    fragment.viewModel.requestuploadImage(path)
                }
            }
        }
        request.onPermissionDenied { _, _ ->
            fragment.childFragmentManager.showCameraPermissionTwoButtonDialog(fragment.viewLifecycleOwner) { which ->
                when (which) {
                    // Any choice other than 1 just closes the dialog without further action.
                    1 -> fragment.jumpToAppPermissionDetail(Manifest.permission.CAMERA)
                }
            }
        }
    }

}
