/*
 * Backs the photo verification screen. It starts the AWS session-id request and account deletion
 * through launchOn, reads verification settings and daily fail counts from the common repository,
 * and keeps the first user-info entity in LiveData so that its avatar status can be written back.
 * queryFirstUserInfo must run first, because insertUserInfoEntity works from the LiveData's
 * current value.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.AWSSessionIdEntity
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setAvatarStatus
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

class PhotoVerifyFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository
) :
    ViewModel() {

    /**
     * Filled by requestAWSSessionId through collectWith; nothing else in this class writes to it.
     */
    val requestAWSSessionIdLiveData = MutableLiveData<RequestEvent<AWSSessionIdEntity>>()

    fun requestAWSSessionId() {
        launchOn {
            commonRepository.requestAWSSessionId()
                .collectWith(requestAWSSessionIdLiveData)
        }
    }

    fun requestDeleteAccount() {
        launchOn {
            // collect() with no action only runs the flow so that the request is made; its
            // emissions are discarded.
            commonRepository.requestDeleteAccount(false, ArrayList()).collect()
        }
    }

    /**
     * These getters read the repository again on every access, so a changed config or fail count
     * shows up without recreating the view model.
     */
    val awsLivenessVerifySwitch get() = commonRepository.getCommonConfig().awsLivenessVerifySwitch
    val todayCameraVerifyFailCount get() = commonRepository.todayCameraVerifyFailCount
    val todayAWSVerifyFailCount get() = commonRepository.todayAWSVerifyFailCount
    fun getAndroidForceReviewMethod() = commonRepository.getCommonConfig().androidForceReviewMethod
    fun getUin() = devkitRepository.getUin()



    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity>()

    fun queryFirstUserInfo() {
        launchOn {
            // filterNotNull drops null emissions, so only non-null entities ever reach
            // queryFirstUserInfoLiveData.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(queryFirstUserInfoLiveData)
        }
    }

    fun insertUserInfoEntity(status: String) {
        launchOn {
            // If queryFirstUserInfo has not yet posted a value, this is null and nothing is
            // inserted. Otherwise the new avatar status is set through changeUserInfoDataBy on the
            // object returned by copy(), and that object is passed to insertUserInfoEntity.
            queryFirstUserInfoLiveData.value?.run {
                userInfoRepository.insertUserInfoEntity(
                    copy().apply {
                        changeUserInfoDataBy {
                            this.setAvatarStatus(status)
                        }
                    }
                )
            }
        }
    }


}
