/*
 * Declares the read and the delete that Room runs on room_moments_info_table by type, beyond what
 * BaseDao declares.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.MomentsInfoEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_moments_info_table (MomentsInfoEntityDao_Impl). */
@Dao
interface MomentsInfoEntityDao : BaseDao<MomentsInfoEntity> {
    @Query("SELECT * FROM room_moments_info_table WHERE type = :type")
    fun queryByType(type: Int): Flow<List<MomentsInfoEntity>>

    /**
     * Removes every row of the given type; if no row matches, nothing changes.
     */
    @Query("DELETE FROM room_moments_info_table WHERE type = :type")
    suspend fun deleteByType(type: Int)
}
