/*
 * Backs the coins package dialog with two data sources and four animation signals. The query
 * method collects the user flow, and the request method collects the goods request for the coins
 * package sales type, each into its own LiveData. Nothing here writes the four animation LiveData;
 * they are public and mutable, so the dialog posts and observes them itself.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.constants.GoodsConfig
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.proto.GoodsInfoRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The coins package dialog: the user, the package goods, and the steps of its animations (each
 * LiveData holds a value once its step ran).
 */
class CoinsPackageDialogViewModel : ViewModel(), KoinComponent {

    private val userInfoRepository: UserInfoRepository by inject()
    private val goodsInfoRepository: GoodsInfoRepository by inject()

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    val requestGoodsLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()

    val rotationAnimFinishLiveData = MutableLiveData<Int>()
    val translationAnimFinishLiveData = MutableLiveData<Int>()
    val showButtonAnimLiveData = MutableLiveData<Int>()
    val showSuccessAnimLiveData = MutableLiveData<Int>()

    /**
     * Each call launches another collection into the same LiveData, so repeated calls add
     * collectors rather than replace one.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    fun requestGoodsInfo() {
        launchOn {
            // Only one sales type is asked for, wrapped in a one-element array, so the request
            // names just the coins package goods.
            goodsInfoRepository.requestGoodsInfo(intArrayOf(GoodsConfig.COINS_PACKAGE.salesType))
                .collectWith(requestGoodsLiveData)
        }
    }
}
