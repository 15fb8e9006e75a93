package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The visitor gift dialog: the end of the vouch promotion window it counts down to.
 */
class VisitorGiftDialogViewModel : ViewModel(), KoinComponent {

    private val commonRepository: CommonRepository by inject()

    /** inDateBlock gets the end time (epoch milliseconds) while the promotion runs. */
    fun getVouchPromotionTimeState(inDateBlock: (Long) -> Unit) {
        commonRepository.getVouchPromotionTimeState(inDateBlock = inDateBlock)
    }
}
