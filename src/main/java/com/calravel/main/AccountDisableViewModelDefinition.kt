/*
 * The Koin factory of AccountDisableViewModel: each call builds a new one with the
 * CommonRepository taken from the calling scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.viewmodel.AccountDisableViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountDisableViewModelDefinition : (Scope, ParametersHolder) -> AccountDisableViewModel {
    /**
     * The parameters are not read.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): AccountDisableViewModel =
        AccountDisableViewModel(scope.get<CommonRepository>(),)
}
