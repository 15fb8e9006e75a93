/*
 * Backs the vouch screen by running repository calls as coroutines through launchOn. Each call is
 * either collected only for its side effect or pushed into a MutableLiveData that the screen
 * observes. Persisted flags and counters are read and written straight through CommonRepository,
 * so their values outlive this view model. The current user in queryFirstUserInfoEntityLiveData is
 * shared state: the swipe and avatar checks read it, the recommend-list collector copies it into
 * each card, and the conversation list from ConversationViewModel is rebuilt on each change. Until
 * queryFirstUserInfoEntity has emitted, those reads fall back to their defaults.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.delay
import com.cytalio.devkit.ext.setThirdHeading
import com.calravel.proto.UsrInfo
import com.calravel.proto.SyncProfileItem
import kotlinx.coroutines.CoroutineScope
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.dsl.RequestEventCollectorDsl
import com.calravel.proto.UsrId
import com.calravel.proto.SyncRecommendList
import androidx.lifecycle.Observer

import com.android.billingclient.api.ProductDetails
import com.calravel.common.entity.CommonConfigEntity
import com.calravel.common.entity.PopUpCardEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.ext.mergeGoogleDetail
import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.GreetingRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.MatchRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.TempSwipeRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.common.sequence.SequenceDialogEnum
import com.calravel.common.sequence.SequenceDialogManagerV2
import com.calravel.common.viewmodel.ConversationViewModel
import com.calravel.login.repository.VouchActivityRepository
import com.calravel.proto.GetHalloweenCardRsp
import com.calravel.proto.GetMoreItemsRsp
import com.calravel.proto.GetVisitorUpdateNumRsp
import com.calravel.proto.GetVouchResultRsp
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestRefreshFilter
import com.cytalio.devkit.livedata.Event
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.ParamsEntity
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

/**
 * chatRepository and devkitRepository go only to the ConversationViewModel constructor and are not
 * kept as fields here. Every other repository is kept privately and reached only through the
 * wrapper methods below.
 */
