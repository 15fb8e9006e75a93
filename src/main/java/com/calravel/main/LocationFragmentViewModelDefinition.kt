/*
 * Builds a LocationFragmentViewModel from LocationRepository, RelationshipRepository and
 * UserInfoRepository looked up in the Koin scope.
 */
package com.calravel.main

import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.viewmodel.LocationFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationFragmentViewModelDefinition : (Scope, ParametersHolder) -> LocationFragmentViewModel {
    /**
     * The three gets are evaluated in order before the constructor runs, so a failed lookup means
     * no view model is created.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): LocationFragmentViewModel =
        LocationFragmentViewModel(scope.get<LocationRepository>(),scope.get<RelationshipRepository>(),scope.get<UserInfoRepository>(),)
}
