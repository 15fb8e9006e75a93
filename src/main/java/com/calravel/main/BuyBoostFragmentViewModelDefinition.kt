/*
 * Creates a BuyBoostFragmentViewModel for Koin by resolving five repositories, from
 * UserInfoRepository through SettingInfoRepository, out of the requesting scope.
 */
package com.calravel.main

import com.calravel.common.repository.BuyGoodsRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.main.repository.PopularityIntroduceRepository
import com.calravel.main.viewmodel.BuyBoostFragmentViewModel
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BuyBoostFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, BuyBoostFragmentViewModel> {
    /**
     * Runs on every injection because it is registered as a factory, so each call repeats all five
     * lookups.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyBoostFragmentViewModel {
        // Each get resolves by the type in angle brackets, so the arguments must stay in the
        // constructor's order for each repository to reach its intended parameter.
        return BuyBoostFragmentViewModel(
            scope.get<UserInfoRepository>(),
            scope.get<GoodsInfoRepository>(),
            scope.get<PopularityIntroduceRepository>(),
            scope.get<BuyGoodsRepository>(),
            scope.get<SettingInfoRepository>()
        )
    }
}
