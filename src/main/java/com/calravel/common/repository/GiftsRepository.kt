package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncRecvGiftList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.room.UserGiftEntity
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The gifts a user received: the kept summary (how many, and each gift with its count), refreshed by
 * the received-gifts sync (command 59, sync key type 9) for that user.
 */
class GiftsRepository : IRepository, KoinComponent {

    private val commonService: CommonService by inject()
    private val xDataBase: XDataBase by inject()

    /** The stored summary of uin's received gifts, once there is one. */
    fun queryByIdUserGiftEntity(uin: Int): Flow<UserGiftEntity> =
        xDataBase.userGiftEntityDao.queryByUin(uin.toLong()).filterNotNull()

    /**
     * The received gifts of uin; the summary is stored for the user. The sync is keyed by the uin alone,
     * so idx (the callers pass 0, the start) is not sent.
     */
    fun requestGiftsEntity(uin: String, idx: Long): Flow<RequestEvent<SyncRecvGiftList>> = requestFlow {
        val rsp = commonService.syncDataReq(
            SyncDataReq.newBuilder().apply {
                optype = 2
                addSynckeyitemlist(SyncKeyItem.newBuilder().apply {
                    synckeytype = 9
                    synckeyvalue = uin.toByteString()
                }.build())
            }.build().toProtoRequestWrapper(cmd = 59)
        ).body ?: throw XException.Api(-1000020)
        SyncRecvGiftList::class.java.parseFromWithCatch(rsp.content).also { list ->
            xDataBase.userGiftEntityDao.insert(
                UserGiftEntity(
                    uin = uin.toLongOrNull() ?: 0L,
                    receiveCount = list.count,
                    userGiftByteArrayList = list.statitemlistList.map { it.toByteArray() }
                )
            )
        }
    }
}
