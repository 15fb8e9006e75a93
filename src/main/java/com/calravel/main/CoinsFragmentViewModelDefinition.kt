/*
 * Builds a CoinsFragmentViewModel for Koin from UserInfoRepository and CoinTaskRepository found in
 * the requesting scope.
 */
package com.calravel.main

import com.calravel.common.repository.CoinTaskRepository
import com.calravel.main.viewmodel.CoinsFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CoinsFragmentViewModelDefinition : Function2<Scope, ParametersHolder, com.calravel.main.viewmodel.CoinsFragmentViewModel> {
    /**
     * The fully qualified return type names the same class as the imported CoinsFragmentViewModel;
     * the null qualifier and parameters are get's defaults.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): com.calravel.main.viewmodel.CoinsFragmentViewModel = CoinsFragmentViewModel(scope.get<UserInfoRepository>(qualifier = null,
        parameters = null), scope.get<CoinTaskRepository>(qualifier = null, parameters = null))
}
