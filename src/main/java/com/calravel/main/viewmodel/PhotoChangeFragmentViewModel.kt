package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.cytalio.devkit.repository.UserInfoRepository

class PhotoChangeFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
) : ViewModel()
