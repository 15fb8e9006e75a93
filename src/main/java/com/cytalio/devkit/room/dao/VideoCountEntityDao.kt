/*
 * Declares Room access to room_video_count_table: the base operations plus a nullable Flow of its
 * first row.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.VideoCountEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_video_count_table (VideoCountEntityDao_Impl). */
@Dao
interface VideoCountEntityDao : BaseDao<VideoCountEntity> {
    @Query("SELECT * FROM room_video_count_table LIMIT 1")
    fun queryFirst(): Flow<VideoCountEntity?>
}
