/*
 * Backs a settings screen by launching coroutines that read the first stored user and setting
 * records, send changed settings, check for updates, and log out or request a temporary token.
 * Update-check, user and setting-change results reach observers through the LiveData fields.
 * Logout and token requests are collected without exposing any result. requestChangeSettingInfo
 * does nothing while tempSettingInfo is null, which it is until queryFirstSettingInfoEntity finds
 * a record or a caller assigns it.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calravel.common.repository.AccountRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.CheckUpdateRsp
import com.calravel.proto.SettingInfo
import com.calravel.proto.SettingInfoRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

class SettingFragmentViewModel(private val userInfoRepository: UserInfoRepository,
                               private val settingInfoRepository: SettingInfoRepository,
                               private val accountRepository: AccountRepository,
                               private val commonRepository: CommonRepository
) : ViewModel()  {
    fun getDelRetentionDiscount() = commonRepository.getCommonConfig().delRetentionDiscount


    fun checkUpdateByProto() {
        launchOn {
            commonRepository.checkUpdateByProto(true).collectWith(checkUpdateByProtoLiveData)
        }
    }

    fun queryFirstUserInfo() {
        launchOn {
            // filterNotNull keeps null out of the LiveData while no user is stored, and collection
            // continues, so later non-null emissions also arrive.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(queryFirstUserInfoLiveData)
        }
    }

    fun queryFirstSettingInfoEntity() {
        launchOn {
            // Only the first emission is taken, so later changes to the stored setting are not
            // reflected; on an empty flow or a null record both fields keep their current values.
            settingInfoRepository.queryFirstSettingInfoEntity.firstOrNull()?.let { settingInfoEntity ->
                tempSettingInfo = settingInfoEntity.configInfoData
                localSettingInfo  = settingInfoEntity.configInfoData
            }
        }
    }

    fun requestChangeSettingInfo() {
        // The current tempSettingInfo is captured before launching, so edits made after this call
        // do not change the request being sent.
        tempSettingInfo?.let {
            launchOn {
                settingInfoRepository.requestChangeSettingInfo(it).collectWith(requestChangeSettingInfoLiveData)
            }
        }
    }

    fun requestLogOut() = run {
        launchOn {
            accountRepository.requestLogOut().collect()
        }
    }

    fun requestTempToken() = run {
        launchOn {
            accountRepository.requestTempToken().collect()
        }
    }


    val checkUpdateByProtoLiveData = MutableLiveData<RequestEvent<CheckUpdateRsp>>()
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity>()
    val requestChangeSettingInfoLiveData = MutableLiveData<RequestEvent<SettingInfoRsp>>()



    var localSettingInfo : SettingInfo? = null
    var tempSettingInfo : SettingInfo? = null
}
