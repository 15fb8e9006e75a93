package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.CommonConfigEntity
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The vouch review dialog: the current user's vouch state and the common config's wording.
 */
class VouchV2ReviewDialogViewModel : ViewModel(), KoinComponent {

    private val userInfoRepository: UserInfoRepository by inject()
    private val commonRepository: CommonRepository by inject()

    val commonConfig: CommonConfigEntity
        get() = commonRepository.getCommonConfig()

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /** Every change of the stored user is posted, not only the first row. */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
}
