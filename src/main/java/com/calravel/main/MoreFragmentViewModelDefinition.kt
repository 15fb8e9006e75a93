/*
 * Supplies Koin with a new MoreFragmentViewModel, built from four repositories looked up in the
 * scope it is called with. Caller parameters are ignored.
 */
package com.calravel.main

import com.calravel.common.repository.CoinTaskRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.main.viewmodel.MoreFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoreFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, MoreFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MoreFragmentViewModel {
        // These lookups run in the same order as the constructor's parameters.
        return MoreFragmentViewModel(
            scope.get<UserInfoRepository>(),
            scope.get<CommonRepository>(),
            scope.get<CoinTaskRepository>(),
            scope.get<VisitorRepository>()
        )
    }
}
