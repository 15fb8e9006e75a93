package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The rating prompt: once the user gave five stars (1 stored), the prompt no longer shows
 * (CommonRepository.checkCanShowStar).
 */
class StarDialogViewModel : ViewModel(), KoinComponent {

    private val commonRepository: CommonRepository by inject()

    fun setStarDialogFiveStar(value: Int) {
        commonRepository.starDialogFiveStar = value
    }
}
