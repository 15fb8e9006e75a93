/*
 * Builds the likes page view model for Koin from six dependencies, a mix of common, main and
 * devkit repositories, each resolved from the scope passed to invoke.
 */
package com.calravel.main

import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.main.repository.ChatActivityRepository
import com.calravel.main.viewmodel.MyLikesFragmentViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyLikesFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, MyLikesFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyLikesFragmentViewModel {
        // Lookups run in argument order. If any of the six types lacks a definition, Koin throws
        // before the constructor runs and no view model is returned.
        return MyLikesFragmentViewModel(
            scope.get<WhoLikeMeRepository>(),
            scope.get<RelationshipRepository>(),
            scope.get<DevkitRepository>(),
            scope.get<ChatRepository>(),
            scope.get<ChatActivityRepository>(),
            scope.get<UserPermissionRepository>()
        )
    }
}
