/*
 * Backs the visitors page with LiveData and coroutine work in viewModelScope, switching to the
 * greetings store when isGreeting is set. Requests and entity updates run in separate block
 * classes. Each block gets this view model and uses its internal repositories. Stored lists are
 * collected from the visitor or greeting repository and mapped to their items. Flags and config
 * values pass straight through to the common repository.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravel.proto.GetVisitorListRsp
import com.calravel.proto.Visitoritem
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VisitorsFragmentViewModel : ViewModel() {

    val requestVisitorListLiveData = MutableLiveData<RequestEvent<GetVisitorListRsp>>()
    /**
     * Internal so that the launch blocks, which get this view model, can reach the repositories;
     * each is taken from AppApiManager once, when the view model is built.
     */
    internal val visitorRepository = AppApiManager.visitorRepository
    internal val greetingRepository = AppApiManager.greetingRepository

    fun requestVisitorList(lastIdx: Long, isGreeting: Boolean) {
        // The block is a suspend (CoroutineScope) -> Unit class given this view model, so it runs
        // as the coroutine body and is cancelled with viewModelScope.
        viewModelScope.launch(block = VisitorsFragmentViewModelVisitorListRequestBlock(isGreeting, this, lastIdx))
    }

    fun updateVisitorEntity(visitorItem: Visitoritem, isGreeting: Boolean) {
        viewModelScope.launch(block = VisitorsFragmentViewModelVisitorEntityUpdateBlock(isGreeting, this, visitorItem))
    }

    internal val commonRepository = AppApiManager.commonRepository

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    val queryFirstConfigInfoEntityLiveData = MutableLiveData<ConfigInfoEntity?>()

    /** The stored visitors (or greetings) as their items. */
    val queryAllVisitorEntityLiveData = MutableLiveData<List<Visitoritem>>()

    /** The stored list is read once, on the first user that arrives. */
    var isFirstQueryEntity = true

    /** The bottom bar is picked once. */
    var isFirstTriggerChangeBottomView = true

    fun queryFirstUserInfoEntity() {
        viewModelScope.launch {
            AppApiManager.userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    fun queryFirstConfigInfoEntity() {
        viewModelScope.launch {
            AppApiManager.configInfoRepository.queryFirstConfigInfoEntity.collectWith(queryFirstConfigInfoEntityLiveData)
        }
    }

    /**
     * Each call starts its own collector, and earlier collectors are not cancelled here; both
     * stores post to the same LiveData, mapped to their visitorData items.
     */
    fun queryAllVisitorEntity(isGreeting: Boolean) {
        viewModelScope.launch {
            if (isGreeting) {
                // postValue lets emissions arrive off the main thread; values posted before the
                // main thread runs are merged, so only the last is delivered.
                greetingRepository.queryAllGreetingEntity.collect { list ->
                    queryAllVisitorEntityLiveData.postValue(list.map { it.visitorData })
                }
            } else {
                visitorRepository.queryAllVisitorEntity.collect { list ->
                    queryAllVisitorEntityLiveData.postValue(list.map { it.visitorData })
                }
            }
        }
    }

    /** Likes the visitor back. */
    fun requestChangeUserRelationByLike(targetUin: Int) {
        viewModelScope.launch {
            // Collecting with no action runs the request flow to its end and drops what it emits;
            // the target uin is wrapped in a UsrId message first.
            AppApiManager.relationshipRepository.requestChangeUserRelationByLike(
                UsrId.newBuilder().setUin(targetUin).build(),
                isLike = true
            ).collect()
        }
    }

    /** How many hours after the vouch the visitors page offers Plus (common config; 0: never). */
    val visitorPlusTriggerHours: Int
        get() = commonRepository.getCommonConfig().visitorPlusTriggerHours

    /**
     * This property and the ones below read and write the common repository on every access, so
     * nothing is cached in the view model.
     */
    var isFirstOpenForVisitor: Int
        get() = commonRepository.isFirstOpenForVisitor
        set(value) {
            commonRepository.isFirstOpenForVisitor = value
        }

    var isTodayFirstLaunchForGreetingIntroduceDialog: Int
        get() = commonRepository.isTodayFirstLaunchForGreetingIntroduceDialog
        set(value) {
            commonRepository.isTodayFirstLaunchForGreetingIntroduceDialog = value
        }

    var showUserVisitorGift: Int
        get() = commonRepository.showUserVisitorGift
        set(value) {
            commonRepository.showUserVisitorGift = value
        }

    var userPlusVisitorTriggerToday: Boolean
        get() = commonRepository.userPlusVisitorTriggerToday
        set(value) {
            commonRepository.userPlusVisitorTriggerToday = value
        }

    val totalVisitorNum: Int
        get() = commonRepository.totalVisitorNum

    fun triggerVouchPromotionTime() {
        commonRepository.triggerVouchPromotionTime()
    }

    /**
     * The vouch promotion: notInDateBlock while it has not run yet, inDateBlock with its end time while
     * it runs, outOfDateBlock once it is over.
     */
    fun getVouchPromotionTimeState(
        notInDateBlock: () -> Unit,
        inDateBlock: (Long) -> Unit,
        outOfDateBlock: () -> Unit
    ) {
        // The repository's not-triggered state and its started state both go to notInDateBlock, so
        // callers tell apart only three cases.
        commonRepository.getVouchPromotionTimeState(
            notTriggerBlock = notInDateBlock,
            startBlock = notInDateBlock,
            inDateBlock = inDateBlock,
            outOfDateBlock = outOfDateBlock
        )
    }
}
