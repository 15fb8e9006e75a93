/*
 * Declares the one extra query Room runs on room_location_table, beyond what BaseDao declares: a
 * Flow of its first row.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.LocationEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_location_table (LocationEntityDao_Impl). */
@Dao
interface LocationEntityDao : BaseDao<LocationEntity> {
    @Query("SELECT * FROM room_location_table LIMIT 1")
    fun queryFirst(): Flow<LocationEntity>
}
