/*
 * Declares Room access to room_search_user_info_table, grouped by an integer type: watch the rows
 * of one type as a Flow, or delete all of them in one suspend call.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.SearchUserInfoEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_search_user_info_table (SearchUserInfoEntityDao_Impl). */
@Dao
interface SearchUserInfoEntityDao : BaseDao<SearchUserInfoEntity> {
    @Query("SELECT * FROM room_search_user_info_table WHERE type = :type")
    fun queryByType(type: Int): Flow<List<SearchUserInfoEntity>>

    @Query("DELETE FROM room_search_user_info_table WHERE type = :type")
    suspend fun deleteByType(type: Int)
}
