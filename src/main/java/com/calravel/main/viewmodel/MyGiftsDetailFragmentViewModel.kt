/*
 * Feeds the gift detail screen from MyGiftDetailRepository: stored detail entities are read once
 * and posted to one LiveData, and paged requests are collected into a second LiveData. The read
 * and total gift counts pass straight through to CommonRepository, so their values are shared with
 * anything else using that repository.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.MyGiftDetailRepository
import com.calravel.proto.SyncRecvGiftList
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.MyGiftDetailEntity

import kotlinx.coroutines.flow.firstOrNull

class MyGiftsDetailFragmentViewModel(private val myGiftDetailRepository: MyGiftDetailRepository, private val commonRepository: CommonRepository) :
    ViewModel() {

    val queryAllMyGiftDetailEntityLiveData = MutableLiveData<List<MyGiftDetailEntity>?>()
    fun queryAllMyGiftDetailEntity() {
        launchOn {
            // firstOrNull takes only the first emission, so later changes to the stored list reach
            // observers only after this method is called again.
            val entityList = myGiftDetailRepository.queryAllMyGiftDetailEntity().firstOrNull()
            // If the flow ends without emitting, nothing is posted and observers keep the list
            // they last received.
            entityList?.let {
                queryAllMyGiftDetailEntityLiveData.postValue(it)
            }
        }
    }


    val requestWhoLikeMeEntityLiveData =
        MutableLiveData<RequestEvent<ProtoListResult<SyncRecvGiftList>>>()

    fun requestMyGiftDetail(isFirstPage: Boolean) {
        launchOn {
            myGiftDetailRepository.requestMyGiftDetail(isFirstPage)
                .collectWith(requestWhoLikeMeEntityLiveData)
        }
    }

    val readGiftCount: Int
        get() {
            return commonRepository.readGiftCount
        }

    fun setReadGiftCount(count: Int) {
        commonRepository.readGiftCount = count
    }

    val totalGiftCount: Int
        get() {
            return commonRepository.totalGiftCount
        }


}
