/*
 * Forwards rank-list requests, like actions and cached rank-list lookups from repositories into
 * LiveData, each in its own launchOn coroutine. The request results arrive as RequestEvent values,
 * and the cached lookup reads a single entity per type.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.GiftRankListRepository
import com.calravel.proto.PageGiftRankList
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.GiftRankListEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

class CharmersInnerFragmentViewModel(
    private val giftRankListRepository: GiftRankListRepository,
    private val relationshipRepository: RelationshipRepository
) : ViewModel() {
    val requestCharmersListLiveData =
        MutableLiveData<RequestEvent<ProtoListResult<PageGiftRankList>>>()

    val queryByTypeGiftRankListEntityLiveData = MutableLiveData<GiftRankListEntity>()

    /**
     * collect runs the repository flow to completion and discards its values; the returned Job
     * lets the caller wait for or cancel the request.
     */
    fun requestChangeUserRelationByLike(targetUin: Int): Job = launchOn {
        relationshipRepository.requestChangeUserRelationByLike(
            UsrId.newBuilder().setUin(targetUin).build(),
            true,
            false,
            true
        ).collect()
    }

    /**
     * The type and index pass through unchanged, and every event the request flow emits is
     * forwarded into the LiveData.
     */
    fun requestCharmersList(type: Int, index: Int) {
        launchOn {
            giftRankListRepository.requestCharmersList(type, index)
                .collectWith(requestCharmersListLiveData)
        }
    }

    fun queryByTypeGiftRankListEntity(type: Int) {
        launchOn {
            giftRankListRepository.queryByTypeGiftRankListEntity(type)
                .firstOrNull().also {
                    queryByTypeGiftRankListEntityLiveData.postValue(it)
                }

        }
    }
}
