package com.calravel.common.datasource

import com.cytalio.devkit.room.TakeALookEntity
import com.cytalio.devkit.room.dao.TakeALookEntityDao
import kotlinx.coroutines.flow.Flow

/**
 * The take-a-look profiles, kept in room_take_a_look_table by uin.
 */
class TakeALookDataSource(val takeALookEntityDao: TakeALookEntityDao) {

    fun queryAllTakeALookEntity(): Flow<List<TakeALookEntity>> = takeALookEntityDao.queryAll()
}
