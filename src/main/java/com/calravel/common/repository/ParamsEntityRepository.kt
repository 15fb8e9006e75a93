package com.calravel.common.repository

import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.ParamsEntity
import com.cytalio.devkit.room.UpdateWhoLikeMeCountParamsEntity
import com.cytalio.devkit.room.dao.ParamsEntityDao
import kotlinx.coroutines.flow.Flow

/**
 * The counters kept in the one row of room_params_table (who liked me: total and new).
 */
class ParamsEntityRepository(private val paramsEntityDao: ParamsEntityDao) : IRepository {

    fun queryFirst(): Flow<ParamsEntity> = paramsEntityDao.queryFirst()

    suspend fun update(data: UpdateWhoLikeMeCountParamsEntity) = paramsEntityDao.update(data)

    /**
     * One like was seen: the total goes down by one.
     */
    suspend fun reduceWhoLikeMeTotalCount() = paramsEntityDao.reduceWhoLikeMeTotalCount()
}
