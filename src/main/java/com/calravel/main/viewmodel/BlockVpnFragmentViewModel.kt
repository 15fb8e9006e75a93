/*
 * Takes BlockVpnFragmentRepository through its constructor and declares no state or methods.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.main.repository.BlockVpnFragmentRepository

class BlockVpnFragmentViewModel(
    private val blockVpnFragmentRepository: BlockVpnFragmentRepository,
) : ViewModel()
