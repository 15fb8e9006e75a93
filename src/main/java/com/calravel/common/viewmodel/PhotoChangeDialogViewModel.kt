package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.cytalio.devkit.repository.UserInfoRepository

/**
 * View model of PhotoChangeDialog, registered in the main view model module with the user's
 * repository; the page reads none of its members.
 */
class PhotoChangeDialogViewModel(private val userInfoRepository: UserInfoRepository) : ViewModel()
