/*
 * Koin definition that builds LocationFragmentRepository from the scope's MainService;
 * MainRepositoryModuleDeclaration registers it as a lazy, unqualified singleton.
 */
package com.calravel.main


import com.calravel.main.repository.LocationFragmentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, LocationFragmentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocationFragmentRepository {
        // Resolution fails unless MainService is bound in the scope; the parameters are never
        // read.
        return LocationFragmentRepository(
            scope.get<MainService>()
        )
    }
}
