/*
 * Sends a verification photo: requestVerifyUpload hands the file's path to the camera verify
 * repository in a coroutine from launchOn. The resulting flow is collected into
 * requestVerifyUploadLiveData, which the screen observes for the outcome. The other two
 * repositories are held but not called here.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.CameraVerifyFragmentRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.BaseResult
import java.io.File

class CameraVerifyFragmentViewModel(
    private val cameraVerifyFragmentRepository: CameraVerifyFragmentRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {
    /**
     * Receives the request events of each upload, ending in a BaseResult.
     */
    val requestVerifyUploadLiveData = MutableLiveData<RequestEvent<BaseResult>>()

    /** Uploads the photo taken and sends it for verification. */
    fun requestVerifyUpload(file: File) {
        launchOn {
            // absolutePath gives a full path even for a File built from a relative one.
            cameraVerifyFragmentRepository.requestVerifyUpload(file.absolutePath)
                .collectWith(requestVerifyUploadLiveData)
        }
    }
}
