/*
 * Supplies Koin with an EmailVerifyFragmentRepository built from the same two dependencies as the
 * email-change definition.
 */
package com.calravel.main

import com.calravel.main.repository.EmailVerifyFragmentRepository
import com.cytalio.devkit.repository.UserInfoRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmailVerifyFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, EmailVerifyFragmentRepository> {
    /**
     * If MainService or UserInfoRepository is not bound in the scope, resolution throws here
     * instead of producing a partly built repository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EmailVerifyFragmentRepository {
        return EmailVerifyFragmentRepository(
            scope.get<MainService>(),
            scope.get<UserInfoRepository>()
        )
    }
}
