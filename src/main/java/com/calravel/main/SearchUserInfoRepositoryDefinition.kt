/*
 * Builds a SearchUserInfoRepository for Koin from MainService, CommonService and a
 * SearchUserInfoDataSource, all resolved in the requesting scope.
 */
package com.calravel.main

import com.calravel.common.CommonService
import com.calravel.main.datasource.SearchUserInfoDataSource
import com.calravel.main.repository.SearchUserInfoRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchUserInfoRepositoryDefinition :
    Function2<Scope, ParametersHolder, SearchUserInfoRepository> {
    /**
     * The lookups run on every invocation, so a factory registration repeats all three each time a
     * repository is requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchUserInfoRepository {
        return SearchUserInfoRepository(
            scope.get<MainService>(),
            scope.get<CommonService>(),
            scope.get<SearchUserInfoDataSource>()
        )
    }
}
