/*
 * Builds a MomentsInnerFragmentRepository for Koin from four services and repositories resolved in
 * the scope, combining the main, common and devkit layers.
 */
package com.calravel.main

import com.calravel.common.CommonService
import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.MomentsInnerFragmentRepository
import com.cytalio.devkit.repository.DevkitRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MomentsInnerFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, MomentsInnerFragmentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MomentsInnerFragmentRepository {
        // Kotlin evaluates arguments left to right, so on failure the first type that cannot be
        // resolved, starting with MainService, is the one reported.
        return MomentsInnerFragmentRepository(
            scope.get<MainService>(),
            scope.get<DevkitRepository>(),
            scope.get<CommonService>(),
            scope.get<CommonRepository>()
        )
    }
}