class VouchV3ActivityViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val matchRepository: MatchRepository,
    private val vouchActivityRepository: VouchActivityRepository,
    private val goodsInfoRepository: GoodsInfoRepository,
    private val commonRepository: CommonRepository,
    private val visitorRepository: VisitorRepository,
    private val locationRepository: LocationRepository,
    private val whoLikeMeRepository: WhoLikeMeRepository,
    private val tempSwipeRepository: TempSwipeRepository,
    private val relationshipRepository: RelationshipRepository,
    private val paramsEntityRepository: ParamsEntityRepository,
    private val greetingRepository: GreetingRepository,
    private val filterInfoRepository: FilterInfoRepository,
    private val purchaseConfigRepository: PurchaseConfigRepository,
    chatRepository: ChatRepository,
    devkitRepository: DevkitRepository
) : ConversationViewModel(chatRepository, devkitRepository) {
    /**
     * Stays empty until queryFirstFilterInfoEntity is called; from then on it follows the
     * repository's stored filter.
     */
    val queryFirstFilterInfoEntityLiveData: MutableLiveData<FilterInfoEntity> = MutableLiveData()

    /**
     * Built once when the view model is created. asLiveData collects the repository flow only
     * while this LiveData has active observers, so the value is fresh only while the screen
     * observes it.
     */
    private val paramsEntityRepositoryLiveData: LiveData<ParamsEntity> =
        paramsEntityRepository.queryFirst().asLiveData()

    fun getRegisterFinishTime() = commonRepository.getRegisterFinishTime()
    fun getLaunchTime() = commonRepository.getLaunchTime()
    fun isSwipeCard() = commonRepository.isSwipeCard
    fun setSwipeCard(value: Boolean) {
        commonRepository.isSwipeCard = value
    }

    /**
     * Read once at construction, so a later change of the stored uin is not seen here. The private
     * uin field below is read from the same call.
     */
    val myUin: Int = devkitRepository.getUin()
    fun queryFirstFilterInfoEntity() {
        launchOn {
            filterInfoRepository.queryFirstFilterInfoEntity.collectWith(queryFirstFilterInfoEntityLiveData)
        }
    }

    var getMoreItemRsp: GetMoreItemsRsp? = null
    val moreItemsRspLiveData: MutableLiveData<RequestEvent<GetMoreItemsRsp>> = MutableLiveData()
    fun setTodayFirstLaunchForVouchV3CommonDialog(value: Boolean) {
        commonRepository.isTodayFirstLaunchForVouchV3CommonDialog = value
    }

    fun isTodayFirstLaunchForVouchV3CommonDialog(): Boolean {
        return commonRepository.isTodayFirstLaunchForVouchV3CommonDialog
    }

    fun getDelRetentionDiscount() =
        commonRepository.getCommonConfig().delRetentionDiscount

    fun reduceWhoLikeMeTotalCount() {
        launchOn {
            paramsEntityRepository.reduceWhoLikeMeTotalCount()
        }
    }

    fun getParamsEntityRepositoryLiveData() = paramsEntityRepositoryLiveData
    fun getTimeOffset(): Long = commonRepository.timeOffset
    fun requestPurchaseConfig() {
        launchOn {
            purchaseConfigRepository.requestPurchaseConfig().collect()
        }
    }

    fun requestSyncTime() {
        launchOn {
            commonRepository.requestSyncTime().collect()
        }
    }

    fun changeUserRelationByLike(luxyFragmentEntity: LuxyFragmentEntity) = launchOn(block = changeUserRelationByLikeBlock(luxyFragmentEntity))
    /**
     * Returns false while no user has been loaded. Otherwise it compares the remaining card count
     * with zero: a count of 3 gives true, and 0 gives false.
     */
    fun canSwipeCard(): Boolean = queryFirstUserInfoEntityLiveData.value?.let { it.userInfoData.androidType.allCardsLeftCount > 0 } ?: false
    /**
     * A missing user or a null flag both give false, so the avatar check is skipped until user
     * data arrives.
     */
    fun needVerifyAvatar(): Boolean = queryFirstUserInfoEntityLiveData.value?.userInfoData?.needVerifyAvatar ?: false
    val recommendListMutableLiveData: MutableLiveData<MutableList<LuxyFragmentEntity>> =
        MutableLiveData()
    /**
     * The answer goes into moreItemsRspLiveData. The getMoreItemRsp field above is not filled by
     * this call.
     */
    fun requestMoreItemsRsp() {
        launchOn {
            commonRepository.requestMoreItemsRsp().collectWith(moreItemsRspLiveData)
        }
    }

    fun requestWhoLikeMe() {
        launchOn {
            whoLikeMeRepository.requestWhoLikeMeCountRsp().collect()
        }
    }

    fun setTodayFirstShowVouchDoNotMissDialog(value: Int) {
        commonRepository.isTodayFirstShowVouchDoNotMissDialog = value
    }

    fun isTodayFirstShowVouchDoNotMissDialog(): Int {
        return commonRepository.isTodayFirstShowVouchDoNotMissDialog
    }

    fun isFirstInV2Reviewing(): Boolean {
        return commonRepository.isFirstInV2Reviewing
    }

    fun setFirstInV2Reviewing(value: Boolean) {
        commonRepository.isFirstInV2Reviewing = value
    }

    /**
     * Starts as null, so callers can tell "never set" apart from either boolean value.
     */
    var lastIsPendingOut: Boolean? = null

    /**
     * Each call builds a new flow and returns a new LiveData. The check runs only while the caller
     * observes that instance, and observing two instances runs it twice.
     */
    fun requestVpnCheck() = commonRepository.requestVpnCheck(true).asLiveData()

    /**
     * Reads the config from CommonRepository on every call, so it reflects the latest
     * requestCommonConfig result that the repository has stored.
     */
    fun getPaymentWallSwitch() = getCommonConfig().paymentWallSwitch
    fun getVouchV2TabsEntity() = getCommonConfig().getVouchV2TabsEntity()
    fun isFirstPayWall() = commonRepository.isFirstPayWall

    fun queryFirstLocationEntity() {
        launchOn {
            val firstLocationEntity = locationRepository.queryFirstLocationEntity.firstOrNull()
            // no stored location yet: ask for a filter refresh
            if (firstLocationEntity == null) requestRefreshFilter()
        }
    }

    fun canShowFirstGuideInVouchV2() = commonRepository.canShowFirstGuideInVouchV2()
    /**
     * The cards are built in getRecommendListCollector and land in recommendListMutableLiveData.
     * Only the success case is handled here.
     */
    fun getRecommendList() {
        launchOn {
            matchRepository.getRecommendList().collectWithLiveDataRequestEvent(
                block = getRecommendListCollector()
            )
        }
    }

    fun getCommonConfig() = commonRepository.getCommonConfig()
    val requestCommonConfigLiveData: MutableLiveData<RequestEvent<CommonConfigEntity>> =
        MutableLiveData()

    fun requestCommonConfig() {
        launchOn {
            commonRepository.requestCommonConfig().collectWith(requestCommonConfigLiveData)
        }
    }

    /**
     * These three counters are plain Int LiveData without Event wrapping, so a new observer
     * receives the last posted count again.
     */
    var updateVisitorNumLiveData: MutableLiveData<Int> = MutableLiveData()
    var updateMessageNumLiveData: MutableLiveData<Int> = MutableLiveData()
    var updateGiftLiveData: MutableLiveData<Int> = MutableLiveData()
    val enterVisitorActionLiveData: MutableLiveData<Event<Int>> = MutableLiveData()

    /**
     * Both badge counts drop to 0. enterVisitorActionLiveData gets a one-shot Event, so the
     * visitor action is delivered once rather than replayed to later observers. postValue lets
     * this run off the main thread.
     */
    fun onVisitorClickUpdate() {
        updateVisitorNumLiveData.postValue(0)
        updateGiftLiveData.postValue(0)
        enterVisitorActionLiveData.postEventValue(0)
    }

    fun setFirstShowFreeTrial(value: Boolean) {
        commonRepository.isFirstShowFreeTrial = value
    }
    fun isFirstShowFreeTrial() = commonRepository.isFirstShowFreeTrial

    val requestVisitorNumLiveData: MutableLiveData<RequestEvent<GetVisitorUpdateNumRsp>> =
        MutableLiveData()
    val requestGreetingNumLiveData: MutableLiveData<RequestEvent<GetVisitorUpdateNumRsp>> =
        MutableLiveData()

    /**
     * Visitor and greeting counts share the same response type but go into separate LiveData, so
     * their observers never see each other's answers.
     */
    fun requestVisitorNum() = launchOn {
        visitorRepository.requestVisitorNum().collectWith(requestVisitorNumLiveData)
    }

    /**
     * The list response is only collected here; nothing in this class keeps it.
     */
    fun requestVisitorList() = launchOn {
        visitorRepository.requestVisitorList(0L).collect()
    }

    fun requestGreetingNum() = launchOn {
        greetingRepository.requestGreetingNum().collectWith(requestGreetingNumLiveData)
    }

    private val uin: Int = devkitRepository.getUin()
    /**
     * Filled only by queryFirstUserInfoEntity. It must stay declared above the init block, because
     * init attaches it as a conversation source while properties are still being set up in order.
     */
    val queryFirstUserInfoEntityLiveData: MutableLiveData<UserInfoEntity> = MutableLiveData()
    private val getVouchResultRspLiveData: MutableLiveData<RequestEvent<GetVouchResultRsp>> = MutableLiveData()
    /**
     * The response is only collected; no LiveData here reports success or failure.
     */
    fun requestDeleteAccount() {
        launchOn {
            commonRepository.requestDeleteAccount(false, ArrayList()).collect()
        }
    }

    /**
     * The photo list is read before the coroutine starts, so the request sends that snapshot. An
     * empty list sends nothing. The list is cleared only on success, so a failed upload leaves the
     * photos in place for a later call.
     */
    fun requestUploadProfile() {
        val imageTemp = commonRepository.thirdImageTemp
        if (imageTemp.isNotEmpty()) {
            launchOn {
                userInfoRepository.uploadProfile(
                    block = uploadProfileRequest(imageTemp)
                ).collectWithLiveDataRequestEvent(
                    block = uploadProfileCollector()
                )
            }
        }
    }

    fun getUin() = uin
    /**
     * filterNotNull keeps null rows from the user table out of the LiveData. Readers such as
     * canSwipeCard therefore see either no value yet or a real user.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    fun getGetVouchResultRspLiveData() = getVouchResultRspLiveData
    /**
     * Stays at 0 until vouchPromotionInDateBlock stores a promotion time or a caller sets it.
     */
    private var totalTime: Long = 0L
    fun getTotalTime(): Long = totalTime
    fun setTotalTime(totalTime: Long) {
        this.totalTime = totalTime
    }

    /**
     * With the default delay of 0 the request goes out at once. A delay of 3000 waits three
     * seconds inside the coroutine before asking.
     */
    fun getVouchResult(delay: Long = 0) = launchOn(block = getVouchResultBlock(delay))
    fun getVouchTimeDialogShow() = commonRepository.vouchTimeDialogShow
    fun setVouchTimeDialogShow(value: Int) {
        commonRepository.vouchTimeDialogShow = value
    }

    fun startVouchPromotionTime() {
        commonRepository.startVouchPromotionTime()
    }

    /**
     * CommonRepository decides which of the two callbacks to run. The defaults either post the
     * gift badge or store the time in totalTime, and callers can pass their own lambdas instead.
     */
    fun getVouchPromotionTimeState(
        startBlock: () -> Unit = vouchPromotionStartBlock(),
        inDateBlock: (Long) -> Unit = vouchPromotionInDateBlock()
    ) {
        commonRepository.getVouchPromotionTimeState(
            startBlock = startBlock,
            inDateBlock = inDateBlock
        )
    }

    val requestPromotionGoodsLiveData: MutableLiveData<RequestEvent<GoodsInfoRsp>> = MutableLiveData()
    /**
     * Filled by both requestGoodsInfo and requestNormalGoodsInfo, so an observer cannot tell which
     * request produced a value. The last answer to arrive wins.
     */
    val requestGoodsLiveData: MutableLiveData<RequestEvent<GoodsInfoRsp>> = MutableLiveData()

    fun requestPromotionGoodsInfo() {
        launchOn {
            goodsInfoRepository.requestPromotionGoodsInfo().collectWith(requestPromotionGoodsLiveData)
        }
    }

    /**
     * Logs the call before starting the request for all goods.
     */
    fun requestGoodsInfo() {
        "requestGoodsLiveData requestGoodsInfo".loge()
        launchOn {
            goodsInfoRepository.requestAllGoodsInfo().collectWith(requestGoodsLiveData)
        }
    }

    fun requestNormalGoodsInfo() {
        launchOn {
            goodsInfoRepository.requestNormalGoodsInfo().collectWith(requestGoodsLiveData)
        }
    }

    var isRequestGoods = false
    /**
     * Held only in memory; it is lost when the view model is cleared and is not saved to
     * goodsInfoRepository.
     */
    private var promotionGoodsInfoRsp: GoodsInfoRsp? = null
    fun getPromotionGoodsInfoRsp(): GoodsInfoRsp? {
        return promotionGoodsInfoRsp
    }

    fun setPromotionGoodsInfoRsp(promotionGoodsInfoRsp: GoodsInfoRsp?) {
        this.promotionGoodsInfoRsp = promotionGoodsInfoRsp
    }

    /**
     * The merge of server goods with Play Billing details runs in one coroutine. Its result is
     * then handed to insertByTypeGoodsInfoEntity, which starts a second coroutine for the database
     * write.
     */
    fun insertByTypeGoodsInfo(goodsItemList: List<GoodsItem>, productDetailsList: List<ProductDetails>) {
        launchOn {
            mergeGoogleDetail(goodsItemList, productDetailsList).let {
                insertByTypeGoodsInfoEntity(it)
            }
        }
    }

    fun insertByTypeGoodsInfoEntity(goodsInfoEntity: List<GoodsInfoEntity>) {
        launchOn {
            goodsInfoRepository.insertByTypeGoodsInfoEntity(goodsInfoEntity)
        }
    }

    private val checkCommonDialogLiveData: MutableLiveData<RequestEvent<GetHalloweenCardRsp>> =
        MutableLiveData()
    fun getCheckCommonDialogLiveData() = checkCommonDialogLiveData
    /**
     * Only the first launch of the day asks the server. On any other launch no request is made,
     * and the image dialog type is marked finished in SequenceDialogManagerV2.
     */
    fun checkCommonDialog() {
        if (isTodayFirstLaunchForVouchV3CommonDialog()) {
            launchOn {
                commonRepository.checkCommonDialog().collectWith(checkCommonDialogLiveData)
            }
        } else {
            SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_IMAGE_DIALOG)
        }
    }

    private val requestPopUpCardLiveData: MutableLiveData<RequestEvent<PopUpCardEntity>> =
        MutableLiveData()
    fun getRequestPopUpCardLiveData() = requestPopUpCardLiveData
    fun requestPopUpCard() {
        launchOn {
            commonRepository.requestPopUpCard().collectWith(requestPopUpCardLiveData)
        }
    }

    /**
     * A null id becomes an empty string, so every null id reads and increments the same counter in
     * addPopUpCount.
     */
    fun getPopUpCount(popUpId: String?): Int {
        return commonRepository.getPopUpCount(popUpId ?: "")
    }

    fun addPopUpCount(popUpId: String?) {
        commonRepository.addPopUpCount(popUpId ?: "")
    }

    /**
     * A null id is sent as an empty string, in the same way as the pop-up counters above. The
     * response is only collected.
     */
    fun requestDisplay(id: String?) {
        launchOn {
            commonRepository.requestDisplay(id ?: "").collect()
        }
    }

    val requestPrivacyDialogLiveData: MutableLiveData<RequestEvent<PrivacyDialogEntity>> =
        MutableLiveData()

    fun requestPrivacyDialog() {
        launchOn {
            commonRepository.requestPrivacyDialog().collectWith(requestPrivacyDialogLiveData)
        }
    }

    /**
     * This runs after all property initializers above, so queryFirstUserInfoEntityLiveData already
     * exists when it becomes a source. The query is set up before startRequestConversation is
     * called.
     */
    init {
        startQueryConversation {
            it.addSource(queryFirstUserInfoEntityLiveData, userInfoChangeHandler())
        }
        startRequestConversation()
    }

    /** Sends the like or the pass of the swiped card; the answer is only collected so the request runs. */
    private fun changeUserRelationByLikeBlock(luxyFragmentEntity: LuxyFragmentEntity): suspend CoroutineScope.() -> Unit = {
        relationshipRepository.requestChangeUserRelationByLike(
            usrId = UsrId.newBuilder().setUin(luxyFragmentEntity.userInfo.uin).build(),
            isLike = luxyFragmentEntity.isLike,
            useCards = true
        ).collect()
    }

    /** The recommended users become the match cards, in the order the server sent them. */
    private fun getRecommendListCollector(): RequestEventCollectorDsl<ProtoListResult<SyncRecommendList>>.() -> Unit = {
        onSuccess { result ->
            val myUserInfo = queryFirstUserInfoEntityLiveData.value?.userInfoData
            // A null response body gives an empty list instead of an error. Positions follow the
            // server order from 0, so three items get positions 0, 1 and 2. Each card holds the
            // user loaded at that moment, or null if none has loaded yet.
            recommendListMutableLiveData.postValue(
                result.data?.itemlistList.orEmpty().mapIndexed { index, item ->
                    LuxyFragmentEntity(position = index, syncRecommendItem = item, myUserInfo = myUserInfo)
                }.toMutableList()
            )
        }
    }

    /** A promotion that has just started shows the gift badge, as the review page does. */
    private fun vouchPromotionStartBlock(): () -> Unit = {
        updateGiftLiveData.postValue(1)
    }

    /** A running promotion keeps its end time for the pages that count down to it. */
    private fun vouchPromotionInDateBlock(): (Long) -> Unit = { time ->
        setTotalTime(time)
    }

    /** A change of the user (membership, vouch state) rebuilds the conversation list shown to them. */
    private fun userInfoChangeHandler(): Observer<UserInfoEntity> = Observer {
        // The observer ignores the new value itself; any emission, even of identical data,
        // triggers a rebuild.
        notifyConversationFlowChange()
    }
    /** The more photos kept while signing up become the profile's further photos. */
    private fun uploadProfileRequest(imageTemp: List<String>): UsrInfo.Builder.() -> Unit = {
        setThirdHeading(imageTemp)
    }

    /** Once the profile holds the photos, the kept ones are not uploaded again. */
    private fun uploadProfileCollector(): RequestEventCollectorDsl<SyncProfileItem>.() -> Unit = {
        onSuccess {
            // An empty list makes the guard in requestUploadProfile skip all later calls until new
            // photos are stored.
            commonRepository.thirdImageTemp = listOf()
        }
    }

    /** Asks the vouch result after the given delay; it goes to getVouchResultRspLiveData. */
    private fun getVouchResultBlock(delay: Long): suspend CoroutineScope.() -> Unit = {
        delay(delay)
        vouchActivityRepository.getVouchResult().collectWith(getVouchResultRspLiveData)
    }
}
