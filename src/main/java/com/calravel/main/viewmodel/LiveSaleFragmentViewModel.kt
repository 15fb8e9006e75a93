/*
 * Holds its live sale repository and the common repository through the constructor, with no
 * methods or state.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.LiveSaleFragmentRepository

class LiveSaleFragmentViewModel(
    private val liveSaleFragmentRepository: LiveSaleFragmentRepository,
    private val commonRepository: CommonRepository
) : ViewModel()
