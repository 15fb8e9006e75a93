/*
 * Fetches the user's top received gifts from the main service and stores each successful answer as
 * the local gift entity. queryFirstMyGiftEntity reads that stored entity back as a flow.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.main.datasource.MyGiftDataSource
import com.calravel.proto.GetTopRecvGiftReq
import com.calravel.proto.GetTopRecvGiftRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.MyGiftEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class MyGiftRepository(
    private val mainService: MainService,
    private val myGiftDataSource: MyGiftDataSource
) : IRepository {

    /** The received gifts; a successful answer is also kept as the stored MyGiftEntity. */
    fun requestMyGifts(): Flow<RequestEvent<GetTopRecvGiftRsp>> {
        return requestFlow {
            GetTopRecvGiftReq.newBuilder()
                .build().run {
                    (mainService.requestMyGifts(this).body ?: throw XException.Api(-1000020)).also {
                        // The store runs before the block returns the response, and the body is
                        // returned unchanged.
                        myGiftDataSource.updateMyGiftEntity(it)
                    }
                }
        }
    }

    fun queryFirstMyGiftEntity(): Flow<MyGiftEntity?> = myGiftDataSource.queryFirstMyGiftEntity()
}
