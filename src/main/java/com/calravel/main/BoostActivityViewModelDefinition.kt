/*
 * The Koin factory of BoostActivityViewModel: each call builds a new one from two repositories
 * taken from the scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.viewmodel.BoostActivityViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BoostActivityViewModelDefinition :
    Function2<Scope, ParametersHolder, BoostActivityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BoostActivityViewModel {
        // UserInfoRepository comes first and CommonRepository second, the order the constructor
        // takes them in; the parameters are not read.
        return BoostActivityViewModel(
            scope.get<UserInfoRepository>(),
            scope.get<CommonRepository>(),
        )
    }
}
