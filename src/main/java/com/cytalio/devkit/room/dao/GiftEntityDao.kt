/*
 * Declares the query Room runs on room_gift_table beyond what BaseDao declares: every row as a
 * Flow, in no set order.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.GiftEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_gift_table (GiftEntityDao_Impl). */
@Dao
interface GiftEntityDao : BaseDao<GiftEntity> {
    @Query("SELECT * FROM room_gift_table")
    fun queryAll(): Flow<List<GiftEntity>>
}
