/*
 * Stores one kept first page per charmers type in XDataBase. It is read as a Flow and replaced by
 * delete-then-insert.
 */
package com.calravel.main.datasource

import com.calravel.proto.PageGiftRankList
import com.cytalio.devkit.room.GiftRankListEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The kept first page of each charmers list type (XDataBase, table of GiftRankListEntity). */
class GiftRankListDataSource(private val xDataBase: XDataBase) {

    /**
     * Maps each emitted list to its first row, or to null when the type has no stored row.
     */
    fun queryByTypeGiftRankListEntity(type: Int): Flow<GiftRankListEntity?> =
        xDataBase.giftRankListEntityDao.queryByType(type).map { it.firstOrNull() }

    suspend fun updateGiftRankListEntity(type: Int, data: PageGiftRankList) {
        // Deleting before inserting leaves one row per type after each update.
        xDataBase.giftRankListEntityDao.deleteByType(type)
        xDataBase.giftRankListEntityDao.insert(
            GiftRankListEntity(type = type).apply { giftRankListData = data }
        )
    }
}
