/*
 * Uploads a camera video, puts its URL into a nested map, and posts that map for verification,
 * exposing the JsonSpecialResult as a flow of RequestEvent.
 */
package com.calravel.main.repository

import com.calravel.common.repository.UploadRepository
import com.calravel.main.MainService
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.JsonSpecialResult
import kotlinx.coroutines.flow.Flow

class CameraVerifyGestureFragmentRepository(
    private val mainService: MainService,
    private val uploadRepository: UploadRepository,
) : IRepository {

    fun requestVerifyUpload(path: String): Flow<RequestEvent<JsonSpecialResult<Any>>> {
        return requestFlow(retryCount = 2) {
            // The body has the shape {"verifyinfo": {"verifyVideoUrl": url}}, where url comes from
            // the finished video upload.
            val body = uploadRepository.uploadCameraVideoImpl(path).let {
                mutableMapOf(
                    "verifyinfo" to mutableMapOf(
                        "verifyVideoUrl" to it.url
                    )
                )
            }
            // The verification response is the block's last expression, so it becomes the flow's
            // value.
            mainService.requestVerifyUpload(body)
        }
    }
}
