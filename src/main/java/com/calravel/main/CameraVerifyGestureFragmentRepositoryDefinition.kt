/*
 * Koin definition that builds CameraVerifyGestureFragmentRepository from the MainService and
 * UploadRepository in the scope; passed parameters are unused.
 */
package com.calravel.main

import com.calravel.common.repository.UploadRepository
import com.calravel.main.repository.CameraVerifyGestureFragmentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraVerifyGestureFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, CameraVerifyGestureFragmentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CameraVerifyGestureFragmentRepository {
        // Arguments follow the constructor's order, and any unbound type makes the lookup throw.
        return CameraVerifyGestureFragmentRepository(
            scope.get<MainService>(),
            scope.get<UploadRepository>()
        )
    }
}
