/*
 * Builds a LikeMeFragmentViewModel from RelationshipRepository, WhoLikeMeRepository,
 * CommonRepository and ParamsEntityRepository resolved in the Koin scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.main.viewmodel.LikeMeFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LikeMeFragmentViewModelDefinition : (Scope, ParametersHolder) -> LikeMeFragmentViewModel {
    /**
     * All four lookups run on every factory call, left to right, and their order must mirror the
     * constructor's parameters.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): LikeMeFragmentViewModel =
        LikeMeFragmentViewModel(scope.get<RelationshipRepository>(),scope.get<WhoLikeMeRepository>(),scope.get<CommonRepository>(),scope.get<ParamsEntityRepository>(),)
}
