/*
 * Builds the MainActivityViewModel for Koin from a SavedStateHandle and eight repositories, all
 * resolved by type in the requesting scope.
 */
package com.calravel.main

import androidx.lifecycle.SavedStateHandle
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.main.viewmodel.MainActivityViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainActivityViewModelDefinition : Function2<Scope, ParametersHolder, MainActivityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainActivityViewModel {
        // SavedStateHandle is fetched with the same plain get as the repositories, so this factory
        // succeeds only where the resolving scope can provide one. It must stay the first
        // argument, followed by the repositories in constructor order from UserInfoRepository to
        // VisitorRepository.
        return MainActivityViewModel(
            scope.get<SavedStateHandle>(),
            scope.get<UserInfoRepository>(),
            scope.get<GoodsInfoRepository>(),
            scope.get<PurchaseConfigRepository>(),
            scope.get<RelationshipRepository>(),
            scope.get<LocationRepository>(),
            scope.get<CommonRepository>(),
            scope.get<DevkitRepository>(),
            scope.get<VisitorRepository>()
        )
    }
}
