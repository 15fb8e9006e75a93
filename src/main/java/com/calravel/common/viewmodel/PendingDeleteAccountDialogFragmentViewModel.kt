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
 * The pending account deletion dialog: the user, the likes and messages waiting, and the deletion request.
 */
class PendingDeleteAccountDialogFragmentViewModel : ViewModel(), KoinComponent {

    private val userInfoRepository: UserInfoRepository by inject()
    private val commonRepository: CommonRepository by inject()

    val totalVisitorCount: Int
        get() = commonRepository.totalVisitorCount

    val totalWhoLikeMeCount: Int
        get() = commonRepository.totalWhoLikeMeCount

    /** Deletes the account for good (not a deactivation), giving no reason. */
    fun requestDeleteAccount() {
        launchOn {
            commonRepository.requestDeleteAccount(false, listOf()).collect { }
        }
    }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /** Every change of the stored user is posted, not only the first row. */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
}
