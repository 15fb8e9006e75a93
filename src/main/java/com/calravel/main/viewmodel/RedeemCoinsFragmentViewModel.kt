package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.main.repository.RedeemCoinsFragmentRepository

class RedeemCoinsFragmentViewModel(
    private val redeemCoinsFragmentRepository: RedeemCoinsFragmentRepository,
) : ViewModel()
