/*
 * Builds the photo verification view model from three repositories looked up in the scope without
 * a qualifier, so only each type's default binding can satisfy it.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.viewmodel.PhotoVerifyFragmentViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for PhotoVerifyFragmentViewModel. It resolves user info, common and devkit repositories
 * in constructor order and ignores the injection parameters.
 */
internal object PhotoVerifyFragmentViewModelDefinition : Function2<Scope, ParametersHolder, com.calravel.main.viewmodel.PhotoVerifyFragmentViewModel> {
    /**
     * Explicit null qualifier and parameters match the plain get call; the holder passed to invoke
     * is not forwarded to the lookups.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): com.calravel.main.viewmodel.PhotoVerifyFragmentViewModel = PhotoVerifyFragmentViewModel(scope.get<UserInfoRepository>(qualifier = null,
        parameters = null), scope.get<CommonRepository>(qualifier = null, parameters = null),
        scope.get<DevkitRepository>(qualifier = null, parameters = null))
}
