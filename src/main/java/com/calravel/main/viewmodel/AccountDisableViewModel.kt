package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository

class AccountDisableViewModel(
    private val commonRepository: CommonRepository,
) : ViewModel()
