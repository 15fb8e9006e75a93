/*
 * Creates a LiveSaleFragmentRepository for Koin whose only dependency is the MainService resolved
 * from the calling scope.
 */
package com.calravel.main

import com.calravel.main.repository.LiveSaleFragmentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveSaleFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, LiveSaleFragmentRepository> {
    /**
     * Parameters passed at call time are not used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LiveSaleFragmentRepository {
        return LiveSaleFragmentRepository(
            scope.get<MainService>()
        )
    }
}
