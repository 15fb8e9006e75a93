package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.main.repository.ReportFragmentRepository
import com.calravel.proto.ReportRsp
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent

class ReportFragmentViewModel(
    private val uploadRepository: UploadRepository,
    private val reportFragmentRepository: ReportFragmentRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {

    /** The chosen reason's report type; 0 while no reason is chosen. */
    var reportType = 0

    /** The uploaded proof picture's url; empty while there is none. */
    var picUrl = ""

    val requestReportLiveData = MutableLiveData<RequestEvent<ReportRsp>>()
    val requestUploadImageLiveData = MutableLiveData<RequestEvent<ImageEntity>>()

    fun requestReport(uin: Int, details: String) {
        launchOn {
            reportFragmentRepository.requestReport(uin, reportType, details, picUrl)
                .collectWithLiveDataRequestEvent(requestReportLiveData) {}
        }
    }

    /** A fake report: the loading box shows as for a request, and nothing is sent. */
    fun fakeRequest(): LiveData<RequestEvent<Unit>> {
        return commonRepository.fakeRequest().asLiveData()
    }

    fun requestUploadImage(path: String) {
        launchOn {
            uploadRepository.uploadImage(path).collectWithLiveDataRequestEvent(requestUploadImageLiveData) {
                onSuccess { picUrl = it.url }
            }
        }
    }
}
