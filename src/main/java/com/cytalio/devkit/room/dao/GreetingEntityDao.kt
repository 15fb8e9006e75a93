/*
 * Declares the query Room runs on room_greeting_table beyond what BaseDao declares: every row as a
 * Flow, in no set order.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.GreetingEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_greeting_table (GreetingEntityDao_Impl). */
@Dao
interface GreetingEntityDao : BaseDao<GreetingEntity> {
    @Query("SELECT * FROM room_greeting_table")
    fun queryAll(): Flow<List<GreetingEntity>>
}
