package com.calravel.common.repository

import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.ParamsEntity
import com.cytalio.devkit.room.UpdateWhoLikeMeCountParamsEntity
import com.cytalio.devkit.room.dao.ParamsEntityDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The counters kept in the one row of room_params_table (who liked me: total and new).
 */
class ParamsEntityRepository(private val paramsEntityDao: ParamsEntityDao) : IRepository {

    /** The row once it exists (Room hands null while the table is empty). */
    fun queryFirst(): Flow<ParamsEntity> = paramsEntityDao.queryFirst().filterNotNull()

    /** The counts of the server; the row is made on the first one (nothing else writes it). */
    suspend fun update(data: UpdateWhoLikeMeCountParamsEntity) {
        paramsEntityDao.addRow(data.id)
        paramsEntityDao.update(data)
    }

    /**
     * One like was seen: the total goes down by one.
     */
    suspend fun reduceWhoLikeMeTotalCount() = paramsEntityDao.reduceWhoLikeMeTotalCount()
}
