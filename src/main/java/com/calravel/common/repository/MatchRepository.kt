/*
 * Fetches recommendation and ad data from the common service, each wrapped in a requestFlow that
 * produces RequestEvent results. The recommendation request first reads the locally stored
 * temporary swipes and sends their uin values as an exclusion list. It then maps the sync response
 * into a ProtoListResult carrying the continue flag, the parsed list and the sync key.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncDataRsp
import com.calravel.proto.SyncRecommendList
import com.cytalio.devkit.entity.AdCardEntity
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.TempSwipeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * 推荐列表与广告相关
 */
class MatchRepository(
    private val commonService: CommonService,
    private val tempSwipeRepository: TempSwipeRepository,
    private val devkitRepository: DevkitRepository
) : IRepository {

    /**
     *推荐列表
     */
    fun getRecommendList(): Flow<RequestEvent<ProtoListResult<SyncRecommendList>>> {
        return requestFlow(retryCount = -1) {
            // Takes only the first emission of the swipe flow as a snapshot; if the flow completes
            // without emitting, this is null and no exclusions are sent.
            val tempSwipe: List<TempSwipeEntity>? =
                tempSwipeRepository.queryAllTempSwipeEntity().firstOrNull()
            val syncReq = SyncDataReq.newBuilder().apply {
                optype = 2
                // 排除已经临时滑过的用户
                tempSwipe?.let {
                    addAllUinExclusionLst(it.map { item -> item.uin.toLong() })
                }
            }.build().toProtoRequestWrapper(cmd = 20)
            // A null body gives a null result here, while a non-null body of another type makes
            // the cast throw.
            val result = commonService.syncDataReq(syncReq).body as SyncDataRsp?
            return@requestFlow result?.let {
                // isContinue is true only when iscontinue equals exactly 1, so 0 or 2 both give
                // false; a missing response falls back to ProtoListResult(false, null, null).
                ProtoListResult(
                    isContinue = result.iscontinue == 1,
                    data = parseFromWithCatch(SyncRecommendList::class.java, result.content),
                    syncKey = result.synckey
                )
            } ?: ProtoListResult(false, null, null)
        }
    }

    /**
     *广告列表
     */
    fun getAdList(): Flow<RequestEvent<AdCardEntity>> {
        return requestFlow {
            return@requestFlow commonService.requestAdCards().parseData()
        }
    }
}
