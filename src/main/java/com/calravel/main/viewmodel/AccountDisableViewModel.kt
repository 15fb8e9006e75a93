/*
 * Starts the account deletion request in a coroutine from launchOn and collects its events into
 * requestDeleteAccountLiveData. The screen observes that LiveData to learn the outcome.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.DeleteAccountRsp
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent

class AccountDisableViewModel(
    private val commonRepository: CommonRepository,
) : ViewModel() {

    val requestDeleteAccountLiveData = MutableLiveData<RequestEvent<DeleteAccountRsp>>()

    /** Deletes the account for good (not a deactivation), giving no reason. */
    fun requestDeleteAccount() {
        launchOn {
            // The empty block adds no handling of its own; observers of the LiveData react to the
            // result.
            commonRepository.requestDeleteAccount(false, listOf()).collectWithLiveDataRequestEvent(requestDeleteAccountLiveData) {}
        }
    }
}
