/*
 * Koin factory creating ReportFragmentRepository around the scope's MainService, ignoring
 * injection parameters.
 */
package com.calravel.main


import com.calravel.main.repository.ReportFragmentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReportFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, ReportFragmentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReportFragmentRepository {
        // Resolution fails here when MainService is not bound in the scope.
        return ReportFragmentRepository(
            scope.get<MainService>()
        )
    }
}
