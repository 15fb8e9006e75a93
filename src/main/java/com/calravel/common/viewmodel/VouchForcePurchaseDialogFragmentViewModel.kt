/*
 * Backs the forced-purchase dialog by passing everything on to two injected repositories: a show
 * counter read and written straight through, a request collected for its effect, and a two-stage
 * goods query. The goods chain watches the goods of one sales type. On each emission it queries
 * again for the goods matching those entries' origin goods ids. Callers observe the returned
 * second stage, while the first stage is kept in a field.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.originGoodsId
import com.cytalio.devkit.room.GoodsInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The compulsory purchase dialog of the vouch: how often it showed, the report that it was
 * triggered, and the goods of a sales type with their origin goods.
 */
class VouchForcePurchaseDialogFragmentViewModel : ViewModel(), KoinComponent {

    private val commonRepository: CommonRepository by inject()
    private val goodsInfoRepository: GoodsInfoRepository by inject()

    /**
     * Holds the sales-type stage of the last queryOriginGoodsInfoEntityLiveData call, and stays
     * null until that call is made.
     */
    var queryGoodsInfoEntityLiveData: LiveData<List<GoodsInfoEntity>>? = null

    var forcePayDialogShowing: Int
        get() = commonRepository.forcePayDialogShowing
        set(value) {
            commonRepository.forcePayDialogShowing = value
        }

    fun requestTriggerVouchForceDialog() {
        launchOn {
            // Each value the flow emits is discarded.
            commonRepository.requestTriggerVouchForceDialog().collect { }
        }
    }

    fun queryOriginGoodsInfoEntityLiveData(salesType: Int): LiveData<List<GoodsInfoEntity>> {
        val salesTypeLiveData =
            goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(salesType).asLiveData()
        queryGoodsInfoEntityLiveData = salesTypeLiveData
        // switchMap drops the previous origin query whenever the sales-type list changes, so only
        // the latest list's origins are observed.
        return salesTypeLiveData.switchMap {
            goodsInfoRepository.queryByProduceIdsTypesGoodsInfoEntity(*it.map { goodsInfoEntity ->
                goodsInfoEntity.goodsInfoData.originGoodsId
            }.toTypedArray()).asLiveData()
        }
    }
}
