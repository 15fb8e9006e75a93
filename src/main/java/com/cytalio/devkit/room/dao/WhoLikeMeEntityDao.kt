package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.WhoLikeMeEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_who_like_me_table (WhoLikeMeEntityDao_Impl). */
@Dao
interface WhoLikeMeEntityDao : BaseDao<WhoLikeMeEntity> {
    /** The likes received (isMyLike false) or given (true), in the order they were stored. */
    @Query("SELECT * FROM room_who_like_me_table WHERE isMyLike = :isMyLike ORDER BY id")
    fun queryByType(isMyLike: Boolean): Flow<List<WhoLikeMeEntity>>

    @Query("DELETE FROM room_who_like_me_table WHERE isMyLike = :isMyLike")
    suspend fun deleteByType(isMyLike: Boolean)
}
