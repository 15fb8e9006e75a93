/*
 * Koin factory building PopularityIntroduceRepository from the scope's MainService; injection
 * parameters are ignored.
 */
package com.calravel.main


import com.calravel.main.repository.PopularityIntroduceRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PopularityIntroduceRepositoryDefinition :
    Function2<Scope, ParametersHolder, PopularityIntroduceRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PopularityIntroduceRepository {
        // Resolution throws here if no MainService binding exists in the scope.
        return PopularityIntroduceRepository(
            scope.get<MainService>()
        )
    }
}
