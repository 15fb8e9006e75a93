/*
 * Keeps a single stored copy of the received-gifts response, serialized to bytes, and exposes it
 * as a Flow of the first row.
 */
package com.calravel.main.datasource

import com.calravel.proto.GetTopRecvGiftRsp
import com.cytalio.devkit.room.MyGiftEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow

/** The kept answer of the received-gifts request (XDataBase, table of MyGiftEntity). */
class MyGiftDataSource(private val xDataBase: XDataBase) {

    fun queryFirstMyGiftEntity(): Flow<MyGiftEntity?> = xDataBase.myGiftEntityDao.queryFirst()

    suspend fun updateMyGiftEntity(rsp: GetTopRecvGiftRsp) {
        // Clearing the whole table first leaves only the newest response stored.
        xDataBase.myGiftEntityDao.deleteAll()
        xDataBase.myGiftEntityDao.insert(MyGiftEntity(rsp.toByteArray()))
    }
}
