package com.calravel.main.datasource

import com.calravel.proto.PageGiftRankList
import com.cytalio.devkit.room.GiftRankListEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow

/** The kept first page of each charmers list type (XDataBase, table of GiftRankListEntity). */
class GiftRankListDataSource(private val xDataBase: XDataBase) {

    fun queryByTypeGiftRankListEntity(type: Int): Flow<GiftRankListEntity?> =
        xDataBase.getGiftRankListEntityDao().queryByType(type)

    suspend fun updateGiftRankListEntity(type: Int, data: PageGiftRankList) {
        xDataBase.getGiftRankListEntityDao().deleteByType(type)
        xDataBase.getGiftRankListEntityDao().insert(
            GiftRankListEntity(type = type).apply { giftRankListData = data }
        )
    }
}
