/*
 * Fetches how many black messages are left per source from CommonRepository and exposes the
 * request's events through one LiveData. Each call to requestSourceLeft starts a coroutine through
 * launchOn, and collectWith writes each RequestEvent of the flow into the LiveData the dialog
 * observes.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.SourceLeftEntity
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The black message introduction: how many black messages are left from each source.
 */
class BlackMessageIntroduceDialogViewModel : ViewModel(), KoinComponent {

    private val commonRepository: CommonRepository by inject()

    val requestSourceLeftLiveData = MutableLiveData<RequestEvent<SourceLeftEntity>>()

    fun requestSourceLeft() {
        launchOn {
            commonRepository.requestSourceLeft().collectWith(requestSourceLeftLiveData)
        }
    }
}
