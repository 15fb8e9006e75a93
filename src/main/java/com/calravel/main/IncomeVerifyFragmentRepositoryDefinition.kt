/*
 * Koin factory that builds IncomeVerifyFragmentRepository from MainService and the common
 * UploadRepository and ignores the injection parameters.
 */
package com.calravel.main

import com.calravel.common.repository.UploadRepository
import com.calravel.main.repository.IncomeVerifyFragmentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IncomeVerifyFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, IncomeVerifyFragmentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IncomeVerifyFragmentRepository {
        // The arguments are resolved in constructor order, and each call makes a new repository.
        return IncomeVerifyFragmentRepository(
            scope.get<MainService>(),
            scope.get<UploadRepository>()
        )
    }
}
