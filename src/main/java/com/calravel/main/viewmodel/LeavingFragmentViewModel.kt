/*
 * Sends an account deletion request through the shared repository. The flow is collected only to
 * run it, so its results are discarded and nothing is exposed to observers.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.launchOn
import kotlinx.coroutines.flow.collect

class LeavingFragmentViewModel(private val commonRepository: CommonRepository) : ViewModel() {

    /**
     *  删除用户
     */
    fun requestDeleteAccount(isDeactive: Boolean, data: List<String>) {
        launchOn {
            commonRepository.requestDeleteAccount(isDeactive, data).collect()
        }
    }
}
