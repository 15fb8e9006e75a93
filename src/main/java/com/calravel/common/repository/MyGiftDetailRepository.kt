/*
 * Syncs the gifts the user received into the local database and exposes the stored rows as a Flow.
 * Each requestMyGiftDetail call sends a sync request with either a fresh key of type 9 or the key
 * kept from the previous answer. It then saves the new key, decodes the content and inserts every
 * item as serialized bytes, which queryAllMyGiftDetailEntity reads back. A later page depends on
 * the key left by the call before it, so pages must be requested in order.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncRecvGiftList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toSyncKeyType
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.MyGiftDetailEntity
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The gifts the user received, one row per gift, synced page by page (command 59, sync key type 9):
 * the first page starts the sync again and replaces the kept rows, the next pages continue from the
 * key the server sent.
 */
class MyGiftDetailRepository : IRepository, KoinComponent {

    private val commonService: CommonService by inject()
    private val xDataBase: XDataBase by inject()

    private var syncKeyItem: SyncKeyItem? = null

    fun queryAllMyGiftDetailEntity(): Flow<List<MyGiftDetailEntity>> = xDataBase.myGiftDetailEntityDao.queryAll()

    fun requestMyGiftDetail(isFirstPage: Boolean): Flow<RequestEvent<ProtoListResult<SyncRecvGiftList>>> = requestFlow {
        val rsp = commonService.syncDataReq(
            SyncDataReq.newBuilder().apply {
                optype = 2
                // A first page always sends the fresh type 9 key, and a later page does too while
                // syncKeyItem is still null.
                addSynckeyitemlist((if (isFirstPage) null else syncKeyItem) ?: 9.toSyncKeyType())
            }.build().toProtoRequestWrapper(cmd = 59)
        ).body ?: throw XException.Api(-1000020)
        syncKeyItem = rsp.synckey
        val list = SyncRecvGiftList::class.java.parseFromWithCatch(rsp.content)
        val dao = xDataBase.myGiftDetailEntityDao
        if (isFirstPage) {
            // The rows in the current snapshot are deleted before the new page is inserted, so
            // only this sync's gifts remain.
            dao.queryAll().firstOrNull()?.let { dao.delete(it) }
        }
        dao.insert(list.itemlistList.map { MyGiftDetailEntity(myGiftDetailByteArray = it.toByteArray()) })
        ProtoListResult(rsp.iscontinue == 1, list, rsp.synckey)
    }
}
