package com.calravel.common.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The profile greeting dialog: the stored user, whose saved greeting fills the field.
 */
class ProfileHiDialogViewModel : ViewModel(), KoinComponent {

    private val userInfoRepository: UserInfoRepository by inject()

    fun queryFirstUserInfoEntity(): LiveData<UserInfoEntity?> =
        userInfoRepository.queryFirstUserInfoEntity.asLiveData()
}
