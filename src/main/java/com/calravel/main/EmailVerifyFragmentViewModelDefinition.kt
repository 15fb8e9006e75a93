/*
 * Resolves the two dependencies of EmailVerifyFragmentViewModel from a Koin scope and builds a new
 * instance on each call.
 */
package com.calravel.main

import com.calravel.main.repository.EmailVerifyFragmentRepository
import com.calravel.main.viewmodel.EmailVerifyFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for EmailVerifyFragmentViewModel. The module-local EmailVerifyFragmentRepository is
 * passed first and UserInfoRepository second.
 */
internal object EmailVerifyFragmentViewModelDefinition : Function2<Scope, ParametersHolder, com.calravel.main.viewmodel.EmailVerifyFragmentViewModel> {
    /**
     * Both lookups are unqualified and pass no parameters, so each type needs a default binding
     * visible from this scope or creation fails. The caller's parameters holder is never read.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): com.calravel.main.viewmodel.EmailVerifyFragmentViewModel = EmailVerifyFragmentViewModel(scope.get<EmailVerifyFragmentRepository>(qualifier = null,
        parameters = null), scope.get<UserInfoRepository>(qualifier = null, parameters = null))
}
