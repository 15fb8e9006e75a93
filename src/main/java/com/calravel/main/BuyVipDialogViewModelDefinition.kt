/*
 * Supplies Koin with a BuyVipDialogViewModel built from GoodsInfoRepository,
 * PurchaseConfigRepository, UserInfoRepository and CommonRepository, taken from the requesting
 * scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.common.viewmodel.BuyVipDialogViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BuyVipDialogViewModelDefinition : Function2<Scope, ParametersHolder, BuyVipDialogViewModel> {
    /**
     * Returns a new view model each time Koin runs the definition; this object keeps no instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyVipDialogViewModel {
        return BuyVipDialogViewModel(scope.get<GoodsInfoRepository>(), scope.get<PurchaseConfigRepository>(), scope.get<UserInfoRepository>(), scope.get<CommonRepository>())
    }
}
