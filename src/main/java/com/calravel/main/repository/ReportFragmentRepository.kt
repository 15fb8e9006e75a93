package com.calravel.main.repository

import com.calravel.main.MainService
import com.cytalio.devkit.interfaces.IRepository

class ReportFragmentRepository(
    private val mainService: MainService
) : IRepository
