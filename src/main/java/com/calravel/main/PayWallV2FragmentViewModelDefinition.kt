/*
 * A Koin factory function for the second pay wall view model. It resolves three repositories from
 * the scope and passes them positionally to the constructor.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.viewmodel.PayWallV2FragmentViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PayWallV2FragmentViewModelDefinition : Function2<Scope, ParametersHolder, PayWallV2FragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PayWallV2FragmentViewModel {
        // Each call builds a fresh view model, and the ParametersHolder is not consulted.
        return PayWallV2FragmentViewModel(
            scope.get<CommonRepository>(),
            scope.get<DevkitRepository>(),
            scope.get<UserInfoRepository>()
        )
    }
}
