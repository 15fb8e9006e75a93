/*
 * Declares Room access to room_visitor_table: the base operations plus all rows as a Flow of a
 * list.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.VisitorEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_visitor_table (VisitorEntityDao_Impl). */
@Dao
interface VisitorEntityDao : BaseDao<VisitorEntity> {
    @Query("SELECT * FROM room_visitor_table")
    fun queryAll(): Flow<List<VisitorEntity>>
}
