package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.CommonConfigEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.CheckUpdateRsp
import com.calravel.proto.LoginRsp
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import com.facebook.AccessToken
import kotlinx.coroutines.flow.firstOrNull

class LoginActivityViewModel(
    private val commonRepository: CommonRepository,
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {

    /**
     * The "be true" prompt shows once for this view model; the page clears it when it shows it.
     */
    var showBeTrue = true

    /**
     * A saved session of the last user; empty when there is none.
     */
    val tempToken: String
        get() = commonRepository.tempToken

    val queryCommonConfig: CommonConfigEntity
        get() = commonRepository.getCommonConfig()

    val requestCommonConfigLiveData = MutableLiveData<RequestEvent<CommonConfigEntity>>()
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    val loginRequestMutableLiveData = MutableLiveData<RequestEvent<LoginRsp>>()
    val checkUpdateLiveData = MutableLiveData<RequestEvent<CheckUpdateRsp>>()

    fun requestCommonConfig() {
        launchOn {
            commonRepository.requestCommonConfig().collectWith(requestCommonConfigLiveData)
        }
    }

    fun queryFirstUserInfoEntity() {
        launchOn {
            queryFirstUserInfoEntityLiveData.postValue(userInfoRepository.queryFirstUserInfoEntity.firstOrNull())
        }
    }

    fun checkUpdateByHttp() {
        launchOn {
            commonRepository.checkUpdateByProto().collectWith(checkUpdateLiveData)
        }
    }

    /**
     * Signs the stored user in again with the saved session token.
     */
    fun requestLoginByToken() {
        launchOn {
            val userId = userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.userId ?: return@launchOn
            devkitRepository.token = tempToken
            userInfoRepository.login(userId, showToastBox = true).collectWith(loginRequestMutableLiveData)
        }
    }

    /**
     * Signs in with the Facebook account of the token (UsrId type 0, the Facebook user id).
     */
    fun getFaceBookUserInfo(accessToken: AccessToken?) {
        val facebookId = accessToken?.userId ?: return
        launchOn {
            userInfoRepository.login(
                UsrId.newBuilder().apply {
                    type = 0
                    id = facebookId
                }.build(),
                showToastBox = true
            ).collectWith(loginRequestMutableLiveData)
        }
    }
}
