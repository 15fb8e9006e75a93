/*
 * Builds an IncomeVerifyFragmentViewModel for Koin from the one IncomeVerifyFragmentRepository in
 * the requesting scope.
 */
package com.calravel.main

import com.calravel.main.repository.IncomeVerifyFragmentRepository
import com.calravel.main.viewmodel.IncomeVerifyFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IncomeVerifyFragmentViewModelDefinition : (Scope, ParametersHolder) -> IncomeVerifyFragmentViewModel {
    /**
     * A new view model is made on every factory call, and only the repository lookup can make it
     * fail.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): IncomeVerifyFragmentViewModel =
        IncomeVerifyFragmentViewModel(scope.get<IncomeVerifyFragmentRepository>(),)
}
