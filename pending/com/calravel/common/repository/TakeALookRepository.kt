package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.TakeALookDataSource
import com.cytalio.devkit.interfaces.IRepository

class TakeALookRepository(
    private val commonService: CommonService,
    private val takeALookDataSource: TakeALookDataSource
) : IRepository
