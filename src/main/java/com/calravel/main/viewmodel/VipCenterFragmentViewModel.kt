/*
 * Holds the VIP-center screen state: creating the view model starts loading the first user record
 * and the goods of three sales types. Goods flow from one repository query through two
 * flatMapMerge stages into a collector that is given this view model. Two MediatorLiveData gates
 * post 0 once every source they watch holds a non-null value. Plus-trigger checks and actions are
 * passed straight to CommonRepository.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.getOriginGoodsId
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

class VipCenterFragmentViewModel(
    private val goodsInfoRepository: GoodsInfoRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * Stays null until the repository flow emits, and both gates treat null as not ready.
     */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    val plusDataLiveData = MutableLiveData<Pair<List<GoodsInfoEntity>, List<GoodsInfoEntity>>>()
    val blackDataLiveData = MutableLiveData<Pair<List<GoodsInfoEntity>, List<GoodsInfoEntity>>>()
    val ptDataLiveData = MutableLiveData<Pair<List<GoodsInfoEntity>, List<GoodsInfoEntity>>>()

    /**
     * Only whether this holds a value matters to the gates; the page number itself is never read
     * here.
     */
    val onPageChangeLiveData = MutableLiveData<Int>()
    /**
     * After both sources are set, every later change to either one posts 0 again, so observers can
     * fire more than once. Sources only feed the mediator while it is observed.
     */
    val onPageAndUserInfoFinishLiveData = MediatorLiveData<Int>().apply {
        addSource(onPageChangeLiveData) { handlePageAndUserInfoFinishLiveData() }
        addSource(queryFirstUserInfoEntityLiveData) { handlePageAndUserInfoFinishLiveData() }
    }
    /**
     * Same rule as the gate above, across five sources, so this fires only after the three goods
     * pairs, the page and the user are all present.
     */
    val onAllDataFinishLiveData = MediatorLiveData<Int>().apply {
        addSource(plusDataLiveData) { handleAllDataFinishLiveData() }
        addSource(blackDataLiveData) { handleAllDataFinishLiveData() }
        addSource(ptDataLiveData) { handleAllDataFinishLiveData() }
        addSource(onPageChangeLiveData) { handleAllDataFinishLiveData() }
        addSource(queryFirstUserInfoEntityLiveData) { handleAllDataFinishLiveData() }
    }

    /**
     * Init runs after the property initializers above it, so both mediators already have their
     * sources when loading starts.
     */
    init {
        queryFirstUserInfoEntity()
        queryOriginGoodsInfoEntityLiveData()
    }

    private fun queryOriginGoodsInfoEntityLiveData() {
        // flatMapMerge collects its inner flows concurrently, so results of different sales types
        // may arrive in any order.
        launchOn {
            // sales types: plus (1312), black (1005), pt (1161)
            goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(1312, 1005, 1161)
                .flatMapMerge(transform = VipCenterFragmentViewModelSalesTypeSplitTransform())
                .flatMapMerge(transform = VipCenterFragmentViewModelOriginGoodsTransform(this@VipCenterFragmentViewModel))
                .collect(VipCenterFragmentViewModelGoodsCollector(this@VipCenterFragmentViewModel))
        }
    }

    // Sales type 1005 is looked up by its own produce id, the others by their origin goods id.
    internal fun getOriginGoodsFlow(list: List<GoodsInfoEntity>): Flow<List<GoodsInfoEntity>> =
        goodsInfoRepository.queryByProduceIdsTypesGoodsInfoEntity(
            *list.map { if (it.goodsInfoData.salestype == 1005) it.goodsInfoData.produceid else it.goodsInfoData.getOriginGoodsId() }.toTypedArray()
        )

    private fun queryFirstUserInfoEntity(){
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    private fun handlePageAndUserInfoFinishLiveData() {
        if (onPageChangeLiveData.value == null) return
        if (queryFirstUserInfoEntityLiveData.value == null) return
        // postValue hands the value to the main thread, and several posts made before it runs
        // reach observers as one update.
        onPageAndUserInfoFinishLiveData.postValue(0)
    }

    private fun handleAllDataFinishLiveData() {
        if (plusDataLiveData.value == null) return
        if (blackDataLiveData.value == null) return
        if (ptDataLiveData.value == null) return
        if (onPageChangeLiveData.value == null) return
        if (queryFirstUserInfoEntityLiveData.value == null) return
        onAllDataFinishLiveData.postValue(0)
    }

    fun userTriggerPlus(userInfo: UsrInfo) {
        commonRepository.userTriggerPlus(userInfo)
    }

    fun checkUserTriggerPlusValid(userInfo: UsrInfo): Boolean {
        return commonRepository.checkUserTriggerPlusValid(userInfo)
    }

}
