/*
 * Creates the inner moments view model for Koin by resolving five repositories from the given
 * scope and passing them to its constructor. The parameters holder is not read.
 */
package com.calravel.main

import com.calravel.common.repository.MomentsInfoRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.MomentsInnerFragmentRepository
import com.calravel.main.viewmodel.MomentsInnerFragmentViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MomentsInnerFragmentViewModelDefinition : Function2<Scope, ParametersHolder, MomentsInnerFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MomentsInnerFragmentViewModel {
        // Arguments are positional, so their order must follow the constructor's parameter order.
        // If any one type is unbound, its get fails the whole creation.
        return MomentsInnerFragmentViewModel(scope.get<MomentsInfoRepository>(), scope.get<UserInfoRepository>(), scope.get<MomentsInnerFragmentRepository>(), scope.get<RelationshipRepository>(), scope.get<DevkitRepository>())
    }
}
