package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The photo verification permission dialog: the face data warning of the common config.
 */
class PhotoVerifyV2PermissionDialogFragmentViewModel : ViewModel(), KoinComponent {

    private val commonRepository: CommonRepository by inject()

    val faceDataUseWarningWording: String?
        get() = commonRepository.getCommonConfig().faceDataUseWarningWording
}
