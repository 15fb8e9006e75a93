/*
 * Koin factory for the privacy view model that reads nothing from the parameters holder passed to
 * it.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.viewmodel.PrivacyFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * PrivacyFragmentViewModel takes CommonRepository and then UserInfoRepository, both resolved
 * unqualified from the given scope.
 */
internal object PrivacyFragmentViewModelDefinition : Function2<Scope, ParametersHolder, com.calravel.main.viewmodel.PrivacyFragmentViewModel> {
    /**
     * Passing null qualifier and parameters equals a plain get, so a missing default binding
     * throws when the model is created.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): com.calravel.main.viewmodel.PrivacyFragmentViewModel = PrivacyFragmentViewModel(scope.get<CommonRepository>(qualifier = null,
        parameters = null), scope.get<UserInfoRepository>(qualifier = null, parameters = null))
}
