/*
 * Thin wrapper over GreetingEntityDao. Reading all greetings returns a Flow, and inserts and
 * updates are suspend calls that must run in a coroutine.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.GreetingEntity
import com.cytalio.devkit.room.dao.GreetingEntityDao
import kotlinx.coroutines.flow.Flow

/**
 * The greetings sent to me, kept in room_greeting_table by uin.
 */
class GreetingDataSource(private val greetingEntityDao: GreetingEntityDao) {

    fun queryAllGreetingEntity(): Flow<List<GreetingEntity>> = greetingEntityDao.queryAll()

    suspend fun insertGreetingEntity(data: List<GreetingEntity>) = greetingEntityDao.insert(data)

    suspend fun updateGreetingEntity(data: GreetingEntity) = greetingEntityDao.update(data)
}
