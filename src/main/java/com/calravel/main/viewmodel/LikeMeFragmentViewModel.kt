/*
 * Drives a who-likes-me list. It requests entries from the repository with a sync key, publishes
 * request events to requestWhoLikeMeEntityLiveData, and reads cached entries into
 * queryAllWhoLikeMeEntityLiveData. It also forwards like/unlike changes, count decrements and
 * guide flag access to other repositories. syncKeyItem is read by each non-refresh request but is
 * not assigned within this class.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.RequestBannerEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncRFriItem
import com.calravel.proto.SyncRFriList
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

class LikeMeFragmentViewModel(
    private val relationShipRepository: RelationshipRepository,
    internal val whoLikeMeRepository: WhoLikeMeRepository,
    private val commonRepository: CommonRepository,
    private val paramsEntityRepository: ParamsEntityRepository
) : ViewModel() {
    val requestWhoLikeMeEntityLiveData = MutableLiveData<RequestEvent<ProtoListResult<SyncRFriList>>>()
    val queryAllWhoLikeMeEntityLiveData =
        MutableLiveData<List<SyncRFriItem>>()

    fun requestWhoLikeMeEntity(isRefresh: Boolean = false) =
        launchOn {
            // A refresh passes null instead of the stored key. Otherwise the call continues from
            // syncKeyItem, which stays null until set from outside.
            whoLikeMeRepository.requestWhoLikeMeEntity(if (isRefresh) null else syncKeyItem)
                .collectWithLiveDataRequestEvent(requestWhoLikeMeEntityLiveData) {}
        }

    fun queryAllWhoLikeMeEntity() {
        launchOn {
            // Only the first emission is taken; if the flow completes empty, firstOrNull yields
            // null and the LiveData is left unchanged.
            whoLikeMeRepository.queryAllWhoLikeMeEntity.firstOrNull()
                ?.let { queryAllWhoLikeMeEntityLiveData.postValue(it.map { it.whoLikeMeData }) }
        }
    }

    fun requestChangeUserRelationByLike(syncRFriItem: SyncRFriItem, isLike: Boolean) =
        launchOn {
            // The flow is collected only to execute the request; its result is not published.
            relationShipRepository.requestChangeUserRelationByLike(syncRFriItem.usrid, isLike).collect()
        }




    fun reduceWhoLikeMeTotalCount() {
        launchOn {
            paramsEntityRepository.reduceWhoLikeMeTotalCount()
        }
    }

    fun getRequestBanner(): RequestBannerEntity = commonRepository.requestBanner
    var isFirst = true
    var lastVipStatus = false
    var isEmptyBind = false
    fun getWhoLikeMyGuide() = commonRepository.whoLikeMyGuide
    fun setWhoLikeMyGuide(value: Boolean) {
        // Writes go straight through to the repository, so the flag is shared with anything else
        // reading commonRepository.whoLikeMyGuide.
        commonRepository.whoLikeMyGuide = value
    }

    var syncKeyItem: SyncKeyItem? = null

}
