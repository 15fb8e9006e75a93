/*
 * Declares Room access to room_temp_swipe_table: all rows as a Flow, or only the rows whose
 * needRequest flag is stored as 1, meaning true.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.TempSwipeEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_temp_swipe_table (TempSwipeEntityDao_Impl). */
@Dao
interface TempSwipeEntityDao : BaseDao<TempSwipeEntity> {
    @Query("SELECT * FROM room_temp_swipe_table")
    fun queryAll(): Flow<List<TempSwipeEntity>>

    @Query("SELECT * FROM room_temp_swipe_table WHERE needRequest = 1")
    fun queryAllNeedRequest(): Flow<List<TempSwipeEntity>>
}
