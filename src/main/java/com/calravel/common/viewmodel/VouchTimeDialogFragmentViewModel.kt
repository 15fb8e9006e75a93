package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The vouch time dialog: 1 while its first showing is due, as the vouch page keeps it.
 */
class VouchTimeDialogFragmentViewModel : ViewModel(), KoinComponent {

    private val commonRepository: CommonRepository by inject()

    val vouchTimeDialogShow: Int
        get() = commonRepository.vouchTimeDialogShow
}
