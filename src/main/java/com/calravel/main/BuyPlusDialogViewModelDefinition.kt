/*
 * Supplies Koin with a BuyPlusDialogViewModel built from four repositories resolved in the
 * requesting scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.common.viewmodel.BuyPlusDialogViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A Function2 over Scope and ParametersHolder is the shape Koin's factory takes as a definition,
 * which lets MainViewModelModuleDeclaration pass this object directly.
 */
internal object BuyPlusDialogViewModelDefinition : Function2<Scope, ParametersHolder, BuyPlusDialogViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyPlusDialogViewModel {
        // The lookups run in argument order, so a missing GoodsInfoRepository fails before the
        // others are tried.
        return BuyPlusDialogViewModel(scope.get<GoodsInfoRepository>(), scope.get<PurchaseConfigRepository>(), scope.get<UserInfoRepository>(), scope.get<CommonRepository>())
    }
}
