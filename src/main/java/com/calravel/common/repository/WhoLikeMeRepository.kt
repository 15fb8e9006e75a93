/*
 * Fetches who-likes-me counts and syncs the who-likes-me and my-likes lists from the server
 * through CommonService, storing results locally. The count request sends the max stamp saved from
 * the previous count response, then writes the totals to ParamsEntityRepository and
 * CommonRepository. The list request pages by sync key, and the two Flow fields expose the stored
 * rows for each list type.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.WhoLikeMeDataSource
import com.calravel.proto.GetRFriListNumReq
import com.calravel.proto.GetRFriListNumRsp
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncRFriList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toSyncKeyType
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.UpdateWhoLikeMeCountParamsEntity
import com.cytalio.devkit.room.WhoLikeMeEntity
import com.cytalio.devkit.room.toWhoLikeMeEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class WhoLikeMeRepository(
    private val commonService: CommonService,
    private val whoLikeMeDataSource: WhoLikeMeDataSource,
    private val commonRepository: CommonRepository,
    private val paramsEntityRepository: ParamsEntityRepository
) : IRepository {

    /**
     * Both flows use the same data source query, and the boolean selects the my-likes rows,
     * matching the flag passed to updateWhoLikeMeEntity below.
     */
    val queryAllWhoLikeMeEntity: Flow<List<WhoLikeMeEntity>> = whoLikeMeDataSource.queryByTypeWhoLikeMeEntity()
    val queryAllMyLikesEntity: Flow<List<WhoLikeMeEntity>> = whoLikeMeDataSource.queryByTypeWhoLikeMeEntity(true)

    fun requestWhoLikeMeCountRsp(): Flow<RequestEvent<GetRFriListNumRsp>> = requestFlow(retryCount = -1) {
        // A missing body fails the flow with an API exception, so none of the stores below is
        // updated.
        val rsp = commonService.getRFriListNumRsp(
            GetRFriListNumReq.newBuilder().apply {
                // A stored stamp of 0 counts as none, so the field is left unset until a response
                // has supplied a stamp.
                val whoMaxrfristamp = whoLikeMeDataSource.whoLikeMeMaxRFriStamp
                if (whoMaxrfristamp != 0L) {
                    maxrfristamp = whoMaxrfristamp
                }
            }.build()
        ).body ?: throw XException.Api(-1000020)
        // Counts are saved before the stamp advances, so if this update throws, the old stamp is
        // kept and sent again next time.
        paramsEntityRepository.update(
            UpdateWhoLikeMeCountParamsEntity(
                whoLikeMeTotalCount = rsp.totalnum, whoLikeMeNewCount = rsp.likenum
            )
        )
        whoLikeMeDataSource.whoLikeMeMaxRFriStamp = rsp.maxrfristamp
        commonRepository.totalWhoLikeMeCount = rsp.totalnum
        rsp
    }

    fun requestWhoLikeMeEntity(
        syncKeyItem: SyncKeyItem? = null,
        isMyLikes: Boolean = false,
        retryCount: Int = 0,
    ): Flow<RequestEvent<ProtoListResult<SyncRFriList>>> = requestFlow(retryCount = retryCount) {
        // An absent body gives a result with no continuation, data or sync key instead of an
        // error.
        val result = commonService.syncDataReq(
            SyncDataReq.newBuilder().apply {
                // Without a sync key, start from the list's own sync key type (15 for my likes, 11 for who likes me)
                syncKeyItem?.let {
                    addSynckeyitemlist(it)
                } ?: if (isMyLikes) addSynckeyitemlist(15.toSyncKeyType()) else addSynckeyitemlist(11.toSyncKeyType())
                optype = 2
            }.build().toProtoRequestWrapper(cmd = if (isMyLikes) 157 else 126)
        ).body?.let { body ->
            ProtoListResult(
                body.iscontinue == 1,
                SyncRFriList::class.java.parseFromWithCatch(body.content),
                body.synckey
            )
        } ?: ProtoListResult<SyncRFriList>(false, null, null)
        // Only a full (first page) sync is stored locally
        if (syncKeyItem == null) {
            // When the data or its item list is null, the update is skipped and the stored rows
            // stay as they were.
            result.data?.itemlistList?.map {
                it.toWhoLikeMeEntity(isMyLikes)
            }?.let {
                whoLikeMeDataSource.updateWhoLikeMeEntity(it, isMyLikes)
            }
        }
        result
    }
}
