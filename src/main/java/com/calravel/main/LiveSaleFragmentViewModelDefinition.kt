/*
 * Builds a LiveSaleFragmentViewModel from LiveSaleFragmentRepository and CommonRepository found in
 * the requesting Koin scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.LiveSaleFragmentRepository
import com.calravel.main.viewmodel.LiveSaleFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveSaleFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, LiveSaleFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LiveSaleFragmentViewModel {
        // The screen repository fills the first constructor slot and CommonRepository the second;
        // each call produces a fresh view model.
        return LiveSaleFragmentViewModel(
            scope.get<LiveSaleFragmentRepository>(),
            scope.get<CommonRepository>()
        )
    }
}
