/*
 * Wraps a user-info flow so each emitted entity first updates the view model's LiveData and is
 * then passed on downstream.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.ext.isNewBlack
import com.cytalio.devkit.ext.isNewPlatinum
import com.cytalio.devkit.ext.isNewPlus
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class QueryFirstUserInfoCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val model: MainActivityViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val entity = value as UserInfoEntity?
        entity?.userInfoData?.let {
            loge("queryFirstUserInfoLiveData flow0")
            // newVipLiveData is posted only when one of the three flags is set and it has no value
            // yet.
            if ((it.isNewPlus || it.isNewBlack || it.isNewPlatinum)
                && model.newVipLiveData.value == null
            ) {
                loge("queryFirstUserInfoLiveData flow1")
                model.newVipLiveData.postValue(it)
            }
        }
        // This is posted for every emission, including null, before forwarding.
        model.queryFirstUserInfoLiveData.postValue(entity)
        collector.emit(entity)
    }
}

/** The stored user passed on through QueryFirstUserInfoCollector (null while no user row exists). */
@Suppress("UNCHECKED_CAST")
internal fun Flow<UserInfoEntity?>.mapQueryFirstUserInfo(model: MainActivityViewModel): Flow<UserInfoEntity?> = flow {
    // Upstream values reach the returned flow only through the wrapper's emit.
    this@mapQueryFirstUserInfo.collect(QueryFirstUserInfoCollector<UserInfoEntity?>(this as FlowCollector<Any?>, model))
}
