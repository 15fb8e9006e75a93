/*
 * Takes the user info and common repositories through its constructor and keeps them private, with
 * no methods or state.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.repository.UserInfoRepository

class BoostActivityViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
) : ViewModel()
