/*
 * A ViewModel with no members of its own; it only holds the three repositories passed to its
 * constructor.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository

class PayWallV2FragmentViewModel(
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel()
