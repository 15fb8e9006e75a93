/*
 * Starts collecting the first user info record when the view model is created and feeds it into a
 * LiveData, so the view only has to observe.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.filterNotNull

class BuyVipDialogBlackFragmentViewModel(
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {
    // 用户信息
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity>()

    init {
        queryFirstUserInfo()
    }

    fun queryFirstUserInfo() {
        launchOn {
            // filterNotNull means a null emission never reaches the LiveData, which keeps its last
            // record; the flow is handed whole to collectWith.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(
                queryFirstUserInfoLiveData
            )
        }
    }
}
