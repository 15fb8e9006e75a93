package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.CountryCodeEntity
import com.calravel.common.repository.CommonRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The face-me dialogs (shared with their activity): the WhatsApp and Instagram accounts the user
 * offers and the calling code, kept in the common repository; changeAccountLiveData is posted when
 * one of them changed.
 */
class FaceMeDialogViewModel : ViewModel(), KoinComponent {

    private val commonRepository: CommonRepository by inject()

    val changeAccountLiveData = MutableLiveData<Int>()

    val countryCodeList: List<CountryCodeEntity>
        get() = commonRepository.getCountryCodeList()

    var whatsAppAccount: String
        get() = commonRepository.whatsAppAccount
        set(value) {
            commonRepository.whatsAppAccount = value
        }

    var instagramAccount: String
        get() = commonRepository.instagramAccount
        set(value) {
            commonRepository.instagramAccount = value
        }

    var countryCode: Int
        get() = commonRepository.countryCode
        set(value) {
            commonRepository.countryCode = value
        }
}
