/*
 * Declares Room access to room_setting_info_table: the base operations plus a Flow of one row,
 * read with LIMIT 1.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.SettingInfoEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_setting_info_table (SettingInfoEntityDao_Impl). */
@Dao
interface SettingInfoEntityDao : BaseDao<SettingInfoEntity> {
    @Query("SELECT * FROM room_setting_info_table LIMIT 1")
    fun queryFirst(): Flow<SettingInfoEntity>
}
