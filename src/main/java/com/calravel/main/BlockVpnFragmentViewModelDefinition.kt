/*
 * The Koin factory of BlockVpnFragmentViewModel: each call builds a new one with the
 * BlockVpnFragmentRepository taken from the calling scope.
 */
package com.calravel.main

import com.calravel.main.repository.BlockVpnFragmentRepository
import com.calravel.main.viewmodel.BlockVpnFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BlockVpnFragmentViewModelDefinition : (Scope, ParametersHolder) -> BlockVpnFragmentViewModel {
    /**
     * Any given parameters are ignored.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): BlockVpnFragmentViewModel =
        BlockVpnFragmentViewModel(scope.get<BlockVpnFragmentRepository>(),)
}
