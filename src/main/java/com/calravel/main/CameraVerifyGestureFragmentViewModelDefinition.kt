/*
 * Builds a CameraVerifyGestureFragmentViewModel for Koin from three repositories found in the
 * requesting scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.CameraVerifyGestureFragmentRepository
import com.calravel.main.viewmodel.CameraVerifyGestureFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraVerifyGestureFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, CameraVerifyGestureFragmentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CameraVerifyGestureFragmentViewModel {
        // The order is CommonRepository, then CameraVerifyGestureFragmentRepository, then
        // UserInfoRepository, matching this constructor; the lookups run in that order, so the
        // first missing definition stops construction.
        return CameraVerifyGestureFragmentViewModel(
            scope.get<CommonRepository>(),
            scope.get<CameraVerifyGestureFragmentRepository>(),
            scope.get<UserInfoRepository>()
        )
    }
}
