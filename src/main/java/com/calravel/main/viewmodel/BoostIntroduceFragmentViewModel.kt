/*
 * Keeps the injected UserInfoRepository privately and declares no state or methods.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.cytalio.devkit.repository.UserInfoRepository

class BoostIntroduceFragmentViewModel(
    private val userInfoRepository: UserInfoRepository
) : ViewModel()
