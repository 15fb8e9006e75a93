package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.CameraVerifyGestureFragmentRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.JsonSpecialResult
import java.io.File

class CameraVerifyGestureFragmentViewModel(
    private val commonRepository: CommonRepository,
    private val cameraVerifyGestureFragmentRepository: CameraVerifyGestureFragmentRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {
    val requestVerifyUploadLiveData = MutableLiveData<RequestEvent<JsonSpecialResult<Any>>>()

    /**
     * Uploads the recorded video of the gesture check. isVideo and isGesture tell the kind of the
     * file; the repository sends it as the verify video either way.
     */
    fun requestVerifyUpload(isVideo: Boolean, file: File, isGesture: Boolean) {
        launchOn {
            cameraVerifyGestureFragmentRepository.requestVerifyUpload(file.absolutePath)
                .collectWith(requestVerifyUploadLiveData)
        }
    }
}
