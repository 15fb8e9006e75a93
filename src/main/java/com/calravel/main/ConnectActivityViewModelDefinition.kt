/*
 * Builds a ConnectActivityViewModel from UserInfoRepository, CommonRepository and
 * ParamsEntityRepository resolved in the calling Koin scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.main.viewmodel.ConnectActivityViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectActivityViewModelDefinition : (Scope, ParametersHolder) -> ConnectActivityViewModel {
    /**
     * Runs once per injection as a factory; the trailing comma in the argument list has no effect.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ConnectActivityViewModel =
        ConnectActivityViewModel(scope.get<UserInfoRepository>(),scope.get<CommonRepository>(),scope.get<ParamsEntityRepository>(),)
}
