package com.calravel.common.datasource

import com.cytalio.devkit.room.TempSwipeEntity
import com.cytalio.devkit.room.dao.TempSwipeEntityDao
import kotlinx.coroutines.flow.Flow

/**
 * The cards swiped on this device, kept in room_temp_swipe_table by uin; needRequest marks those whose swipe
 * is still to be sent.
 */
class TempSwipeDataSource(private val tempSwipeEntityDao: TempSwipeEntityDao) {

    fun queryAllTempSwipeEntity(): Flow<List<TempSwipeEntity>> = tempSwipeEntityDao.queryAll()

    fun queryAllNeedRequestTempSwipeEntity(): Flow<List<TempSwipeEntity>> = tempSwipeEntityDao.queryAllNeedRequest()

    suspend fun insertTempSwipeEntity(tempSwipeEntity: TempSwipeEntity) = tempSwipeEntityDao.insert(tempSwipeEntity)
}
