/*
 * Holds the current user for the user page of the PT dialog. The query starts in init, so loading
 * begins as soon as the view model is created. collectWith keeps following the repository flow, so
 * later changes to the stored user also reach the LiveData.
 */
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
 * The user part of the PT purchase dialog: the current user, queried once it is built.
 */
class BuyPtDialogUserInfoFragmentViewModel : ViewModel(), KoinComponent {

    private val userInfoRepository: UserInfoRepository by inject()

    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity?>()

    init {
        queryFirstUserInfo()
    }

    fun queryFirstUserInfo() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoLiveData)
        }
    }
}
