/*
 * Builds a WhoLikeMeRepository for Koin from the CommonService, WhoLikeMeDataSource,
 * CommonRepository and ParamsEntityRepository resolved in the caller's scope.
 */
package com.calravel.common

import com.calravel.common.datasource.WhoLikeMeDataSource
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.WhoLikeMeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WhoLikeMeRepositoryDefinition : (Scope, ParametersHolder) -> WhoLikeMeRepository {
    /**
     * Resolving CommonRepository also resolves its own dependencies, and any type without a
     * definition makes this call throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WhoLikeMeRepository =
        WhoLikeMeRepository(
                scope.get<CommonService>(),
                scope.get<WhoLikeMeDataSource>(),
                scope.get<CommonRepository>(),
                scope.get<ParamsEntityRepository>())
}
