/*
 * Queries are handed on as the DAO's Flow, and writes are suspend calls passed straight through to
 * the DAO.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.VisitorEntity
import com.cytalio.devkit.room.dao.VisitorEntityDao
import kotlinx.coroutines.flow.Flow

/**
 * The visitors of my profile, kept in room_visitor_table by uin.
 */
class VisitorDataSource(private val visitorEntityDao: VisitorEntityDao) {

    fun queryAllVisitorEntity(): Flow<List<VisitorEntity>> = visitorEntityDao.queryAll()

    /**
     * The whole list goes to the DAO in one call.
     */
    suspend fun insertVisitorEntity(data: List<VisitorEntity>) = visitorEntityDao.insert(data)

    /**
     * Updates a single visitor row.
     */
    suspend fun updateVisitorEntity(data: VisitorEntity) = visitorEntityDao.update(data)
}
