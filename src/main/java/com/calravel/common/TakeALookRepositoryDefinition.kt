/*
 * Supplies Koin with a TakeALookRepository built from the CommonService and TakeALookDataSource of
 * the calling scope.
 */
package com.calravel.common

import com.calravel.common.datasource.TakeALookDataSource
import com.calravel.common.repository.TakeALookRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TakeALookRepositoryDefinition : (Scope, ParametersHolder) -> TakeALookRepository {
    /**
     * Parameters passed at request time are not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TakeALookRepository =
        TakeALookRepository(
                scope.get<CommonService>(),
                scope.get<TakeALookDataSource>()
        )
}
