/*
 * Backs a coins-purchase dialog by exposing LiveData fed from four repositories. Each query method
 * starts a coroutine through launchOn and writes its result into the matching LiveData, so the UI
 * should observe that LiveData before calling the method. The banner and common config are instead
 * read directly from the common repository on each call.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calravel.common.entity.CommonConfigEntity
import com.calravel.common.entity.RequestBannerEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.proto.GoodsInfoRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.flow.firstOrNull

class BuyCoinsDialogViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val goodsInfoRepository: GoodsInfoRepository,
    private val commonRepository: CommonRepository,
    private val purchaseConfigRepository: PurchaseConfigRepository
) : ViewModel() {
    val queryByBuyTypePurchaseConfigEntityLiveData = MutableLiveData<PurchaseConfigEntity>()
    fun queryByBuyTypePurchaseConfigEntity() {
        launchOn {
            // Only the first emission for the "coins" buy type is used; if the flow ends without
            // emitting, the LiveData keeps its previous value.
            purchaseConfigRepository.queryByBuyTypePurchaseConfigEntity("coins")
                .firstOrNull()?.let {
                    // postValue delivers the value on the main thread whatever thread the
                    // coroutine runs on.
                    queryByBuyTypePurchaseConfigEntityLiveData.postValue(it)
                }
        }
    }
    /**
     * A custom getter rereads the repository on every access, so no copy is held here.
     */
    val requestBanner: RequestBannerEntity get() {
        return commonRepository.requestBanner
    }

    fun getCommonConfig(): CommonConfigEntity {
        return commonRepository.commonConfig
    }

    // --- User Info ---
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity?>()
    fun queryFirstUserInfo() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoLiveData)
        }
    }

    // --- Goods Info ---
    val requestGoodsInfoLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()
    fun requestGoodsInfo(salesType: Int) {
        launchOn {
            // A single sales type is wrapped in a one-element array because the repository accepts
            // several.
            goodsInfoRepository.requestGoodsInfo(intArrayOf(salesType))
                .collectWith(requestGoodsInfoLiveData)
        }
    }
}
