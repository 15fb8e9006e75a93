/*
 * Koin definition that builds BoostFinishFragmentRepository from the MainService bound in the
 * scope; passed parameters are not read.
 */
package com.calravel.main


import com.calravel.main.repository.BoostFinishFragmentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BoostFinishFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, BoostFinishFragmentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BoostFinishFragmentRepository {
        // Throws when no MainService is bound.
        return BoostFinishFragmentRepository(
            scope.get<MainService>()
        )
    }
}
