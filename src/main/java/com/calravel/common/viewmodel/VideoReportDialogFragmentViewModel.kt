package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.launchOn
import kotlinx.coroutines.flow.collect
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The video date report: blocks the user of the session for the reason given.
 */
class VideoReportDialogFragmentViewModel : ViewModel(), KoinComponent {

    private val commonRepository: CommonRepository by inject()

    fun requestVideoBlockReq(reason: String, sessionId: Long, uin: Int) {
        launchOn {
            commonRepository.requestVideoBlockReq(reason, sessionId, uin).collect { }
        }
    }
}
