/*
 * Koin factory creating RedeemCoinsFragmentRepository with the MainService from its scope; the
 * injection parameters are not used.
 */
package com.calravel.main


import com.calravel.main.repository.RedeemCoinsFragmentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RedeemCoinsFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, RedeemCoinsFragmentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RedeemCoinsFragmentRepository {
        // A missing MainService binding makes this call throw.
        return RedeemCoinsFragmentRepository(
            scope.get<MainService>()
        )
    }
}
