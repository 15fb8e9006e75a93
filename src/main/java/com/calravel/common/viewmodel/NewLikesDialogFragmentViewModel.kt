package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The new likes dialog: the user, and the counters of its second offer kept in the common repository.
 */
class NewLikesDialogFragmentViewModel : ViewModel(), KoinComponent {

    private val userInfoRepository: UserInfoRepository by inject()
    private val commonRepository: CommonRepository by inject()

    /** How many showings open the second offer, from the common config. */
    val pendingWlmPopupDisTimes: Int
        get() = commonRepository.getCommonConfig().pendingWlmPopupDisTimes

    var whoLikeMeDialogCount: Int
        get() = commonRepository.whoLikeMeDialogCount
        set(value) {
            commonRepository.whoLikeMeDialogCount = value
        }

    var secondPopTime: Long
        get() = commonRepository.secondPopTime
        set(value) {
            commonRepository.secondPopTime = value
        }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /** Every change of the stored user is posted, not only the first row. */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
}
