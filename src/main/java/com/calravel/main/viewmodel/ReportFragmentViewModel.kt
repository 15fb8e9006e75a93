package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.main.repository.ReportFragmentRepository

class ReportFragmentViewModel(
    private val uploadRepository: UploadRepository,
    private val reportFragmentRepository: ReportFragmentRepository,
    private val commonRepository: CommonRepository,
) : ViewModel()
