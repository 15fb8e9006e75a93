/*
 * Uploads a picked image through the repository and publishes each request event to
 * requestuploadImageLiveData. A successful result's URL fills firstPath on the first upload and
 * secondPath on every later one, so the two fields hold the first and the latest upload.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.main.repository.IncomeVerifyFragmentRepository
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent

class IncomeVerifyFragmentViewModel(private val incomeVerifyFragmentRepository: IncomeVerifyFragmentRepository) :
    ViewModel() {
    var isFirst = true
    var lastPath = ""
    var firstPath = ""
    var secondPath = ""
    val requestuploadImageLiveData = MutableLiveData<RequestEvent<ImageEntity>>()
    fun requestuploadImage(path: String) {
        lastPath = path
        launchOn {
            // firstPath is read when the coroutine runs, before this upload's result arrives, so
            // it is still empty for the first upload.
            incomeVerifyFragmentRepository.requestuploadImage(firstPath, path).collectWithLiveDataRequestEvent(
                requestuploadImageLiveData
            ) {
                onSuccess {
                    // Example: the first success sets firstPath to its URL, and the second and any
                    // later success overwrite secondPath, while firstPath stays fixed.
                    if (firstPath.isEmpty()) {
                        firstPath = it.url.toString()
                    } else {
                        secondPath = it.url.toString()
                    }
                }
            }
        }
    }
}
