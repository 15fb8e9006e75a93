/*
 * Declares the query Room runs on room_my_gift_detail_table beyond what BaseDao declares: every
 * row as a Flow, in no set order.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.MyGiftDetailEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_my_gift_detail_table (MyGiftDetailEntityDao_Impl). */
@Dao
interface MyGiftDetailEntityDao : BaseDao<MyGiftDetailEntity> {
    @Query("SELECT * FROM room_my_gift_detail_table")
    fun queryAll(): Flow<List<MyGiftDetailEntity>>
}
