/*
 * Supplies the Plus purchase dialog with the current user, two force-review values from the common
 * config, and goods lists. queryOriginGoodsInfoEntityLiveData turns the goods of one sales type
 * into a LiveData of their origin goods. It also stores the sales-type LiveData in
 * queryGoodsInfoEntityLiveData, so the dialog can read both lists. The config values are fetched
 * from the repository on every access rather than kept here.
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
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.originGoodsId
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

/**
 * The Plus purchase dialog: the user and the goods of a sales type with their origin goods.
 */
class BuyPlusDialogViewModel(
    private val goodsInfoRepository: GoodsInfoRepository,
    private val purchaseConfigRepository: PurchaseConfigRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * This is null until queryOriginGoodsInfoEntityLiveData runs, and each call replaces it with
     * the LiveData for the new sales type.
     */
    var queryGoodsInfoEntityLiveData: LiveData<List<GoodsInfoEntity>>? = null
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    val androidForceReviewStateVouchPurchase: Int
        get() = commonRepository.getCommonConfig().androidForceReviewStateVouchPurchase

    val androidForceReviewMethod: Int
        get() = commonRepository.getCommonConfig().androidForceReviewMethod

    fun queryFirstUserInfoEntity() {
        launchOn {
            // When no user is stored, nothing is posted and the LiveData keeps its earlier value.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.run {
                queryFirstUserInfoEntityLiveData.postValue(this)
            }
        }
    }

    fun queryOriginGoodsInfoEntityLiveData(salesType: Int): LiveData<List<GoodsInfoEntity>> {
        val salesTypeLiveData =
            goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(salesType).asLiveData()
        queryGoodsInfoEntityLiveData = salesTypeLiveData
        // Each time the sales-type list changes, the origin ids are gathered and looked up again,
        // and the previous lookup is dropped. For example, two goods with origin ids "a" and "b"
        // yield the entities for "a" and "b". The lookup only runs while the returned LiveData is
        // observed.
        return salesTypeLiveData.switchMap {
            goodsInfoRepository.queryByProduceIdsTypesGoodsInfoEntity(*it.map { goodsInfoEntity ->
                goodsInfoEntity.goodsInfoData.originGoodsId
            }.toTypedArray()).asLiveData()
        }
    }
}
