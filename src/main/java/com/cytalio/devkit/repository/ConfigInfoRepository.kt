/*
 * Passes reads and writes of the stored configuration row straight to ConfigInfoEntityDao, with no
 * caching or mapping in between.
 */
package com.cytalio.devkit.repository

import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.dao.ConfigInfoEntityDao
import kotlinx.coroutines.flow.Flow

/** The stored ConfInfo of the user (one row of XDataBase). */
class ConfigInfoRepository(private val configInfoEntityDao: ConfigInfoEntityDao) : IRepository {

    /**
     * Built once with the repository, so every collector shares this one Flow from the DAO.
     */
    val queryFirstConfigInfoEntity: Flow<ConfigInfoEntity> = configInfoEntityDao.queryFirst()

    suspend fun insertConfigInfoEntity(data: ConfigInfoEntity) = configInfoEntityDao.insert(data)

}
