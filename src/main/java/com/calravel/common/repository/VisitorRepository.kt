/*
 * Fetches visitor counts and visitor pages from the remote service and keeps a local copy of the
 * visitors. Both requests share the stamp held in CommonRepository. The stamp that a first-page
 * list request saves is the value that later count and list requests send. Stored rows are read
 * back through queryAllVisitorEntity.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.VisitorDataSource
import com.calravel.proto.GetVisitorListReq
import com.calravel.proto.GetVisitorListRsp
import com.calravel.proto.GetVisitorUpdateNumReq
import com.calravel.proto.GetVisitorUpdateNumRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.VisitorEntity
import com.cytalio.devkit.room.toVisitorEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class VisitorRepository(
    private val commonService: CommonService,
    private val visitorDataSource: VisitorDataSource,
    private val commonRepository: CommonRepository
) : IRepository {

    val queryAllVisitorEntity: Flow<List<VisitorEntity>> = visitorDataSource.queryAllVisitorEntity()

    fun requestVisitorNum(): Flow<RequestEvent<GetVisitorUpdateNumRsp>> = requestFlow(retryCount = -1) {
        (commonService.requestVisitorNum(
            GetVisitorUpdateNumReq.newBuilder().run {
                reloadstamp = commonRepository.visitorLastStamp
                build()
            }
        ).body ?: throw XException.Api(-1000020)).also {
            // A missing body throws XException.Api(-1000020) instead of emitting. Otherwise both
            // totals are cached in CommonRepository before the response is returned.
            commonRepository.totalVisitorNum = it.totalnum
            commonRepository.totalVisitorCount = it.totalMessageVisitors
        }
    }

    suspend fun insertVisitorEntity(visitorEntityList: List<VisitorEntity>) {
        visitorDataSource.insertVisitorEntity(visitorEntityList)
    }

    suspend fun updateVisitorEntity(visitorEntity: VisitorEntity) {
        visitorDataSource.updateVisitorEntity(visitorEntity)
    }

    fun requestVisitorList(lastIdx: Long): Flow<RequestEvent<GetVisitorListRsp>> = requestFlow {
        (commonService.requestVisitorList(
            GetVisitorListReq.newBuilder().apply {
                idx = lastIdx
                // A stamp of 0 counts as no stamp, so lastloadstamp is left unset on the request.
                if (commonRepository.visitorLastStamp != 0L) lastloadstamp = commonRepository.visitorLastStamp
                flag = 1
            }.build()
        ).body ?: throw XException.Api(-1000020)).apply {
            // 如果是第一页，需要保存时间戳
            if (lastIdx == 0L) {
                // Only the first page (lastIdx 0) replaces the stored stamp and inserts its items.
                // Later pages are returned without being saved.
                commonRepository.visitorLastStamp = reloadstamp
                insertVisitorEntity(itemlistList.map { it.toVisitorEntity() })
            }
        }
    }
}
