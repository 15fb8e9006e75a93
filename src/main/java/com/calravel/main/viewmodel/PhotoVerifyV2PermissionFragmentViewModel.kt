/*
 * Exposes the face-data usage warning wording, read from the common config on each call.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository

class PhotoVerifyV2PermissionFragmentViewModel(val commonRepository: CommonRepository) :
    ViewModel() {
    fun getFaceDataUseWarningWording() =
        commonRepository.getCommonConfig().faceDataUseWarningWording
}
