/*
 * A Koin definition that builds the newcomer page view model from four repositories taken from the
 * resolving scope, ignoring any caller parameters.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.NewComerFragmentRepository
import com.calravel.main.viewmodel.NewComerFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewComerFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, NewComerFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NewComerFragmentViewModel {
        // Arguments follow the constructor's order. The trailing comma after the last one is only
        // Kotlin syntax and adds no argument.
        return NewComerFragmentViewModel(
            scope.get<NewComerFragmentRepository>(),
            scope.get<CommonRepository>(),
            scope.get<RelationshipRepository>(),
            scope.get<UserInfoRepository>(),
        )
    }
}
