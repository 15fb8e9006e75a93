package com.calravel.common.datasource

import com.cytalio.devkit.room.LocationEntity
import com.cytalio.devkit.room.dao.LocationEntityDao
import kotlinx.coroutines.flow.Flow

/**
 * The filter locations the server offers, kept as one row of room_location_table.
 */
class LocationDataSource(private val locationEntityDao: LocationEntityDao) {

    fun queryFirstLocationEntity(): Flow<LocationEntity> = locationEntityDao.queryFirst()

    suspend fun insertLocationEntity(data: LocationEntity) = locationEntityDao.insert(data)
}
