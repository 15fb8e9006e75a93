/*
 * Builds a BoostIntroduceFragmentViewModel for Koin from the UserInfoRepository found in the
 * resolving scope.
 */
package com.calravel.main

import com.calravel.main.viewmodel.BoostIntroduceFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BoostIntroduceFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, BoostIntroduceFragmentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BoostIntroduceFragmentViewModel {
        // The lookup fails if no UserInfoRepository is registered, so this factory works only once
        // that repository is declared.
        return BoostIntroduceFragmentViewModel(
            scope.get<UserInfoRepository>()
        )
    }
}
