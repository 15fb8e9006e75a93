/*
 * Koin definition that builds CameraVerifyFragmentRepository from the scope's MainService and
 * UploadRepository, ignoring passed parameters.
 */
package com.calravel.main

import com.calravel.common.repository.UploadRepository
import com.calravel.main.repository.CameraVerifyFragmentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraVerifyFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, CameraVerifyFragmentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CameraVerifyFragmentRepository {
        // Lookups go by type in constructor order; a missing binding throws before construction.
        return CameraVerifyFragmentRepository(
            scope.get<MainService>(),
            scope.get<UploadRepository>()
        )
    }
}
