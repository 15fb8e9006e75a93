/*
 * Koin definition that builds a new SearchInnerFragmentViewModel on each call by resolving its
 * three repositories from the given scope.
 */
package com.calravel.main

import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.SearchUserInfoRepository
import com.calravel.main.viewmodel.SearchInnerFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for SearchInnerFragmentViewModel. SearchUserInfoRepository is module-local, while
 * UserInfoRepository and RelationshipRepository come from shared packages. All three are
 * unqualified lookups.
 */
internal object SearchInnerFragmentViewModelDefinition : Function2<Scope, ParametersHolder, com.calravel.main.viewmodel.SearchInnerFragmentViewModel> {
    /**
     * The parameters holder is never read. The lookups fill the constructor slots by position:
     * search-user, then user-info, then relationship repository. Swapping two lookups changes
     * which dependency each slot receives, and a missing binding throws at creation.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): com.calravel.main.viewmodel.SearchInnerFragmentViewModel =
        SearchInnerFragmentViewModel(scope.get<SearchUserInfoRepository>(qualifier = null,
        parameters = null), scope.get<UserInfoRepository>(qualifier = null, parameters = null),
        scope.get<RelationshipRepository>(qualifier = null, parameters = null))
}
