/*
 * Gives Koin the photo verification permission page view model, built around the common repository
 * alone.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.viewmodel.PhotoVerifyV2PermissionFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhotoVerifyV2PermissionFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, PhotoVerifyV2PermissionFragmentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PhotoVerifyV2PermissionFragmentViewModel {
        // Only the scope is used. The parameters argument is ignored, so values passed at
        // injection time do not reach the view model.
        return PhotoVerifyV2PermissionFragmentViewModel(
            scope.get<CommonRepository>()
        )
    }
}
