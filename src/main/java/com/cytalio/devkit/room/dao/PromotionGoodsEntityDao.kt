/*
 * Declares Room access to room_promotion_goods_table: the shared base operations plus a Flow of
 * all of its rows.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.PromotionGoodsEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_promotion_goods_table (PromotionGoodsEntityDao_Impl). */
@Dao
interface PromotionGoodsEntityDao : BaseDao<PromotionGoodsEntity> {
    @Query("SELECT * FROM room_promotion_goods_table")
    fun queryAll(): Flow<List<PromotionGoodsEntity>>
}
