/*
 * Loads the first stored user profile and the boost info into LiveData, and saves a
 * UserInfoAndroidEntity through the permission repository. Each method wraps its repository call
 * in launchOn, and the two queries pass a repository flow to collectWith with the LiveData that
 * holds the result.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.main.repository.PopularityIntroduceRepository
import com.calravel.proto.GetBoostInfoRsp
import com.cytalio.devkit.entity.UserInfoAndroidEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.filterNotNull

class BoostingFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val popularityIntroduceRepository: PopularityIntroduceRepository,
    private val userPermissionRepository: UserPermissionRepository
) :
    ViewModel() {
    var isFirst = true
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()
    /**
     * The response stays wrapped in RequestEvent, so observers get the request's event type rather
     * than a bare GetBoostInfoRsp.
     */
    val boostInfoLiveData = MutableLiveData<RequestEvent<GetBoostInfoRsp>>()

    fun insertUserInfoAndroidEntity(userInfoAndroidEntity: UserInfoAndroidEntity) {
        launchOn {
            userPermissionRepository.insertUserInfoAndroidEntity(userInfoAndroidEntity)
        }
    }

    fun queryFirstUserInfoEntity() {
        launchOn {
            // filterNotNull drops null emissions, so observers only receive a non-null entity, and
            // the LiveData keeps its last value while the query yields null.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(queryFirstUserInfoEntityLiveData)
        }
    }


    fun getBoostInfoRep() {
        launchOn {
            popularityIntroduceRepository.getBoostInfoRep().collectWith(boostInfoLiveData)
        }
    }
}
