/*
 * Holds the coins screen's state: each public method starts a coroutine through launchOn that
 * reads or requests through one of the two repositories and writes the result into its matching
 * LiveData for the UI to observe. The methods share no state, so they can be called in any order,
 * but every call starts a new coroutine, so repeated calls add further collectors writing to the
 * same LiveData.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CoinTaskRepository
import com.calravel.proto.GetCoinTaskRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.CoinTaskEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

class CoinsFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val coinTaskRepository: CoinTaskRepository
) : ViewModel() {

    val requestReceiveAwardLiveData = MutableLiveData<RequestEvent<Any>>()
    val userInfoLiveData = MutableLiveData<UserInfoEntity>()
    val queryFirstCoinTaskEntityLiveData = MutableLiveData<CoinTaskEntity?>()
    val requestCoinTaskLiveData = MutableLiveData<RequestEvent<GetCoinTaskRsp>>()

    /**
     * Progress and outcome of the award request reach observers as RequestEvent values in
     * requestReceiveAwardLiveData.
     */
    fun requestReceiveAward(taskCode: String) {
        launchOn {
            coinTaskRepository.requestReceiveAward(taskCode)
                .collectWith(requestReceiveAwardLiveData)
        }
    }

    fun queryFirstUserInfoEntity() {
        launchOn {
            // Null rows are dropped, so userInfoLiveData gets no value until a user record exists,
            // then follows later emissions while the flow runs.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull()
                .collectWith(userInfoLiveData)
        }
    }

    fun queryFirstCoinTaskEntity() {
        launchOn {
            // Only the first emission is taken, and a null result is still posted, so observers
            // see an empty table as null.
            queryFirstCoinTaskEntityLiveData.postValue(
                coinTaskRepository.getQueryFirstCoinTaskEntity().firstOrNull()
            )
        }
    }

    fun requestCoinTask() {
        launchOn {
            coinTaskRepository.requestCoinTask()
                .collectWith(requestCoinTaskLiveData)
        }
    }


}
