/*
 * Passes reads and writes of the stored filter row straight to FilterInfoEntityDao, with no
 * caching or mapping in between.
 */
package com.cytalio.devkit.repository

import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.room.dao.FilterInfoEntityDao
import kotlinx.coroutines.flow.Flow

/** The stored FilterInfo of the user (one row of XDataBase). */
class FilterInfoRepository(private val filterInfoEntityDao: FilterInfoEntityDao) : IRepository {

    /**
     * Built once with the repository, so every collector shares this one Flow from the DAO.
     */
    val queryFirstFilterInfoEntity: Flow<FilterInfoEntity> = filterInfoEntityDao.queryFirst()

    suspend fun insertFilterInfoEntity(data: FilterInfoEntity) = filterInfoEntityDao.insert(data)

}
