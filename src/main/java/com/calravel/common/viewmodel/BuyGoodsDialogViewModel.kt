/*
 * Exposes settings, user, goods-info and coin-purchase results to observers through four LiveData
 * fields. Each request method starts work with launchOn and hands a repository stream to
 * collectWith together with its matching field. No method returns data directly, so callers read
 * results only by observing those fields. isBlack is the only synchronous member.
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
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.SettingInfoEntity
import com.cytalio.devkit.room.UserInfoEntity

class BuyGoodsDialogViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val goodsInfoRepository: GoodsInfoRepository,
    private val buyGoodsRepository: BuyGoodsRepository,
    private val settingInfoRepository: SettingInfoRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {
    /**
     * Both entity fields are typed nullable, so observers must handle a null value.
     */
    val queryFirstSettingInfoEntityLiveData = MutableLiveData<SettingInfoEntity?>()
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    /**
     * Network results are wrapped in RequestEvent, so observers receive the event rather than the
     * bare response.
     */
    val requestGoodsInfoLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()
    val requestBuyGoodsByCoinLiveData = MutableLiveData<RequestEvent<BuyGoodsWithCoinsRsp>>()
    fun isBlack(): Boolean = devkitRepository.isBlack()
    /**
     * Every call asks the repository again and targets the same LiveData field.
     */
    fun queryFirstSettingInfoEntity() {
        launchOn {
            settingInfoRepository.queryFirstSettingInfoEntity
                .collectWith(queryFirstSettingInfoEntityLiveData)
        }
    }

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /**
     * The single type is wrapped in a one-element array because the repository takes an IntArray;
     * for example, type 3 becomes intArrayOf(3).
     */
    fun requestGoodsInfo(type: Int) {
        launchOn {
            goodsInfoRepository.requestGoodsInfo(intArrayOf(type)).collectWith(
                requestGoodsInfoLiveData
            )
        }
    }

    /**
     * Every call makes a new purchase request, so calling it twice sends two requests.
     */
    fun requestBuyGoodsByCoin(type: String, goodsId: String) {
        launchOn {
            // third parameter keeps its default value
            buyGoodsRepository.requestBuyGoodsByCoin(type, goodsId, showLoading = true).collectWith(
                requestBuyGoodsByCoinLiveData
            )
        }
    }
}
