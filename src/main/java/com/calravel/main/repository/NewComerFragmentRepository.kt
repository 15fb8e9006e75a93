package com.calravel.main.repository

import com.calravel.common.CommonService
import com.cytalio.devkit.interfaces.IRepository

class NewComerFragmentRepository(
    private val commonService: CommonService
) : IRepository
