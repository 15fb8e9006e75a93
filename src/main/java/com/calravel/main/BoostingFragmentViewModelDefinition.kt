/*
 * Builds a BoostingFragmentViewModel from three repositories looked up in the calling Koin scope.
 */
package com.calravel.main

import com.calravel.main.repository.PopularityIntroduceRepository
import com.calravel.main.viewmodel.BoostingFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BoostingFragmentViewModelDefinition : (Scope, ParametersHolder) -> BoostingFragmentViewModel {
    /**
     * The three gets run left to right before the constructor is called, and each must sit at the
     * constructor position meant for its repository; the trailing comma is only syntax.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): BoostingFragmentViewModel =
        BoostingFragmentViewModel(scope.get<UserInfoRepository>(),scope.get<PopularityIntroduceRepository>(),scope.get<UserPermissionRepository>(),)
}
