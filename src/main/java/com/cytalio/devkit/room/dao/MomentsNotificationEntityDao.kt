/*
 * Declares the query Room runs on room_moments_notification_table beyond what BaseDao declares:
 * every row as a Flow, sorted by id in ascending order.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.MomentsNotificationEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_moments_notification_table (MomentsNotificationEntityDao_Impl). */
@Dao
interface MomentsNotificationEntityDao : BaseDao<MomentsNotificationEntity> {
    @Query("SELECT * FROM room_moments_notification_table ORDER BY id")
    fun queryAll(): Flow<List<MomentsNotificationEntity>>
}
