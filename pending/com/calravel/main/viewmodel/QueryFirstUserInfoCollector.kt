package com.calravel.main.viewmodel

import com.cytalio.devkit.ext.isNewBlack
import com.cytalio.devkit.ext.isNewPlatinum
import com.cytalio.devkit.ext.isNewPlus
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.flow.FlowCollector

internal class QueryFirstUserInfoCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val model: MainActivityViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val entity = value as UserInfoEntity?
        entity?.userInfoData?.let {
            loge("queryFirstUserInfoLiveData flow0")
            if ((isNewPlus(it) || isNewBlack(it) || isNewPlatinum(it))
                && model.newVipLiveData.value == null
            ) {
                loge("queryFirstUserInfoLiveData flow1")
                model.newVipLiveData.postValue(it)
            }
        }
        model.queryFirstUserInfoLiveData.postValue(entity)
        collector.emit(entity)
    }
}
