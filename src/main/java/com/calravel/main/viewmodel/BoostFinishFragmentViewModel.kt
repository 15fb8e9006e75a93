/*
 * Receives its finish-page repository, the user info repository and the user permission repository
 * through the constructor and keeps them as private fields, exposing no LiveData or methods.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.main.repository.BoostFinishFragmentRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository

class BoostFinishFragmentViewModel(
    private val boostFinishFragmentRepository: BoostFinishFragmentRepository,
    private val userInfoRepository: UserInfoRepository,
    private val userPermissionRepository: UserPermissionRepository,
) : ViewModel()
