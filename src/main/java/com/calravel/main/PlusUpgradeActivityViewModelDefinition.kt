/*
 * Creates the plus upgrade activity's view model for Koin, passing it the user info repository
 * resolved from the scope.
 */
package com.calravel.main

import com.calravel.main.viewmodel.PlusUpgradeActivityViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlusUpgradeActivityViewModelDefinition :
    Function2<Scope, ParametersHolder, PlusUpgradeActivityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlusUpgradeActivityViewModel {
        // A new instance is built on every invocation.
        return PlusUpgradeActivityViewModel(
            scope.get<UserInfoRepository>()
        )
    }
}
