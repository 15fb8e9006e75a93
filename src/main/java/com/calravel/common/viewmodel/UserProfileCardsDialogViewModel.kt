package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The user profile cards dialog: the current user.
 */
class UserProfileCardsDialogViewModel : ViewModel(), KoinComponent {

    private val userInfoRepository: UserInfoRepository by inject()

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /** Every change of the stored user is posted, not only the first row. */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
}
