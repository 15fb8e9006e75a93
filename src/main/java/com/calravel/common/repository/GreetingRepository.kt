/*
 * Keeps visitor greeting entries in a local store and requests visitor counts and visitor pages
 * from the service. The two requests share greetingLastStamp held in CommonRepository. A
 * first-page list request (lastIdx 0) saves that stamp and stores the page's items.
 * requestGreetingNum and later list requests send the saved stamp back.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.GreetingDataSource
import com.calravel.proto.GetVisitorListReq
import com.calravel.proto.GetVisitorListRsp
import com.calravel.proto.GetVisitorUpdateNumReq
import com.calravel.proto.GetVisitorUpdateNumRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.GreetingEntity
import com.cytalio.devkit.room.toGreetingEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class GreetingRepository constructor(
    private val commonService: CommonService,
    private val greetingDataSource: GreetingDataSource,
    private val commonRepository: CommonRepository
) : IRepository {
    /**
     * Built once, when the repository is constructed, from the data source's query.
     */
    val queryAllGreetingEntity = greetingDataSource.queryAllGreetingEntity()

    fun requestGreetingNum(): Flow<RequestEvent<GetVisitorUpdateNumRsp>> = requestFlow(retryCount = -1) {
        val result = commonService.requestVisitorNum(GetVisitorUpdateNumReq.newBuilder().apply {
            // Sends whatever stamp CommonRepository currently holds, which is set by a first-page
            // list request.
            reloadstamp = commonRepository.greetingLastStamp
        }.build())
        return@requestFlow result.body ?: throw XException.Api(-1000020)
    }

    suspend fun insertGreetingEntity(greetingEntityList: List<GreetingEntity>) {
        greetingDataSource.insertGreetingEntity(greetingEntityList)
    }

    suspend fun updateGreetingEntity(greetingEntity: GreetingEntity) {
        greetingDataSource.updateGreetingEntity(greetingEntity)
    }


    fun requestGreetingList(lastIdx: Long): Flow<RequestEvent<GetVisitorListRsp>> = requestFlow {
        val result = commonService.requestVisitorList(
            GetVisitorListReq.newBuilder().apply {
                idx = lastIdx
                // A stamp of 0 means no earlier load, so lastloadstamp stays unset.
                if (commonRepository.greetingLastStamp != 0L)
                    lastloadstamp = commonRepository.greetingLastStamp
                flag = 2
            }.build()
        )
        val rsp = result.body ?: throw XException.Api(-1000020)
        // Only the first page updates the stamp and the store. For example, lastIdx 0 overwrites
        // the stamp and inserts the items, while lastIdx 25 just returns rsp.
        if (lastIdx == 0L) {
            //第一次请求返回保存最新时间戳
            commonRepository.greetingLastStamp = rsp.reloadstamp
            // The stamp is saved before this insert, so if the insert throws, the new stamp is
            // already kept.
            insertGreetingEntity(rsp.itemlistList.map {
                it.toGreetingEntity()
            })
        }
        rsp
    }
}
