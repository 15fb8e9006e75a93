package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.CameraVerifyFragmentRepository
import com.cytalio.devkit.repository.UserInfoRepository

class CameraVerifyFragmentViewModel(
    private val cameraVerifyFragmentRepository: CameraVerifyFragmentRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) : ViewModel()
