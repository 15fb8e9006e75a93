/*
 * Creates a LuxyFragmentViewModel for Koin from eight repositories: six from the common package
 * plus UserInfoRepository and FilterInfoRepository from devkit. Each is resolved by type,
 * unqualified, in the requesting scope and passed in constructor order.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.MatchRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.TempSwipeRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.main.viewmodel.LuxyFragmentViewModel
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LuxyFragmentViewModelDefinition : Function2<Scope, ParametersHolder, com.calravel.main.viewmodel.LuxyFragmentViewModel> {
    /**
     * The order is MatchRepository, CommonRepository, RelationshipRepository, UserInfoRepository,
     * WhoLikeMeRepository, FilterInfoRepository, TempSwipeRepository, ParamsEntityRepository.
     * Adding a constructor parameter means adding its get at the same position here.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): com.calravel.main.viewmodel.LuxyFragmentViewModel = LuxyFragmentViewModel(scope.get<MatchRepository>(qualifier = null,
        parameters = null), scope.get<CommonRepository>(qualifier = null, parameters = null),
        scope.get<RelationshipRepository>(qualifier = null, parameters = null),
        scope.get<UserInfoRepository>(qualifier = null, parameters = null),
        scope.get<WhoLikeMeRepository>(qualifier = null, parameters = null),
        scope.get<FilterInfoRepository>(qualifier = null, parameters = null),
        scope.get<TempSwipeRepository>(qualifier = null, parameters = null),
        scope.get<ParamsEntityRepository>(qualifier = null, parameters = null))
}
