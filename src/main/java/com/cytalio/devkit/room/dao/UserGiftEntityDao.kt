/*
 * Declares Room access to room_user_gift_table: the base operations plus a nullable Flow of the
 * row for one uin.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.UserGiftEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_user_gift_table (UserGiftEntityDao_Impl). */
@Dao
interface UserGiftEntityDao : BaseDao<UserGiftEntity> {
    @Query("SELECT * FROM room_user_gift_table WHERE uin = :uin")
    fun queryByUin(uin: Long): Flow<UserGiftEntity?>
}
