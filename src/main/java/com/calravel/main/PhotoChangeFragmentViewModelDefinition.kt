/*
 * Builds the photo change page view model for Koin from the user info repository in the calling
 * scope. Caller parameters go unused.
 */
package com.calravel.main

import com.calravel.main.viewmodel.PhotoChangeFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhotoChangeFragmentViewModelDefinition : (Scope, ParametersHolder) -> PhotoChangeFragmentViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): PhotoChangeFragmentViewModel =
        PhotoChangeFragmentViewModel(scope.get<UserInfoRepository>(),)
}
