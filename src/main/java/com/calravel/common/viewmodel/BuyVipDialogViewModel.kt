/*
 * Supplies the VIP purchase dialog with the current user, the "vip" purchase config, goods lists
 * with their origin goods, and values kept in the common repository. The config values,
 * buyVipDialogCount and secondPopTime are read from or written to commonRepository on each access,
 * so they are shared with anything else that uses that repository. getVouchPromotionTimeState
 * folds the repository's four promotion states into a single boolean callback.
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
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

/**
 * The VIP purchase dialog: the user, the goods of a sales type with their origin goods, the "vip"
 * purchase config, and the counters of the second offer kept in the common repository.
 */
class BuyVipDialogViewModel(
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
    val queryByBuyTypePurchaseConfigEntityLiveData = MutableLiveData<PurchaseConfigEntity?>()

    val androidForceReviewStateVouchPurchase: Int
        get() = commonRepository.getCommonConfig().androidForceReviewStateVouchPurchase

    val androidForceReviewMethod: Int
        get() = commonRepository.getCommonConfig().androidForceReviewMethod

    /** How many times the offer may be dismissed before the second offer shows, from the common config. */
    val pendingDisClickCount: Int
        get() = commonRepository.getCommonConfig().pendingDisClickCount

    /**
     * No local copy is kept: setting this writes straight to commonRepository, so the count
     * outlives this view model.
     */
    var buyVipDialogCount: Int
        get() = commonRepository.buyVipDialogCount
        set(value) {
            commonRepository.buyVipDialogCount = value
        }

    /**
     * This passes straight through to commonRepository, like buyVipDialogCount, and callers decide
     * the unit of the stored time.
     */
    var secondPopTime: Long
        get() = commonRepository.secondPopTime
        set(value) {
            commonRepository.secondPopTime = value
        }

    fun queryFirstUserInfoEntity() {
        launchOn {
            // When no user is stored, nothing is posted and the LiveData keeps its earlier value.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.run {
                queryFirstUserInfoEntityLiveData.postValue(this)
            }
        }
    }

    fun queryByBuyTypePurchaseConfigEntity() {
        launchOn {
            // firstOrNull posts null when no "vip" config is stored, so observers must handle
            // null.
            queryByBuyTypePurchaseConfigEntityLiveData.postValue(
                purchaseConfigRepository.queryByBuyTypePurchaseConfigEntity("vip").firstOrNull()
            )
        }
    }

    /** onResult gets true while the vouch promotion window is running, false otherwise. */
    fun getVouchPromotionTimeState(onResult: (Boolean) -> Unit) {
        // Only inDateBlock yields true; the not-triggered, started and out-of-date states all
        // yield false. When onResult runs depends on the repository.
        commonRepository.getVouchPromotionTimeState(
            notTriggerBlock = { onResult(false) },
            startBlock = { onResult(false) },
            inDateBlock = { onResult(true) },
            outOfDateBlock = { onResult(false) }
        )
    }

    fun queryOriginGoodsInfoEntityLiveData(salesType: Int): LiveData<List<GoodsInfoEntity>> {
        val salesTypeLiveData =
            goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(salesType).asLiveData()
        queryGoodsInfoEntityLiveData = salesTypeLiveData
        // Each time the sales-type list changes, every goods item's originGoodsId is gathered and
        // looked up again, and the earlier lookup is dropped. For example, origin ids "a" and "b"
        // yield the entities for "a" and "b". The lookup only runs while the returned LiveData is
        // observed.
        return salesTypeLiveData.switchMap {
            goodsInfoRepository.queryByProduceIdsTypesGoodsInfoEntity(*it.map { goodsInfoEntity ->
                goodsInfoEntity.goodsInfoData.originGoodsId
            }.toTypedArray()).asLiveData()
        }
    }
}
