/*
 * Keeps a LiveData filled with the first user info record, and starts collecting as soon as the
 * view model is built, so observers never have to trigger it.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.filterNotNull

class BuyPtLimitFragmentViewModel(
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity>()

    init {
        queryFirstUserInfo()
    }

    fun queryFirstUserInfo() {
        launchOn {
            // Null emissions are dropped, so observers only see non-null records; the whole flow
            // goes to collectWith instead of a single first value.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(
                queryFirstUserInfoLiveData
            )
        }
    }
}
