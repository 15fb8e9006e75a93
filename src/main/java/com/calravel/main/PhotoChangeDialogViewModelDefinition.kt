/*
 * Builds the photo change dialog's view model, whose only dependency, the user info repository,
 * comes from the scope Koin supplies.
 */
package com.calravel.main

import com.calravel.common.viewmodel.PhotoChangeDialogViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhotoChangeDialogViewModelDefinition : (Scope, ParametersHolder) -> PhotoChangeDialogViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): PhotoChangeDialogViewModel =
        PhotoChangeDialogViewModel(scope.get<UserInfoRepository>(),)
}
