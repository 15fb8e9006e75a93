package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.TakeALookDataSource
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.TakeALookEntity
import com.calravel.proto.TakeALookReq
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import com.lorlerex.network.protocol.Lovechat
import kotlinx.coroutines.flow.Flow

class TakeALookRepository(
    private val commonService: CommonService,
    private val takeALookDataSource: TakeALookDataSource
) : IRepository {

    /** The profiles kept for the nearby page. */
    fun queryAllTakeALookEntity(): Flow<List<TakeALookEntity>> = takeALookDataSource.queryAllTakeALookEntity()

    /** The server's take-a-look profiles, kept in the table by uin. */
    fun requestTakeALookEntity(): Flow<RequestEvent<Any>> = requestFlow {
        val rsp = commonService.getTakeALookRsp(TakeALookReq.newBuilder().build()).body ?: throw XException.Api(-1000020)
        // The lite TakeALookRsp declares no fields: its items are read through the micro message of the same fields.
        takeALookDataSource.takeALookEntityDao.insert(Lovechat.TakeALookRsp.parseFrom(rsp.toByteArray()).itemlistList
            .map { TakeALookEntity(it.uin, it.usrinfo.toByteArray()) })
    }
}
