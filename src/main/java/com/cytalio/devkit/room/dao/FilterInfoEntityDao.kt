/*
 * Declares the one extra query Room runs on room_filter_info_table, beyond what BaseDao declares:
 * a Flow of its first row.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.FilterInfoEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_filter_info_table (FilterInfoEntityDao_Impl). */
@Dao
interface FilterInfoEntityDao : BaseDao<FilterInfoEntity> {
    @Query("SELECT * FROM room_filter_info_table LIMIT 1")
    fun queryFirst(): Flow<FilterInfoEntity>
}
