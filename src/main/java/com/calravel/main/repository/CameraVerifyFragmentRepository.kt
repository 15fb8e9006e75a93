/*
 * Uploads a local image through UploadRepository, then sends the returned URL to MainService for
 * camera verification, exposing that result as a flow.
 */
package com.calravel.main.repository

import com.calravel.common.repository.UploadRepository
import com.calravel.main.MainService
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.BaseResult
import kotlinx.coroutines.flow.Flow

class CameraVerifyFragmentRepository(
    private val mainService: MainService,
    private val uploadRepository: UploadRepository,
) : IRepository {

    fun requestVerifyUpload(path: String): Flow<RequestEvent<BaseResult>> {
        return requestFlow {
            // The upload must complete before verification starts, because the verification call
            // takes the URL it returns.
            val url = uploadRepository.uploadImageImpl(path).url
            mainService.requestCameraVerify(url)
        }
    }
}
