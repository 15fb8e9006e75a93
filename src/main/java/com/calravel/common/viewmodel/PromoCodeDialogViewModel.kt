/*
 * Redeems a promo code: requestExchangeCode passes the text unchanged to the common repository and
 * collects each request event into requestExchangeCodeLiveData for the dialog.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.ExchangeCodeRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The promo code dialog: the redemption of a code.
 */
class PromoCodeDialogViewModel : ViewModel(), KoinComponent {

    private val commonRepository: CommonRepository by inject()

    val requestExchangeCodeLiveData = MutableLiveData<RequestEvent<ExchangeCodeRsp>>()

    /**
     * No blank or format check happens here, so an empty code still goes out as a request.
     */
    fun requestExchangeCode(code: String) {
        launchOn {
            commonRepository.requestExchangeCode(code).collectWith(requestExchangeCodeLiveData)
        }
    }
}
