/*
 * The Koin factory of BoostFinishFragmentViewModel: each call builds a new one from three
 * repositories taken from the scope.
 */
package com.calravel.main

import com.calravel.main.repository.BoostFinishFragmentRepository
import com.calravel.main.viewmodel.BoostFinishFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BoostFinishFragmentViewModelDefinition : (Scope, ParametersHolder) -> BoostFinishFragmentViewModel {
    /**
     * The constructor takes BoostFinishFragmentRepository, UserInfoRepository, then
     * UserPermissionRepository. A scope lacking any of them makes its get throw, and the
     * parameters are ignored.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): BoostFinishFragmentViewModel =
        BoostFinishFragmentViewModel(scope.get<BoostFinishFragmentRepository>(),scope.get<UserInfoRepository>(),scope.get<UserPermissionRepository>(),)
}
