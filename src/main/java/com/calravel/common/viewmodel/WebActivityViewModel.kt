/*
 * Backs the web page with the logged-in uin, the stored user and a profile lookup by open id. Each
 * query runs in launchOn and posts its results to a LiveData the page observes. The view model
 * itself never changes status from -1.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.GetProfileByOpidRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WebActivityViewModel : ViewModel(), KoinComponent {

    private val commonRepository: CommonRepository by inject()
    private val userInfoRepository: UserInfoRepository by inject()
    private val devkitRepository: DevkitRepository by inject()

    /**
     * Read through on each access, so it reflects the repository's current uin.
     */
    val uin: Int
        get() = devkitRepository.uin

    /**
     * What the profile asked by the page opens: 1 the profile page, 2 the chat, -1 nothing.
     */
    var status = -1

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    val requestProfileByOpenIdLiveData = MutableLiveData<RequestEvent<GetProfileByOpidRsp>>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    fun requestProfileByOpenId(openId: String) {
        launchOn {
            // Each RequestEvent the flow emits is posted to requestProfileByOpenIdLiveData, not
            // only the last one.
            commonRepository.requestProfileByOpenId(openId, showToastBox = true).collectWith(requestProfileByOpenIdLiveData)
        }
    }
}
