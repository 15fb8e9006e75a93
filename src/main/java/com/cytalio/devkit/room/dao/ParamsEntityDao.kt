package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.cytalio.devkit.room.ParamsEntity
import com.cytalio.devkit.room.UpdateWhoLikeMeCountParamsEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_params_table (ParamsEntityDao_Impl). */
@Dao
interface ParamsEntityDao : BaseDao<ParamsEntity> {
    @Query("SELECT * FROM room_params_table LIMIT 1")
    fun queryFirst(): Flow<ParamsEntity>

    /** Writes only the who-like-me counts of the row with the same id. */
    @Update(entity = ParamsEntity::class)
    suspend fun update(data: UpdateWhoLikeMeCountParamsEntity)

    /** The row with its counts at zero, unless it is there already: the first count makes it. */
    @Query("INSERT OR IGNORE INTO room_params_table (id, whoLikeMeTotalCount, whoLikeMeNewCount, extra) VALUES (:id, 0, 0, 0)")
    suspend fun addRow(id: Long)

    /** One like less in the total, never below zero. */
    @Query("UPDATE room_params_table SET whoLikeMeTotalCount = whoLikeMeTotalCount - 1 WHERE whoLikeMeTotalCount > 0")
    suspend fun reduceWhoLikeMeTotalCount()
}
