package com.calravel.common.repository

import com.calravel.common.CommonService
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository

class MomentsRepository(
    private val commonService: CommonService,
    private val commonRepository: CommonRepository,
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository,
    private val uploadRepository: UploadRepository
) : IRepository
