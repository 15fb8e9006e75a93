/*
 * Builds a VipCenterFragmentViewModel for Koin from the goods info, user info and common
 * repositories of the given scope; the call parameters are ignored.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.main.viewmodel.VipCenterFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VipCenterFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, VipCenterFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VipCenterFragmentViewModel {
        // The arguments are positional, so their order follows the view model's constructor.
        return VipCenterFragmentViewModel(
            scope.get<GoodsInfoRepository>(),
            scope.get<UserInfoRepository>(),
            scope.get<CommonRepository>()
        )
    }
}
