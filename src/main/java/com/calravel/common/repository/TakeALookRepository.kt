package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.TakeALookDataSource
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.TakeALookEntity
import kotlinx.coroutines.flow.Flow

class TakeALookRepository(
    private val commonService: CommonService,
    private val takeALookDataSource: TakeALookDataSource
) : IRepository {

    /** The profiles kept for the nearby page. */
    fun queryAllTakeALookEntity(): Flow<List<TakeALookEntity>> = takeALookDataSource.queryAllTakeALookEntity()
}
