/*
 * View model for a card-swiping screen. It turns repository flows into LiveData fields that the UI
 * observes, and passes flag reads and writes straight to commonRepository. The query and request
 * methods start work through launchOn and collect a flow into a matching MutableLiveData.
 * getRecommendList and changeUserRelationByLike hand their work to separate block classes and pass
 * this view model to them. needVerifyAvatar and canSwipeCard read the latest value in
 * queryFirstUserInfoEntityLiveData, so both return false until queryFirstUserInfoEntity has
 * delivered a user.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.MatchRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.TempSwipeRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.proto.SyncRFriList
import com.calravel.proto.UsrId
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.livedata.ResumeStateMutableLiveData
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.room.ParamsEntity
import com.cytalio.devkit.room.UserInfoEntity

import com.calravel.proto.SyncRecommendList
import com.cytalio.devkit.entity.AdCardEntity
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

class LuxyFragmentViewModel constructor(
    private val matchRepository: MatchRepository,
    internal val commonRepository: CommonRepository,
    internal val relationShipRepository: RelationshipRepository,
    internal val userInfoRepository: UserInfoRepository,
    private val whoLikeMeRepository: WhoLikeMeRepository,
    private val filterInfoRepository: FilterInfoRepository,
    internal val tempSwipeRepository: TempSwipeRepository,
    private val paramsEntityRepository: ParamsEntityRepository,
) : ViewModel() {

    /**
     * asLiveData collects the repository flow only while this LiveData has active observers, and
     * the field is built when the view model is created.
     */
    val paramsEntityRepositoryLiveData: LiveData<ParamsEntity> = paramsEntityRepository.queryFirst().asLiveData()

    /**
     * The decrement runs inside launchOn, so this method returns before the repository has
     * finished the update.
     */
    fun reduceWhoLikeMeTotalCount() {
        launchOn {
            paramsEntityRepository.reduceWhoLikeMeTotalCount()
        }
    }

    /**
     * These flags live in commonRepository rather than in this view model, so any other holder of
     * the same repository sees the same values.
     */
    fun setFirstShowCoinsPackage(isFirstShowCoinsPackage: Boolean) {
        commonRepository.isFirstShowCoinsPackage = isFirstShowCoinsPackage
    }

    fun isFirstShowCoinsPackage() = commonRepository.isFirstShowCoinsPackage

    fun setFirstShowFinishSlip(firstShowFinishSlip: Boolean) {
        commonRepository.isFirstShowFinishSlip = firstShowFinishSlip
    }

    fun isFirstShowFinishSlip() = commonRepository.isFirstShowFinishSlip

    fun getCommonConfig() = commonRepository.getCommonConfig()

    /**
     * This stays empty until queryFirstFilterInfoEntity is called.
     */
    val queryFirstFilterInfoEntityLiveData = MutableLiveData<FilterInfoEntity>()

    fun getTodayChangeToSuperLikeDialog() = commonRepository.todayChangeToSuperLikeDialog

    fun setTodayChangeToSuperLikeDialog(showTimes: Int) {
        commonRepository.todayChangeToSuperLikeDialog = showTimes
    }

    fun queryFirstFilterInfoEntity() {
        launchOn {
            filterInfoRepository.queryFirstFilterInfoEntity
                .collectWith(queryFirstFilterInfoEntityLiveData)
        }
    }

    val recommendListMutableLiveData = MutableLiveData<List<LuxyFragmentEntity>>()
    fun getRecommendList() {
        // Each source is paired with its card type: 0 for recommendations, 1 for ads
        val recommendListWithAdInfo =
            listOf(
                matchRepository.getRecommendList() to 0,
                matchRepository.getAdList() to 1
            )
        // Both references start as null. They go to the block along with the paired sources, and
        // the code shown here never reads them itself.
        val recommendResult = AtomicReference<ProtoListResult<SyncRecommendList>?>()
        val adResult = AtomicReference<List<AdCardEntity.AdCardItemEntity>?>()
        "LuxyFragmentViewModel-1".loge()
        // The block also receives this view model, so it can reach recommendListMutableLiveData
        // and the repositories.
        launchOn(
            block = LuxyFragmentViewModelRecommendListBlock(
                recommendListWithAdInfo,
                recommendResult,
                adResult,
                this
            )
        )
    }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            // filterNotNull drops null emissions, so the LiveData keeps its last user instead of
            // being set to null.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /**
     * If no user has arrived yet, the safe-call chain yields null, and null == true gives false.
     */
    fun needVerifyAvatar() = queryFirstUserInfoEntityLiveData.value?.userInfoData?.needVerifyAvatar == true

    /**
     * An allCardsLeftCount of 3 gives true and 0 gives false. With no user value, the elvis
     * operator returns false.
     */
    fun canSwipeCard() =
        queryFirstUserInfoEntityLiveData.value?.let { it.userInfoData.androidType.allCardsLeftCount > 0 } ?: false

    fun isSwipeCard() = commonRepository.isSwipeCard
    fun setSwipeCard(isSwipeCard: Boolean) { commonRepository.isSwipeCard = isSwipeCard }
    fun canShowFirstGuide() = commonRepository.canShowFirstGuide()

    fun getSwipeCount() = commonRepository.swipeCount
    fun setSwipeCount(swipeCount: Int) { commonRepository.swipeCount = swipeCount }
    fun canShowCardGuide() = commonRepository.canShowCardGuide()

    /**
     * isLike and useCards are always true here. A bare collect() runs the flow only for its
     * effects and drops every emission.
     */
    fun requestChangeUserRelationByLike(targetUin: Int) =
        launchOn {
            relationShipRepository.requestChangeUserRelationByLike(
                usrId = UsrId.newBuilder().setUin(targetUin).build(),
                isLike = true, useCards = true
            ).collect()
        }

    var isSuperLike = false

    /**
     * operationTimeOffset defaults to 0. The Job is returned so the caller can wait on or cancel
     * the like request.
     */
    fun changeUserRelationByLike(
        luxyFragmentEntity: LuxyFragmentEntity,
        operationTimeOffset: Long = 0L
    ): Job =
        launchOn(
            block = LuxyFragmentViewModelLikeRequestBlock(
                luxyFragmentEntity,
                this,
                operationTimeOffset
            )
        )

    fun getTimeOffset() = commonRepository.timeOffset

    val requestILikeWhoEntityLiveData = MutableLiveData<RequestEvent<ProtoListResult<SyncRFriList>>>()

    fun requestILikeWhoEntity() {
        launchOn {
            // Although the repository is the who-like-me one, isMyLikes = true asks it for the
            // current user's own likes.
            whoLikeMeRepository.requestWhoLikeMeEntity(
                isMyLikes = true,
                retryCount = -1
            ).collectWith(requestILikeWhoEntityLiveData)
        }
    }

    fun requestWhoLikeMe() {
        launchOn {
            // Only the request's side effects matter here, because collect() discards every value
            // the flow emits.
            whoLikeMeRepository.requestWhoLikeMeCountRsp().collect()
        }
    }

    /**
     * This starts as true, and the code shown here only exposes it for other code to read or
     * change.
     */
    var isSuperLikeCountShow = true
    val removeDataAnimLiveData = ResumeStateMutableLiveData<Int>()
    var superLikeAnimLiveData = ResumeStateMutableLiveData<Int>()
}
