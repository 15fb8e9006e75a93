/*
 * Loads gift goods and buys one with coins for another user, and each request feeds its own
 * LiveData of RequestEvent. requestGoodsInfo asks the goods repository for two sales types.
 * requestBuyGoodsByCoin sends the goods id and the target user id with the "TYPE_GIFT" type and a
 * loading indicator. collectWith passes each event of a reply to its observer.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.BuyGoodsRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.proto.BuyGoodsWithCoinsRsp
import com.calravel.proto.GoodsInfoRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The gift dialog: the gift goods (roses and the top rose), bought with coins for the target.
 */
class BuyGiftDialogViewModel : ViewModel(), KoinComponent {

    private val goodsInfoRepository: GoodsInfoRepository by inject()
    private val buyGoodsRepository: BuyGoodsRepository by inject()

    val requestGoodsInfoLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()
    val requestBuyGoodsByCoinLiveData = MutableLiveData<RequestEvent<BuyGoodsWithCoinsRsp>>()

    /** SalesType LUXY_VIRTUAL_GOODS_ROSE and LUXY_VIRTUAL_GOODS_ROSE_SPECAIL. */
    fun requestGoodsInfo() {
        launchOn {
            goodsInfoRepository.requestGoodsInfo(intArrayOf(1070, 1110)).collectWith(requestGoodsInfoLiveData)
        }
    }

    fun requestBuyGoodsByCoin(goodsId: String, touin: Int) {
        launchOn {
            // goodsId and touin are passed to the repository as given, with no check here.
            buyGoodsRepository.requestBuyGoodsByCoin("TYPE_GIFT", goodsId, touin, showLoading = true)
                .collectWith(requestBuyGoodsByCoinLiveData)
        }
    }
}
