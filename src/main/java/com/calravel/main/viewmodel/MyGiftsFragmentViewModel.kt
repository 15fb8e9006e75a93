/*
 * Gathers the data behind the gifts screen from three repositories, each load writing into its own
 * LiveData. User info, the top received gifts request events and the gift count are collected from
 * flows with collectWith, while the first stored gift entity is read once. Each load is started by
 * its own call, and none of them waits on another.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calravel.common.entity.MyGiftDetailCountEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.MyGiftRepository
import com.calravel.proto.GetTopRecvGiftRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.MyGiftEntity
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.flow.firstOrNull

class MyGiftsFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val myGiftRepository: MyGiftRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    val requestMyGiftsLiveData = MutableLiveData<RequestEvent<GetTopRecvGiftRsp>>()
    fun requestMyGifts() {
        launchOn {
            myGiftRepository.requestMyGifts().collectWith(requestMyGiftsLiveData)
        }
    }

    val queryFirstMyGiftEntityLiveData = MutableLiveData<MyGiftEntity>()
    fun queryFirstMyGiftEntity() {
        launchOn {
            // Only the first emission is taken, so this gives a one-time snapshot rather than a
            // live feed.
            val myGiftEntity = myGiftRepository.queryFirstMyGiftEntity().firstOrNull()
            // A null from a flow that ends empty is posted as is, so observers can receive null
            // despite the non-null type argument.
            queryFirstMyGiftEntityLiveData.postValue(myGiftEntity)
        }
    }

    val queryMyGiftCountEntityLiveData = MutableLiveData<MyGiftDetailCountEntity?>()
    fun queryMyGiftCountEntity() {
        launchOn {
            commonRepository.myGiftCountEntityFlow.collectWith(queryMyGiftCountEntityLiveData)
        }
    }
}
