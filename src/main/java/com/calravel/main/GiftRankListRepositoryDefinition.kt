/*
 * Builds a new GiftRankListRepository each time Koin invokes it, taking both of its dependencies
 * from the given scope.
 */
package com.calravel.main

import com.calravel.common.CommonService
import com.calravel.main.datasource.GiftRankListDataSource
import com.calravel.main.repository.GiftRankListRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for GiftRankListRepository, combining CommonService with GiftRankListDataSource;
 * the parameters holder stays unused.
 */
internal object GiftRankListRepositoryDefinition :
    Function2<Scope, ParametersHolder, GiftRankListRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GiftRankListRepository {
        // Arguments follow the constructor order, service first and then data source. Both types
        // must have an unqualified binding in the scope, or the lookup throws.
        return GiftRankListRepository(
            scope.get<CommonService>(),
            scope.get<GiftRankListDataSource>()
        )
    }
}
