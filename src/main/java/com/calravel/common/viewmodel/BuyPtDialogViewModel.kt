/*
 * Exposes user, purchase-config and goods data from the repositories as LiveData for a UI to
 * observe. The two loaders each run inside launchOn, read only the first value of a repository
 * Flow, and post it with postValue, so observers receive it later on the main thread. The goods
 * query chains two lookups: goods of one sales type are turned into the goods named by their
 * origin ids. The two review getters read the common config again on every access.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.cytalio.devkit.ext.originGoodsId
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.flow.firstOrNull

class BuyPtDialogViewModel(
    private val goodsInfoRepository: GoodsInfoRepository,
    private val purchaseConfigRepository: PurchaseConfigRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {
    /**
     * Holds the raw sales-type goods LiveData from the latest queryOriginGoodsInfoEntityLiveData
     * call, and stays null until that function runs.
     */
    var queryGoodsInfoEntityLiveData: LiveData<List<GoodsInfoEntity>>? = null
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()
    /**
     * Nullable because firstOrNull can yield null, and that null is posted as it is.
     */
    val queryByBuyTypePurchaseConfigEntityLiveData = MutableLiveData<PurchaseConfigEntity?>()

    val androidForceReviewStateVouchPurchase: Int
        get() = commonRepository.getCommonConfig().androidForceReviewStateVouchPurchase

    val androidForceReviewMethod: Int
        get() = commonRepository.getCommonConfig().androidForceReviewMethod

    fun queryFirstUserInfoEntity() {
        launchOn {
            // firstOrNull stops collecting after one value, so later changes are not seen; a null
            // first value posts nothing and keeps the old value.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.run {
                queryFirstUserInfoEntityLiveData.postValue(this)
            }
        }
    }

    /**
     * The literal "pt" picks which purchase config is read; a missing entry posts null.
     */
    fun queryByBuyTypePurchaseConfigEntity() {
        launchOn {
            queryByBuyTypePurchaseConfigEntityLiveData.postValue(
                purchaseConfigRepository.queryByBuyTypePurchaseConfigEntity(
                    "pt"
                ).firstOrNull()
            )
        }
    }

    /**
     * Each call builds new LiveData and replaces queryGoodsInfoEntityLiveData, so observers of the
     * earlier object stop getting updates.
     */
    fun queryOriginGoodsInfoEntityLiveData(salesType: Int): LiveData<List<GoodsInfoEntity>> {
        val salesTypeLiveData =
            goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(salesType).asLiveData()
        queryGoodsInfoEntityLiveData = salesTypeLiveData
        // Every new sales-type list starts a fresh lookup and drops the previous one; for example,
        // goods with origin ids A and B become a single query for A and B, and an empty list
        // passes no ids at all.
        return salesTypeLiveData.switchMap {
            goodsInfoRepository.queryByProduceIdsTypesGoodsInfoEntity(*it.map { goodsInfoEntity ->
                goodsInfoEntity.goodsInfoData.originGoodsId
            }.toTypedArray()).asLiveData()
        }
    }
}
