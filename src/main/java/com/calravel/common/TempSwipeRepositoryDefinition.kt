/*
 * Creates a TempSwipeRepository for Koin from the TempSwipeDataSource alone. Unlike the other
 * definitions here, it does not take the CommonService.
 */
package com.calravel.common

import com.calravel.common.datasource.TempSwipeDataSource
import com.calravel.common.repository.TempSwipeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TempSwipeRepositoryDefinition : (Scope, ParametersHolder) -> TempSwipeRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TempSwipeRepository =
        TempSwipeRepository(scope.get<TempSwipeDataSource>())
}
