/*
 * Reads room_config_info_table as a Flow of its first row, sent again whenever the table changes;
 * writes come from BaseDao.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.ConfigInfoEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_config_info_table (ConfigInfoEntityDao_Impl). */
@Dao
interface ConfigInfoEntityDao : BaseDao<ConfigInfoEntity> {
    @Query("SELECT * FROM room_config_info_table LIMIT 1")
    fun queryFirst(): Flow<ConfigInfoEntity>
}
