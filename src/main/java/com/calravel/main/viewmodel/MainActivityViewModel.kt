/*
 * Keeps the main screen's state, and forwards its data requests, dialog checks and persisted flags
 * to the injected repositories. Most request methods start a coroutine through launchOn and feed
 * the repository flow into one of the public LiveData fields with collectWith. Other requests are
 * collected only for their effect in the repository. The dialog checks either start a request or
 * report their dialog type as finished to SequenceDialogManagerV2. Goods purchase data flows from
 * insertByTypeGoodsInfo through the top-level helper into insertByTypeGoodsInfoEntity, which
 * stores it in goodsInfoRepository.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.android.billingclient.api.ProductDetails
import com.calravel.common.entity.CommonConfigEntity
import com.calravel.common.entity.EuropeResult
import com.calravel.common.entity.NewSuperLikeEntity
import com.calravel.common.entity.PopUpCardEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.entity.UpgradePackageEntity
import com.calravel.common.entity.VpnCheckEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.common.sequence.SequenceDialogEnum
import com.calravel.common.sequence.SequenceDialogManagerV2
import com.calravel.proto.CheckUpdateRsp
import com.calravel.proto.GetHalloweenCardRsp
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.GoodsItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.requestRefreshFilter
import com.cytalio.devkit.livedata.CreateStateMutableLiveData
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

/**
 * The savedStateHandle is used only for the tab position; all other state is read from or written
 * to the repositories on each access.
 */
class MainActivityViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userInfoRepository: UserInfoRepository,
    private val goodsInfoRepository: GoodsInfoRepository,
    private var purchaseConfigRepository: PurchaseConfigRepository,
    private val relationshipRepository: RelationshipRepository,
    private val locationRepository: LocationRepository,
    private val commonRepository: CommonRepository,
    internal val devkitRepository: DevkitRepository,
    private val visitorRepository: VisitorRepository

) : ViewModel() {
    /**
     * Receives the RequestEvent stream from requestCommonConfig.
     */
    val requestCommonConfigLiveData = MutableLiveData<RequestEvent<CommonConfigEntity>>()

    /**
     * Shared by requestGoodsInfo and requestNormalGoodsInfo, so observers cannot tell which
     * request an event came from, and the later emission replaces the earlier one.
     */
    val requestGoodsLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()

    val checkIsEuropeUnionLiveData = MutableLiveData<RequestEvent<EuropeResult>>()

    val checkUpdateByProtoLiveData = MutableLiveData<RequestEvent<CheckUpdateRsp>>()

    val requestPopUpCardLiveData = MutableLiveData<RequestEvent<PopUpCardEntity>>()

    val requestPrivacyDialogLiveData = MutableLiveData<RequestEvent<PrivacyDialogEntity>>()

    val checkCommonDialogLiveData = MutableLiveData<RequestEvent<GetHalloweenCardRsp>>()

    /**
     * Holds a nullable entity, so null is a valid value here rather than only the unset state.
     */
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity?>()

    val newVipLiveData = CreateStateMutableLiveData<UsrInfo>()

    val requestNewSuperLikeDetailLiveData = MutableLiveData<RequestEvent<NewSuperLikeEntity>>()

    var commonConfigEntity: CommonConfigEntity? = null

    /**
     * Being a getter, it calls the repository again on every read instead of caching the time.
     */
    val registerFinishTime get() = commonRepository.getRegisterFinishTime()

    /**
     * A plain field, not in savedStateHandle, so it goes back to false when the ViewModel is
     * recreated after process death.
     */
    var isHandleQueryFirstUserInfo = false

    /**
     * Writes the code straight to the repository property; no value check is made here.
     */
    fun setTodayFirstLaunchForCallingDialog(code: Int) {
        commonRepository.isTodayFirstLaunchForRecommendDialog = code
    }

    fun isTodayFirstLaunchForCallingDialog() =
        commonRepository.isTodayFirstLaunchForRecommendDialog

    fun setTodayFirstLaunchForVerifyAvatarDialog(code: Int) {
        commonRepository.isTodayFirstLaunchForVerifyAvatarDialog = code
    }

    fun isTodayFirstLaunchForVerifyAvatarDialog() =
        commonRepository.isTodayFirstLaunchForVerifyAvatarDialog

    /**
     * Both the getter and the setter delegate to commonRepository, so the value is shared with
     * anything else reading that repository property.
     */
    var isFirstInMain: Boolean
        get() = commonRepository.isFirstInMain
        set(value) {
            commonRepository.isFirstInMain = value
        }

    /**
     * Each call converts a new repository flow with asLiveData, so the check runs only while the
     * returned LiveData is observed. Calling the method twice gives two independent requests.
     */
    fun requestVpnCheck(): LiveData<RequestEvent<VpnCheckEntity>> =
        commonRepository.requestVpnCheck(false).asLiveData()

    fun getLaunchTime() = commonRepository.getLaunchTime()

    var lastInstallUpgradePackage: Int
        get() = commonRepository.lastInstallUpgradePackage
        set(die) {
            commonRepository.lastInstallUpgradePackage = die
        }

    /**
     * Fetches the whole common config on each call and returns only the paymentWallSwitch field.
     */
    fun getPaymentWallSwitch() = commonRepository.getCommonConfig().paymentWallSwitch

    fun getCommonConfig() = commonRepository.getCommonConfig()

    fun isFirstPayWall() = commonRepository.isFirstPayWall

    fun copyStaticZipToStorage() {
        launchOn {
            copyStaticZipToStorageBlock()
        }
    }

    // Current tab position, kept in the saved state so it survives process recreation
    fun getPosition() = savedStateHandle.get<Int>("position") ?: 0

    /**
     * Writes under the same "position" key that getPosition reads, so the two always agree.
     */
    fun setPosition(it: Int) = savedStateHandle.set("position", it)

    fun setTodayFirstLaunchForCommonDialog(code: Int) {
        commonRepository.isTodayFirstLaunchForCommonDialog = code
    }

    fun isTodayFirstLaunchForCommonDialog() = commonRepository.isTodayFirstLaunchForCommonDialog

    fun setMoreTabWordingVersion(message: Int) { commonRepository.moreTabWordingVersion = message }
    fun getMoreTabWordingVersion() = commonRepository.moreTabWordingVersion

    fun requestCommonConfig() {
        launchOn {
            commonRepository.requestCommonConfig().collectWith(requestCommonConfigLiveData)
        }
    }

    /**
     * collect() with no action drives the flow only for what the repository does while it runs;
     * the emitted values are discarded.
     */
    fun requestCoinsBanner(){
        launchOn {
            commonRepository.requestCoinsBanner().collect()
        }
    }

    /**
     * firstOrNull takes only the first emission, so the check runs once per call rather than
     * following later location changes.
     */
    fun queryFirstLocationEntity() {
        launchOn {
            // No stored location yet: refresh the filter
            if (locationRepository.queryFirstLocationEntity.firstOrNull() == null) {
                requestRefreshFilter()
            }
        }
    }

    fun requestPurchaseConfig() {
        launchOn {
            purchaseConfigRepository.requestPurchaseConfig().collect()
        }
    }

    /**
     * Runs in two coroutine steps: this launch pairs the lists, and then
     * insertByTypeGoodsInfoEntity launches a second coroutine for the database insert.
     */
    fun insertByTypeGoodsInfo(
        goodsItemList: List<GoodsItem>, skuDetailsList: List<ProductDetails>
    ) {
        launchOn {
            insertByTypeGoodsInfoBlock(goodsItemList, skuDetailsList, this@MainActivityViewModel)
        }
    }

    fun insertByTypeGoodsInfoEntity(goodsInfoEntity: List<GoodsInfoEntity>) {
        launchOn {
            goodsInfoRepository.insertByTypeGoodsInfoEntity(goodsInfoEntity)
        }
    }

    fun requestGoodsInfo() {
        launchOn {
            goodsInfoRepository.requestAllGoodsInfo().collectWith(requestGoodsLiveData)
        }
    }

    fun requestNormalGoodsInfo() {
        launchOn {
            goodsInfoRepository.requestNormalGoodsInfo().collectWith(requestGoodsLiveData)
        }
    }

    /**
     * When needLoadGdpr is false, no request is made and TYPE_GDPR_DIALOG is reported finished
     * immediately, so checkIsEuropeUnionLiveData gets no event in that case.
     */
    fun checkIsEuropeUnion() {
        if (commonRepository.needLoadGdpr()) {
            launchOn {
                commonRepository.checkIsEuropeUnion().collectWith(checkIsEuropeUnionLiveData)
            }
        } else SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_GDPR_DIALOG)
    }

    fun checkUpdateByProto() {
        launchOn {
            commonRepository.checkUpdateByProto(retryCount = -1).collectWith(checkUpdateByProtoLiveData)
        }
    }

    fun requestPopUpCard() {
        launchOn {
            commonRepository.requestPopUpCard().collectWith(requestPopUpCardLiveData)
        }
    }

    /**
     * Installation runs in its own coroutine, separate from the one collecting the upgrade-package
     * request.
     */
    internal fun handleUpgradePackageEntity(list: List<UpgradePackageEntity>) {
        launchOn {
            installUpgradePackages(list)
        }
    }

    /**
     * Only the success outcome has a handler here; any other RequestEvent reaches no LiveData.
     */
    fun requestUpgradePackage() {
        launchOn {
            commonRepository.requestUpgradePackage().collectWithLiveDataRequestEvent {
                onSuccess { handleUpgradePackageEntity(it) }
            }
        }
    }

    /**
     * A null id is replaced by an empty string through orEmpty before the request is sent.
     */
    fun requestDisplay(id: String?) {
        launchOn {
            commonRepository.requestDisplay(id.orEmpty()).collect()
        }
    }

    /**
     * getPopUpCount and addPopUpCount apply the same orEmpty mapping, so a null id reads and
     * increments one shared count.
     */
    fun getPopUpCount(popUpId: String?) = commonRepository.getPopUpCount(popUpId.orEmpty())

    fun addPopUpCount(popUpId: String?) = commonRepository.addPopUpCount(popUpId.orEmpty())

    /**
     * A stored value of 0 starts the request; any other value, such as 1, finishes
     * TYPE_IMAGE_DIALOG without a network call.
     */
    fun checkCommonDialog() {
        if (isTodayFirstLaunchForCommonDialog() == 0) {
            launchOn {
                commonRepository.checkCommonDialog().collectWith(checkCommonDialogLiveData)
            }
        } else {
            SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_IMAGE_DIALOG)
        }
    }

    /**
     * The mapping receives this ViewModel, and its result is posted to queryFirstUserInfoLiveData.
     */
    fun queryFirstUserInfo() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity
                .mapQueryFirstUserInfo(this@MainActivityViewModel)
                .collectWith(liveData = queryFirstUserInfoLiveData)
        }
    }

    fun requestNewSuperLikeDetail() {
        launchOn {
            relationshipRepository.requestNewSuperLikeDetail()
                .collectWith(liveData = requestNewSuperLikeDetailLiveData)
        }
    }

    fun requestSyncTime() {
        launchOn {
            commonRepository.requestSyncTime().collect()
        }
    }

    /**
     * Written as an expression body, so it returns whatever launchOn returns, unlike the
     * block-bodied request methods. The argument 0L is passed to the visitor list request as
     * given.
     */
    fun requestVisitorList() = launchOn {
        visitorRepository.requestVisitorList(0L).collect()
    }

    fun requestPrivacyDialog() {
        launchOn {
            commonRepository.requestPrivacyDialog().collectWith(requestPrivacyDialogLiveData)
        }
    }

}

/**
 * Pairs each goods item with the store product of its produce id and stores the pairs by sales
 * type; an item whose product the store did not return is not stored.
 */
private fun insertByTypeGoodsInfoBlock(
    goodsItemList: List<GoodsItem>,
    skuDetailsList: List<ProductDetails>,
    viewModel: MainActivityViewModel
) {
    // Each goods item searches skuDetailsList for the first product with an equal id, so duplicate
    // products resolve to the earliest. For example, items A, B, C with products for A and C give
    // two entities. The resulting list is passed on even when it is empty.
    goodsItemList.mapNotNull { goodsItem ->
        skuDetailsList.firstOrNull { it.productId == goodsItem.produceid }?.let { productDetails ->
            GoodsInfoEntity(
                produceId = goodsItem.produceid,
                salesType = goodsItem.salestype
            ).apply { goodsInfoData = goodsItem; this.productDetails = productDetails }
        }
    }.let { viewModel.insertByTypeGoodsInfoEntity(it) }
}
