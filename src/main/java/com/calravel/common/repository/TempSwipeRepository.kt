/*
 * Passes reads and inserts of temporary swipe entries straight through to its data source, with no
 * logic of its own.
 */
package com.calravel.common.repository

import com.calravel.common.datasource.TempSwipeDataSource
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.TempSwipeEntity
import kotlinx.coroutines.flow.Flow

class TempSwipeRepository(private val tempSwipeDataSource: TempSwipeDataSource) : IRepository {

    fun queryAllTempSwipeEntity(): Flow<List<TempSwipeEntity>> = tempSwipeDataSource.queryAllTempSwipeEntity()

    /**
     * This is the same pass-through for the subset the data source selects as still needing a
     * request.
     */
    fun queryAllNeedRequestTempSwipeEntity(): Flow<List<TempSwipeEntity>> =
        tempSwipeDataSource.queryAllNeedRequestTempSwipeEntity()

    suspend fun insertTempSwipeEntity(tempSwipeEntity: TempSwipeEntity) =
        tempSwipeDataSource.insertTempSwipeEntity(tempSwipeEntity)
}
