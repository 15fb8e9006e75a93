/*
 * Supplies Koin with a BuyPtDialogViewModel built from the same four repositories, in the same
 * order, as the Plus and Vip dialog definitions.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.common.viewmodel.BuyPtDialogViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BuyPtDialogViewModelDefinition : Function2<Scope, ParametersHolder, BuyPtDialogViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyPtDialogViewModel {
        // Each factory call resolves the repositories again; whether the instances are shared
        // depends on how each repository type is declared, not on this code.
        return BuyPtDialogViewModel(scope.get<GoodsInfoRepository>(), scope.get<PurchaseConfigRepository>(), scope.get<UserInfoRepository>(), scope.get<CommonRepository>())
    }
}
