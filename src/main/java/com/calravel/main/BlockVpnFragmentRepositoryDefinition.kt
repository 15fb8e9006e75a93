/*
 * Koin definition that builds BlockVpnFragmentRepository from the scope's CommonRepository and
 * UserInfoRepository; passed parameters are not read.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.calravel.main.repository.BlockVpnFragmentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BlockVpnFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, BlockVpnFragmentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BlockVpnFragmentRepository {
        // Arguments follow the constructor's order; an unbound type throws.
        return BlockVpnFragmentRepository(
            scope.get<CommonRepository>(),
            scope.get<UserInfoRepository>()
        )
    }
}
