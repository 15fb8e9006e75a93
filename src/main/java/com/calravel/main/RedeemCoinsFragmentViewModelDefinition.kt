/*
 * A Koin definition for the coin redeem view model, built from the redeem coins repository taken
 * from the scope. The parameters holder is unused.
 */
package com.calravel.main

import com.calravel.main.repository.RedeemCoinsFragmentRepository
import com.calravel.main.viewmodel.RedeemCoinsFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RedeemCoinsFragmentViewModelDefinition : (Scope, ParametersHolder) -> RedeemCoinsFragmentViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): RedeemCoinsFragmentViewModel =
        RedeemCoinsFragmentViewModel(scope.get<RedeemCoinsFragmentRepository>(),)
}
