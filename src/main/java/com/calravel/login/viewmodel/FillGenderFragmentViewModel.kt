package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.SyncProfileItem
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setGender
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent

class FillGenderFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    /** The one gender change the profile editor offers, once made (1). */
    var changeSex: Int
        get() = commonRepository.changeSex
        set(value) {
            commonRepository.changeSex = value
        }

    val requestUploadGenderLiveData = MutableLiveData<RequestEvent<SyncProfileItem>>()

    /** Sends the stored profile with this gender ("Male" or "Female"); the answer is stored. */
    fun requestUploadGender(gender: String) {
        launchOn {
            userInfoRepository.uploadProfile { setGender(gender) }.collectWith(requestUploadGenderLiveData)
        }
    }
}
