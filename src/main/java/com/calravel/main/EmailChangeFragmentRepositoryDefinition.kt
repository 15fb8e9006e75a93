/*
 * Supplies Koin with an EmailChangeFragmentRepository built from the scope's MainService and
 * UserInfoRepository.
 */
package com.calravel.main

import com.calravel.main.repository.EmailChangeFragmentRepository
import com.cytalio.devkit.repository.UserInfoRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmailChangeFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, EmailChangeFragmentRepository> {
    /**
     * Arguments are passed by position in constructor order, and injection parameters are ignored,
     * so each instance depends only on what the scope resolves.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EmailChangeFragmentRepository {
        return EmailChangeFragmentRepository(
            scope.get<MainService>(),
            scope.get<UserInfoRepository>()
        )
    }
}
