/*
 * Declares the read and the delete that Room runs on room_gift_rank_list_table by type, beyond
 * what BaseDao declares.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.GiftRankListEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_gift_rank_list_table (GiftRankListEntityDao_Impl). */
@Dao
interface GiftRankListEntityDao : BaseDao<GiftRankListEntity> {
    @Query("SELECT * FROM room_gift_rank_list_table WHERE type = :type")
    fun queryByType(type: Int): Flow<List<GiftRankListEntity>>

    /**
     * Removes every row of that type at once; a type with no rows changes nothing.
     */
    @Query("DELETE FROM room_gift_rank_list_table WHERE type = :type")
    suspend fun deleteByType(type: Int)
}
