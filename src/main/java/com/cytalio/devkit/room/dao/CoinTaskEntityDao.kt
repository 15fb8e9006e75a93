/*
 * Reads room_coin_task_table as a Flow of its first row, which is null when the table is empty and
 * comes again when the table changes; writes come from BaseDao.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.CoinTaskEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_coin_task_table (CoinTaskEntityDao_Impl). */
@Dao
interface CoinTaskEntityDao : BaseDao<CoinTaskEntity> {
    @Query("SELECT * FROM room_coin_task_table LIMIT 1")
    fun queryFirst(): Flow<CoinTaskEntity?>
}
