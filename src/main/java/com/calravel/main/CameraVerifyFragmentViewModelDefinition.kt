/*
 * Builds a CameraVerifyFragmentViewModel from CameraVerifyFragmentRepository, UserInfoRepository
 * and CommonRepository resolved in the Koin scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.CameraVerifyFragmentRepository
import com.calravel.main.viewmodel.CameraVerifyFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraVerifyFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, CameraVerifyFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CameraVerifyFragmentViewModel {
        // The screen repository comes first here, while the gesture definition puts
        // CommonRepository first; each follows its own constructor, so the order must not be
        // copied between them.
        return CameraVerifyFragmentViewModel(scope.get<CameraVerifyFragmentRepository>(), scope.get<UserInfoRepository>(), scope.get<CommonRepository>())
    }
}
