/*
 * Declares the reads Room runs on room_goods_info_table, by a list of sales types or a list of
 * produce ids, beyond what BaseDao declares.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.GoodsInfoEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_goods_info_table (GoodsInfoEntityDao_Impl). */
@Dao
interface GoodsInfoEntityDao : BaseDao<GoodsInfoEntity> {
    /**
     * Each list element becomes one bound placeholder inside the IN clause.
     */
    @Query("SELECT * FROM room_goods_info_table WHERE salesType IN (:salesTypes)")
    fun queryBySalesTypes(salesTypes: List<Int>): Flow<List<GoodsInfoEntity>>

    @Query("SELECT * FROM room_goods_info_table WHERE produceId IN (:produceIds)")
    fun queryByProduceIds(produceIds: List<String>): Flow<List<GoodsInfoEntity>>
}
