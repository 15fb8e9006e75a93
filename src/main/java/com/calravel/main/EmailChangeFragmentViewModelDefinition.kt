/*
 * Builds an EmailChangeFragmentViewModel from UserInfoRepository and EmailChangeFragmentRepository
 * resolved in the Koin scope.
 */
package com.calravel.main

import com.calravel.main.repository.EmailChangeFragmentRepository
import com.calravel.main.viewmodel.EmailChangeFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmailChangeFragmentViewModelDefinition : Function2<Scope, ParametersHolder, com.calravel.main.viewmodel.EmailChangeFragmentViewModel> {
    /**
     * UserInfoRepository goes first and the screen repository second, matching the constructor;
     * the null qualifier and parameters are get's defaults, so the unqualified definitions are
     * used.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): com.calravel.main.viewmodel.EmailChangeFragmentViewModel = EmailChangeFragmentViewModel(scope.get<UserInfoRepository>(qualifier = null,
        parameters = null), scope.get<EmailChangeFragmentRepository>(qualifier = null, parameters = null))
}
