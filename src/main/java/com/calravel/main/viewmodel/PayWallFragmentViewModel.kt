/*
 * Serves the paywall screen with the avatar-verify flag, the first-paywall flag and the paywall
 * entity from the repositories. It also pushes stored user info into
 * queryFirstUserInfoEntityLiveData once queryFirstUserInfoEntity is called.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.filterNotNull

class PayWallFragmentViewModel(
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    /**
     * Stays empty until queryFirstUserInfoEntity runs.
     */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    fun getNeedVerifyAvatar() = devkitRepository.needVerifyAvatar

    fun isFirstPayWall(): Boolean = commonRepository.isFirstPayWall
    fun setFirstPayWall(isFirstPayWall: Boolean) {
        commonRepository.isFirstPayWall = isFirstPayWall
    }

    fun getPaymentWallEntity() = commonRepository.getCommonConfig().getPaymentWallEntity()

    fun queryFirstUserInfoEntity() {
        launchOn {
            // filterNotNull drops null entries, so observers see only real UserInfoEntity values
            // and never a cleared state.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(
                queryFirstUserInfoEntityLiveData
            )
        }
    }
}
