/*
 * Runs several request flows concurrently, then builds the recommend card list and posts it
 * through the view model's live data. Each request flow goes through
 * LuxyFragmentViewModelRecommendResultTransform, which holds the two shared atomic references.
 * Only after every flow completes are those references read. The recommend items are then
 * filtered, deduplicated and mapped into cards, and qualifying ads are inserted among them.
 */
package com.calravel.main.viewmodel

import com.calravel.proto.SyncRecommendList
import com.cytalio.devkit.entity.AdCardEntity
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.saveResponseList
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onCompletion

class LuxyFragmentViewModelRecommendListBlock(
    private val requestList: List<Pair<Flow<RequestEvent<*>>, Int>>,
    private val recommendList: AtomicReference<ProtoListResult<SyncRecommendList>?>,  // 推荐列表
    private val adList: AtomicReference<List<AdCardEntity.AdCardItemEntity>?>,       // 广告列表
    private val model: LuxyFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestList.asFlow()
            .flatMapMerge(transform = LuxyFragmentViewModelRecommendResultTransform(recommendList, adList))
            .onCompletion {
                // Runs once, after all merged request flows finish. If either reference is still
                // null, nothing is processed and no list is posted.
                processRecommendList(recommendList.get() ?: return@onCompletion, adList.get() ?: return@onCompletion)
            }.collect()
    }

    private suspend fun processRecommendList(
        dataResult: ProtoListResult<SyncRecommendList>,
        adms: List<AdCardEntity.AdCardItemEntity>
    ) {
        // firstOrNull reads only the first emission of each repository flow, so this is a one-time
        // snapshot.
        val tempList = model.tempSwipeRepository.queryAllTempSwipeEntity().firstOrNull()
        val tempSwipeList: ArrayList<Int> = tempList?.run {
            val swipeList = arrayListOf<Int>()
            this.forEach { t -> swipeList.add(t.uin) }
            swipeList
        } ?: arrayListOf()
        val user = model.userInfoRepository.queryFirstUserInfoEntity.firstOrNull()
        val userProfile = user?.userInfoData
        dataResult.data?.itemlistList?.run {
            // Every raw item is saved before filtering, and only the first item passes true.
            this.forEachIndexed { index, item ->
                item.usrinfo.saveResponseList(index == 0)
            }
            val itemList = this.asSequence()
                .filter(LuxyFragmentViewModelTempSwipeFilter(tempSwipeList))
                .distinctBy(LuxyFragmentViewModelUinSelector)
                .map(LuxyFragmentViewModelRecommendCardMapper(userProfile))
                .toMutableList()
            // Ads are placed only when there are cards, the user profile loaded, and the avatar
            // needs no verification.
            if (itemList.isNotEmpty() && adms.isNotEmpty() && userProfile != null && !userProfile.needVerifyAvatar) {
                adms.asSequence().filter {
                    it.images.isNotEmpty()
                }.forEach {
                    val indexId = it.indexId ?: return@forEach
                    val repeatStrategy = it.repeatStrategy ?: return@forEach
                    // type 1 limits by today's shown count, type 2 by the total shown count
                    val showLimitAchieved = when (repeatStrategy.type) {
                        1 -> model.commonRepository.getTodayShownAdsCount(indexId) >= repeatStrategy.value
                        2 -> model.commonRepository.getTotalShownAdsCount(indexId) >= repeatStrategy.value
                        else -> true
                    }
                    // The size check keeps the insert index at or above zero. For example, with 10
                    // cards and position 3, the ad goes in at index 7, three from the end. Each
                    // insert grows the list, which shifts the index for later ads.
                    if (!showLimitAchieved && itemList.size >= it.position) {
                        itemList.add(itemList.size - it.position, LuxyFragmentEntity(adCardItemEntity = it))
                    }
                }
            }
            model.recommendListMutableLiveData.postValue(itemList)
        }
    }
}
