/*
 * Creates a CharmersFragmentViewModel from four repositories, three from the devkit package and
 * CommonRepository from common, all resolved in the Koin scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.viewmodel.CharmersFragmentViewModel
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CharmersFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, CharmersFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CharmersFragmentViewModel {
        // ConfigInfoRepository fills the first constructor slot and CommonRepository the last; a
        // new view model is built on each factory call.
        return CharmersFragmentViewModel(scope.get<ConfigInfoRepository>(), scope.get<UserInfoRepository>(), scope.get<DevkitRepository>(), scope.get<CommonRepository>())
    }
}
