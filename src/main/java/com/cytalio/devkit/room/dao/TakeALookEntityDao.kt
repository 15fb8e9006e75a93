/*
 * Declares Room access to room_take_a_look_table: the base operations plus all rows as a Flow of a
 * list.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.TakeALookEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_take_a_look_table (TakeALookEntityDao_Impl). */
@Dao
interface TakeALookEntityDao : BaseDao<TakeALookEntity> {
    @Query("SELECT * FROM room_take_a_look_table")
    fun queryAll(): Flow<List<TakeALookEntity>>
}
