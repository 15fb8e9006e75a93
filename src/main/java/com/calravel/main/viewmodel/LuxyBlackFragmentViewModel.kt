/*
 * Gives a screen the current user record, the settings record, a settings-change request and the
 * VIP banner request, each as LiveData. Each method starts a coroutine with launchOn and sends the
 * repository results into its matching LiveData field. Observers attach to that field, and then
 * the method is called. Every call starts a new coroutine. The three first-open flags pass
 * straight through to CommonRepository.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.LuxyBlackFragmentRepository
import com.calravel.proto.GetBuyvipBannerRsp
import com.calravel.proto.SettingInfo
import com.calravel.proto.SettingInfoRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.SettingInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

@Suppress("unused")
class LuxyBlackFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val luxyBlackFragmentRepository: LuxyBlackFragmentRepository,
    private val settingInfoRepository: SettingInfoRepository,
    private val commonRepository : CommonRepository
) : ViewModel(){
    /**
     * Getting or setting this property reads or writes the repository property directly, so this
     * ViewModel keeps no copy of the value.
     */
    var isFirstOpenForHide by commonRepository::isFirstOpenForHide

    var isFirstOpenForAnonymous by commonRepository::isFirstOpenForAnonymous

    var isFirstOpenForDisturb by commonRepository::isFirstOpenForDisturb

    /**
     * 查询用户自身信息
     */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    fun queryFirstUserInfoEntity() {
        // The repository flow is handed to collectWith, which feeds
        // queryFirstUserInfoEntityLiveData.
        launchOn {
            userInfoRepository
                .queryFirstUserInfoEntity
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /**
     * 查询设置表
     */
    var queryFirstSettingInfoEntityLiveData = MutableLiveData<SettingInfoEntity?>()
    fun queryFirstSettingInfoEntity() {
        launchOn {
            // Only the first emitted value is taken. An empty flow or a null record leaves the
            // LiveData unchanged. postValue allows this to run off the main thread.
            val value=settingInfoRepository
                .queryFirstSettingInfoEntity.firstOrNull()
            value?.run {
                queryFirstSettingInfoEntityLiveData.postValue(this)
            }
        }
    }

    /**
     * 请求修改设置信息
     */
    val requestChangeSettingInfoLiveData = MutableLiveData<RequestEvent<SettingInfoRsp>>()
    fun requestChangeSettingInfo(settingInfo: SettingInfo) {
        launchOn {
            // The request events for settingInfo go to requestChangeSettingInfoLiveData, so the
            // screen can observe the result.
            settingInfoRepository.requestChangeSettingInfo(settingInfo).collectWith(requestChangeSettingInfoLiveData)
        }
    }

    /**
     * 获取轮播图
     */
    val requestVipBannerLiveData=MutableLiveData<RequestEvent<GetBuyvipBannerRsp>>()
    fun requestVipBanner() {
        launchOn {
            // Each call issues a new banner request, and its events go to
            // requestVipBannerLiveData.
            luxyBlackFragmentRepository.requestVipBanner().collectWith(requestVipBannerLiveData)
        }
    }
}
