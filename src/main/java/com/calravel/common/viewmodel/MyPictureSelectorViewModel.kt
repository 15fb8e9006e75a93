/*
 * Uploads picked pictures: uploadImage hands the paths and uploadRequestLiveData to the upload
 * repository, which builds the coroutine block that launchOn runs.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.UploadRepository
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.livedata.StartStateMutableLiveData
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MyPictureSelectorViewModel : ViewModel(), KoinComponent {

    private val uploadRepository: UploadRepository by inject()

    /**
     * Shared by every uploadImage call; the Job returned there is what the caller keeps to cancel
     * one upload run.
     */
    val uploadRequestLiveData: StartStateMutableLiveData<RequestEvent<ImageEntity>> = StartStateMutableLiveData()

    /**
     * Uploads the chosen pictures; each one's result arrives on uploadRequestLiveData.
     */
    fun uploadImage(paths: List<String>): Job = launchOn(block = uploadRepository.uploadImageBlock(paths, uploadRequestLiveData))
}
