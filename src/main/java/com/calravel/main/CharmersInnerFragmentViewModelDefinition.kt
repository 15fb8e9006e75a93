/*
 * Builds a CharmersInnerFragmentViewModel from GiftRankListRepository and RelationshipRepository
 * resolved in the Koin scope.
 */
package com.calravel.main

import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.GiftRankListRepository
import com.calravel.main.viewmodel.CharmersInnerFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CharmersInnerFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, CharmersInnerFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CharmersInnerFragmentViewModel {
        // The two lookups run in argument order, so a missing GiftRankListRepository fails before
        // RelationshipRepository is tried.
        return CharmersInnerFragmentViewModel(scope.get<GiftRankListRepository>(), scope.get<RelationshipRepository>())
    }
}
