package com.cytalio.devkit.repository

import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.SettingInfoEntity
import com.cytalio.devkit.room.dao.SettingInfoEntityDao
import kotlinx.coroutines.flow.Flow

/** The stored SettingInfo of the user (one row of XDataBase). */
class SettingInfoRepository(private val settingInfoEntityDao: SettingInfoEntityDao) : IRepository {

    val queryFirstSettingInfoEntity: Flow<SettingInfoEntity> = settingInfoEntityDao.queryFirst()

    suspend fun insertSettingInfoEntity(data: SettingInfoEntity) = settingInfoEntityDao.insert(data)

}
