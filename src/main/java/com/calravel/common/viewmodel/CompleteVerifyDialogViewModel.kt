package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CoinTaskRepository
import com.cytalio.devkit.room.CoinTaskEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The verification prompt: the current user and the coin task whose award it names.
 */
class CompleteVerifyDialogViewModel : ViewModel(), KoinComponent {

    private val userInfoRepository: UserInfoRepository by inject()
    private val coinTaskRepository: CoinTaskRepository by inject()

    val queryFirstCoinTaskEntityLiveData = MutableLiveData<CoinTaskEntity?>()

    fun queryFirstCoinTaskEntity() {
        launchOn {
            coinTaskRepository.getQueryFirstCoinTaskEntity().collectWith(queryFirstCoinTaskEntityLiveData)
        }
    }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /** Every change of the stored user is posted, not only the first row. */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
}
