/*
 * Wraps calls to the common service as request flows and keeps the fetched location in a local
 * data source, whose first stored entity is exposed as a flow. Recommendation pages are requested
 * for a position. When no position is given, the place is first looked up by name, and its first
 * match is reported to the caller and used instead.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.LocationDataSource
import com.calravel.proto.GetFilterLocationReq
import com.calravel.proto.GetFilterLocationRsp
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPagesRsp
import com.calravel.proto.GetPlaceReq
import com.calravel.proto.GetPlaceRsp
import com.calravel.proto.PageRecommendList
import com.calravel.proto.Pos
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.LocationEntity
import com.cytalio.devkit.room.toLocationEntity
import com.cytalio.devkit.x.XException

import kotlinx.coroutines.flow.Flow

class LocationRepository(
    private val commonService: CommonService,
    private val locationDataSource: LocationDataSource,
) {

    /**
     * Reads from the same data source that requestLocation writes to.
     */
    val queryFirstLocationEntity: Flow<LocationEntity> = locationDataSource.queryFirstLocationEntity()

    fun requestLocation(): Flow<RequestEvent<GetFilterLocationRsp>> = requestFlow(retryCount = -1) {
        val req = GetFilterLocationReq.newBuilder()
            .build()
        val response = commonService.requestLocation(req)
        // A missing body becomes an API error, so nothing is stored for it.
        val rsp = response.body ?: throw XException.Api(-1000020)
        // The response is stored before it is returned, so readers of queryFirstLocationEntity can
        // see the newest location.
        locationDataSource.insertLocationEntity(rsp.toLocationEntity())
        rsp
    }

    /**根据地址获取地址信息*/
    fun requestPlaceReq(name: String): Flow<RequestEvent<GetPlaceRsp>> = requestFlow(retryCount = -1) {
        requestPlaceReqImpl(name)
    }

    private suspend fun requestPlaceReqImpl(name: String): GetPlaceRsp {
        val req = GetPlaceReq.newBuilder().apply {
            placename = name.toByteString()
        }.build()
        // A null body raises the same API error code as requestLocation.
        return commonService.requestPlaceReq(req).body ?: throw XException.Api(-1000020)
    }

    /**获取推荐地址信息*/
    fun requestLocationList(
        name: String,
        pos: Pos?,
        index: Long,
        requestPlaceBlock: (Pos) -> Unit,
    ): Flow<RequestEvent<ProtoListResult<PageRecommendList>>> = requestFlow {
        // With a position, the page request is tried directly, and a non-null result returns at
        // once.
        if (pos != null) {
            val result = requestLocationImpl(index, pos)
            if (result != null) {
                return@requestFlow result
            }
        }
        // Fall back to resolving the place by name and using its first match
        val placeRsp = requestPlaceReqImpl(name)
        // An empty match list ends the flow with a null result, and requestPlaceBlock is never
        // called.
        val placePos = placeRsp.itemlistList.firstOrNull()
            ?: return@requestFlow null

        // The caller learns the resolved position before the page request runs.
        requestPlaceBlock(placePos)
        requestLocationImpl(index, placePos)
    }

    private suspend fun requestLocationImpl(
        index: Long,
        pos: Pos,
    ): ProtoListResult<PageRecommendList>? {
        val bodyBuilder = GetPagesReq.newBuilder().apply {
            pagetype = 17
            key = pos.name
            searchpos = pos
            idx = index
        }.build()
        val response = commonService.getPagesReq(bodyBuilder)
        // A missing body gives a non-continuing result with no content rather than an error.
        val body: GetPagesRsp = response.body ?: return ProtoListResult(false, null)
        // Paging continues only when iscontinue is exactly 1. For example, 0 or 2 both give false.
        return ProtoListResult(
            isContinue = body.iscontinue == 1,
            content = parseFromWithCatch(PageRecommendList::class.java, body.content),
            extensionsList = body.extensionsList,
        )
    }
}
