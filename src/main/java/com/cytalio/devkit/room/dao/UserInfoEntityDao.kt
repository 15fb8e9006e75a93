/*
 * Declares Room access to room_user_info_table: the base operations, a nullable Flow of one row,
 * and a suspend delete that empties the table.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_user_info_table (UserInfoEntityDao_Impl). */
@Dao
interface UserInfoEntityDao : BaseDao<UserInfoEntity> {
    @Query("SELECT * FROM room_user_info_table LIMIT 1")
    fun queryFirst(): Flow<UserInfoEntity?>

    @Query("DELETE FROM room_user_info_table")
    suspend fun deleteAll()
}
