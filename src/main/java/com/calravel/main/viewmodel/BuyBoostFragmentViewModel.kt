/*
 * Five MutableLiveData fields are each paired with a method that, inside launchOn, passes a
 * repository result and that field to collectWith. Observers subscribe to a field and then call
 * its method, since no request starts on construction. Only the purchase call takes caller input.
 * The other four requests take no parameters or fixed ones.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.BuyGoodsRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.main.repository.PopularityIntroduceRepository
import com.calravel.proto.BuyGoodsWithCoinsRsp
import com.calravel.proto.GetBoostInfoRsp
import com.calravel.proto.GoodsInfoRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.SettingInfoEntity
import com.cytalio.devkit.room.UserInfoEntity

class BuyBoostFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val goodsInfoRepository: GoodsInfoRepository,
    private val popularityIntroduceRepository: PopularityIntroduceRepository,
    private val buyGoodsRepository: BuyGoodsRepository,
    private val settingInfoRepository: SettingInfoRepository
) :ViewModel(){



    /**
     * MutableLiveData created with no argument holds null, so observers see null until
     * queryFirstUserInfoEntity has run and collectWith has written to it.
     */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    fun queryFirstUserInfoEntity(){
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    val queryFirstSettingInfoEntityLiveData = MutableLiveData<SettingInfoEntity?>()
    fun queryFirstSettingInfoEntity(){
        launchOn {
            settingInfoRepository.queryFirstSettingInfoEntity.collectWith(queryFirstSettingInfoEntityLiveData)
        }
    }

    /**
     * Holds the RequestEvent wrapper rather than a bare GoodsInfoRsp, so observers work with the
     * event type the repository call produces.
     */
    val requestGoodsInfoLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>?>()
    fun requestGoodsInfo(){
        launchOn {
            // The goods id array is a single fixed entry, so every call asks for the same goods.
            goodsInfoRepository.requestGoodsInfo(intArrayOf(1075)).collectWith(requestGoodsInfoLiveData)
        }
    }

    val boostInfoLiveData = MutableLiveData<RequestEvent<GetBoostInfoRsp>?>()
    fun getBoostInfoRep() {
        launchOn {
            popularityIntroduceRepository.getBoostInfoRep().collectWith(boostInfoLiveData)
        }
    }

    val requestBuyGoodsByCoinLiveData = MutableLiveData<RequestEvent<BuyGoodsWithCoinsRsp>?>()
    /**
     * type and goodsId pass straight through to the repository, while the remaining two arguments
     * are fixed at 0 and true for every purchase.
     */
    fun requestBuyGoodsByCoin(type:String,goodsId:String){
        launchOn {
            buyGoodsRepository.requestBuyGoodsByCoin(type,goodsId,0,true).collectWith(requestBuyGoodsByCoinLiveData)
        }
    }
}
