/*
 * Declares a read of the first row of room_my_gift_table and a delete of all its rows, beyond what
 * BaseDao declares.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.MyGiftEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_my_gift_table (MyGiftEntityDao_Impl). */
@Dao
interface MyGiftEntityDao : BaseDao<MyGiftEntity> {
    @Query("SELECT * FROM room_my_gift_table LIMIT 1")
    fun queryFirst(): Flow<MyGiftEntity?>

    /**
     * Empties the table, since there is no WHERE clause.
     */
    @Query("DELETE FROM room_my_gift_table")
    suspend fun deleteAll()
}
