/*
 * Creates a LuxyBlackFragmentRepository for Koin, backed only by the MainService found in the
 * requesting scope.
 */
package com.calravel.main

import com.calravel.main.repository.LuxyBlackFragmentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LuxyBlackFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, LuxyBlackFragmentRepository> {
    /**
     * Whether each call yields a new instance depends on how this definition is registered, not on
     * this code.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LuxyBlackFragmentRepository {
        return LuxyBlackFragmentRepository(
            scope.get<MainService>()
        )
    }
}
