/*
 * Feeds a "more" screen by turning repository flows and requests into LiveData the screen
 * observes, and passes setting-style flags straight through to CommonRepository. The init block
 * starts six loads as soon as the ViewModel is built: user info, first coin task, gift count,
 * visitor count, more items and video config. Each load is started with launchOn and collected
 * into its own LiveData. The more-items request is throttled by lastRequestMoreTime and held in
 * requestMoreJob so that a new request cancels the old one.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.MyGiftDetailCountEntity
import com.calravel.common.entity.VideoConfigEntity
import com.calravel.common.repository.CoinTaskRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.proto.GetCoinTaskRsp
import com.calravel.proto.GetMoreItemsRsp
import com.calravel.proto.GetVisitorUpdateNumRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.getNeedVerifyAvatar
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.CoinTaskEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull

class MoreFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val coinTaskRepository: CoinTaskRepository,
    private val visitorRepository: VisitorRepository

) : ViewModel() {

    private var coinTaskRsp: GetCoinTaskRsp? = null
    private var moreItemRsp: GetMoreItemsRsp? = null
    private var visitorUpdateNumRsp: GetVisitorUpdateNumRsp? = null
    private var lastRequestMoreTime: Long = 0L
    val requestVideoConfigLiveData: MutableLiveData<RequestEvent<VideoConfigEntity>> by lazy { MutableLiveData() }
    val requestVisitorNumLiveData: MutableLiveData<RequestEvent<GetVisitorUpdateNumRsp>> by lazy { MutableLiveData() }
    val queryMyGiftCountEntityLiveData: MutableLiveData<MyGiftDetailCountEntity> by lazy { MutableLiveData() }
    val queryFirstCoinTaskEntityLiveData: MutableLiveData<CoinTaskEntity?> by lazy { MutableLiveData() }
    var coinsCount = -1
    val queryFirstUserInfoEntityLiveData: MutableLiveData<UserInfoEntity> by lazy { MutableLiveData() }
    // before init, whose first more-items request collects into it
    val moreItemsRspLiveData: MutableLiveData<RequestEvent<GetMoreItemsRsp>> by lazy { MutableLiveData() }
    private var requestMoreJob: Job? = null
    var isProfileUpdated: Boolean
        get() = commonRepository.isProfileUpdated
        set(value) { commonRepository.isProfileUpdated = value }
    /**
     * Returns false while no user info has reached the LiveData, or when any value along the chain
     * is null.
     */
    fun needVerifyAvatar(): Boolean {
        return queryFirstUserInfoEntityLiveData.value?.userInfoData?.getNeedVerifyAvatar()
            ?: false
    }

    var isShowQuickViewDot: Boolean
        get() = commonRepository.isShowQuickViewDot
        set(value) { commonRepository.isShowQuickViewDot = value }
    /**
     * Reads the repository's stored value synchronously, unlike requestVideoConfig, which delivers
     * its result through RequestEvents.
     */
    fun getVideoConfig(): VideoConfigEntity? = commonRepository.getVideoConfig()

    fun requestVideoConfig() {
        launchOn {
            commonRepository.requestVideoConfig()
                .collectWith(requestVideoConfigLiveData)
        }
    }

    /**
     * No job is kept here, so each call starts its own collection into requestVisitorNumLiveData.
     */
    fun requestVisitorNum() = launchOn {
        visitorRepository.requestVisitorNum().collectWith(requestVisitorNumLiveData)
    }

    private fun queryMyGiftCountEntity() {
        launchOn {
            commonRepository.myGiftCountEntityFlow
                .collectWith(queryMyGiftCountEntityLiveData)
        }
    }

    /**
     * The first requestMoreItemsRsp call is not forced, but lastRequestMoreTime is still 0, so the
     * elapsed-time check passes and the timestamp is set.
     */
    init {
        queryFirstUserInfoEntity()
        queryFirstCoinTaskEntity()
        queryMyGiftCountEntity()
        requestVisitorNum()
        requestMoreItemsRsp()
        requestVideoConfig()
    }

    /**
     * These properties only wrap private fields that callers fill in. Nothing in this class writes
     * to them.
     */
    var getMoreItemRsp: GetMoreItemsRsp?
        get() = moreItemRsp
        set(value) {
            moreItemRsp = value
        }

    var getCoinTaskRsp: GetCoinTaskRsp?
        get() = coinTaskRsp
        set(value) {
            coinTaskRsp = value
        }

    var getVisitorUpdateNumRsp: GetVisitorUpdateNumRsp?
        get() = visitorUpdateNumRsp
        set(value) {
            visitorUpdateNumRsp = value
        }

    fun queryFirstCoinTaskEntity() {
        launchOn {
            coinTaskRepository.getQueryFirstCoinTaskEntity()
                .collectWith(queryFirstCoinTaskEntityLiveData)
        }
    }

    val showProfileAvatar get() = commonRepository.showProfileAvatar
    val showProfileIncome get() = commonRepository.showProfileIncome
    val showProfileStar get() = commonRepository.showProfileStar

    val showIncomeFail get() = commonRepository.showIncomeFail

    var charmerLastVersion: Int
        get() = commonRepository.charmerLastVersion
        set(value) { commonRepository.charmerLastVersion = value }
    var coinsShowNew: Int
        get() = commonRepository.coinsShowNew
        set(value) { commonRepository.coinsShowNew = value }
    /**
     * filterNotNull skips null emissions, so the LiveData keeps the last real user and
     * needVerifyAvatar never sees it reset to null.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    // Unless forced, a new request is made at most once every five minutes.
    fun requestMoreItemsRsp(isForce: Boolean = false) {
        // Example: a first call at time t passes because the last time is 0. A call at t plus
        // 299999 ms does nothing. A call at t plus 300000 ms passes, since the check uses >=.
        var currentTime = System.currentTimeMillis()
        loge("requestMoreItemsRsp  $currentTime $lastRequestMoreTime  ${currentTime - lastRequestMoreTime >= 5 * 60 * 1000L}")
        // The forced path does not update lastRequestMoreTime, so a forced refresh does not delay
        // the next throttled one.
        if (isForce) {
            // Cancelling the previous collection keeps an older response from reaching
            // moreItemsRspLiveData after the newer request has started.
            requestMoreJob?.cancel()
            requestMoreJob = launchOn {
                commonRepository.requestMoreItemsRsp()
                    .collectWith(moreItemsRspLiveData)
            }
        } else if (currentTime - lastRequestMoreTime >= 5 * 60 * 1000L) {
            // The time is recorded before launching, so it marks when the request started, not
            // when it succeeded. A failed request still blocks retries for five minutes unless the
            // call is forced.
            lastRequestMoreTime = currentTime
            requestMoreJob?.cancel()
            requestMoreJob = launchOn {
                commonRepository.requestMoreItemsRsp()
                    .collectWith(moreItemsRspLiveData)
            }
        }
    }

    /**
     * Both calls hand the type key straight to CommonRepository, so how values are stored and what
     * missing keys return depend on that repository.
     */
    fun saveMoreType(type: Int, value: Int) = commonRepository.saveMoreType(type, value)
    fun getMoreType(type: Int) = commonRepository.getMoreType(type)

}
