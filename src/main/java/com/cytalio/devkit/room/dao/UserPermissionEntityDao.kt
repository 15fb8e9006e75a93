/*
 * Declares Room access to room_user_permission_table: the base operations plus a nullable Flow of
 * its first row.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.UserPermissionEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_user_permission_table (UserPermissionEntityDao_Impl). */
@Dao
interface UserPermissionEntityDao : BaseDao<UserPermissionEntity> {
    @Query("SELECT * FROM room_user_permission_table LIMIT 1")
    fun queryFirst(): Flow<UserPermissionEntity?>
}
