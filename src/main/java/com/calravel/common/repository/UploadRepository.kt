/*
 * Uploads local files to object storage through presigned URLs. Each upload first asks
 * commonService for a presigned entity for a bucket and file key, then sends the file body to the
 * returned URL. Image uploads also record the remote image URL against the local path in
 * devkitRepository.tempHeader. The suspend Impl methods do the work, while uploadImage and
 * uploadPackage wrap it in requestFlow to emit RequestEvents.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.cytalio.devkit.Config
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.entity.PreSignEntity
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toMd5
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadRepository(

    val commonService: CommonService,

    private val devkitRepository: DevkitRepository

): IRepository {

    suspend fun uploadImageImpl(path: String): ImageEntity {

        val file = File(path)

        // The key is the MD5 of the file name plus the current milliseconds, so uploading the same
        // file twice gives two different keys.
        val map = mutableMapOf(
            "bucketName" to "lovechatimg",
            "fileKey" to (file.name + System.currentTimeMillis()).toMd5()
        )

        val preSignEntity = commonService.requestPreSign(map).parseData<PreSignEntity>()

        // Without a presigned URL nothing is sent and XException.Api(-1200000) is thrown, so no
        // entity is returned for an unsent file.
        preSignEntity.presignedUrl?.let { presignedUrl ->

            val requestBody = file.asRequestBody(Config.MEDIA_TYPE_JPG)

            commonService.uploadFile(presignedUrl, requestBody)

            // Map the remote image url to the local file path
            val tempHeader = devkitRepository.tempHeader

            // An entry is added only when imageUrl is non-null, and the map is then assigned back
            // to tempHeader.
            preSignEntity.imageUrl?.let {

                tempHeader[it] = path
            }

            devkitRepository.tempHeader = tempHeader

        } ?: throw XException.Api(-1200000)

        // A null imageUrl becomes an empty remote URL next to the local path.
        return ImageEntity(preSignEntity.imageUrl ?: "", path)
    }

    /**
     * Runs uploadImageImpl inside requestFlow, passing showToastBox and exceptionMapper through.
     */
    fun uploadImage(

        path: String,

        extra: Int = 0,

        showToastBox: Boolean = false,

        exceptionMapper: ((Exception) -> Exception)? = null,

    ): Flow<RequestEvent<ImageEntity>> = requestFlow(showToastBox = showToastBox, exceptionMapper = exceptionMapper) { uploadImageImpl(path) }

    /**
     * The upload of every path, each in its own coroutine of the caller's scope; the events of all of
     * them go to liveData (a START, then a SUCCESS or FAIL per path).
     */
    fun uploadImageBlock(
        paths: List<String>,
        liveData: MutableLiveData<RequestEvent<ImageEntity>>
    ): suspend CoroutineScope.() -> Unit = {
        paths.forEach { path ->
            // Set on the main thread, each event in turn: values posted close together would merge into the last.
            launch(Dispatchers.Main) { uploadImage(path).flowOn(Dispatchers.IO).collect { liveData.value = it } }
        }
    }

    /**
     * Each File is treated as a directory, and only its direct children are uploaded, one after
     * another. A failed upload throws and skips the files after it.
     */
    fun uploadPackage(vararg file: File): Flow<RequestEvent<Unit>> = requestFlow(showToastBox = true) {

        val logFiles = mutableListOf<File>()

        file.forEach {

            // listFiles gives null for a non-directory or an I/O error, which adds nothing here.
            logFiles.addAll(it.listFiles()?.toList() ?: emptyList())

        }

        logFiles.filterNotNull().forEach { logFile ->

            val map = mutableMapOf(
                "bucketName" to "luxylog",
                "fileKey" to logFile.name
            )

            // The key is the bare file name with no time or hash, so two files with the same name
            // share a key.
            val preSignEntity = commonService.requestPreSign(map).parseData<PreSignEntity>()

            preSignEntity.presignedUrl?.let { presignedUrl ->

                val requestBody = logFile.asRequestBody(Config.MEDIA_TYPE_TXT)

                commonService.uploadFile(presignedUrl, requestBody)

                "uploadVideoImpl $preSignEntity".loge()

            } ?: throw XException.Api(-1200000)
        }

    }


    /** A liveness check's file, uploaded as the camera verification video is. */
    suspend fun uploadVideoImpl(path: String) = uploadCameraVideoImpl(path)

    /**
     * Follows the same steps as uploadImageImpl but uses the auth-video bucket, an .mp4 key suffix
     * and the MP4 media type, and adds no tempHeader entry.
     */
    suspend fun uploadCameraVideoImpl(path: String): ImageEntity {

        val file = File(path)

        val map = mutableMapOf(
            "bucketName" to "luxyauthvideo",
            "fileKey" to (file.name + System.currentTimeMillis()).toMd5() + ".mp4"
        )

        val preSignEntity = commonService.requestPreSign(map).parseData<PreSignEntity>()

        preSignEntity.presignedUrl?.let { presignedUrl ->

            val requestBody = file.asRequestBody(Config.MEDIA_TYPE_MP4)

            commonService.uploadFile(presignedUrl, requestBody)

        } ?: throw XException.Api(-1200000)

        return ImageEntity(preSignEntity.imageUrl ?: "", path)
    }

}
