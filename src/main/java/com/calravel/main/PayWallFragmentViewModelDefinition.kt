/*
 * Creates the pay wall view model for Koin, handing it the common, devkit and user info
 * repositories resolved from the scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.viewmodel.PayWallFragmentViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PayWallFragmentViewModelDefinition : Function2<Scope, ParametersHolder, PayWallFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PayWallFragmentViewModel {
        // These are the same three dependencies, in the same order, as the V2 pay wall definition
        // uses.
        return PayWallFragmentViewModel(
            scope.get<CommonRepository>(),
            scope.get<DevkitRepository>(),
            scope.get<UserInfoRepository>()
        )
    }
}
