package com.calravel.common.repository

import com.calravel.common.CommonService
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.FilterInfoRepository

class FilterDialogRepository(
    private val commonService: CommonService,
    private val filterInfoRepository: FilterInfoRepository
) : IRepository
