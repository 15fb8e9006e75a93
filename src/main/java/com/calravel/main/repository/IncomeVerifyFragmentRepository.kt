package com.calravel.main.repository

import com.calravel.common.repository.UploadRepository
import com.calravel.main.MainService
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow

class IncomeVerifyFragmentRepository(
    private val mainService: MainService,
    private val uploadRepository: UploadRepository
) : IRepository {

    /**
     * Uploads the image at path and sends its URL for income verification together with the
     * first uploaded image (empty on the first upload).
     */
    fun requestuploadImage(firstPath: String, path: String): Flow<RequestEvent<ImageEntity>> {
        return requestFlow {
            uploadRepository.uploadImageImpl(path).also {
                mainService.requestIncomeVerify(firstPath, it.url.toString())
            }
        }
    }
}
