/*
 * Builds a MomentsFragmentViewModel for Koin from the one repository it needs, which is fetched
 * from the resolving scope.
 */
package com.calravel.main

import com.calravel.common.repository.MomentsNotificationRepository
import com.calravel.main.viewmodel.MomentsFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MomentsFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, MomentsFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MomentsFragmentViewModel {
        // Each call makes a new view model, and Koin throws if the repository type has no
        // definition.
        return MomentsFragmentViewModel(scope.get<MomentsNotificationRepository>())
    }
}
