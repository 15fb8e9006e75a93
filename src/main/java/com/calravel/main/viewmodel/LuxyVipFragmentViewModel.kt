/*
 * Exposes the first stored user info entity to observers: queryFirstUserInfoEntity starts a
 * coroutine through launchOn that collects the repository flow, skips null values and pushes each
 * remaining entity into queryFirstUserInfoEntityLiveData.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.filterNotNull

class LuxyVipFragmentViewModel constructor(private val userInfoRepository: UserInfoRepository) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(
                queryFirstUserInfoEntityLiveData
            )
        }
    }


}
