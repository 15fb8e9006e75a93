/*
 * A Koin definition for the gift detail view model, which takes the gift detail and common
 * repositories from the scope and ignores the parameters holder.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.MyGiftDetailRepository
import com.calravel.main.viewmodel.MyGiftsDetailFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The function-type syntax here is the same type as the Function2 that the other definitions
 * implement.
 */
internal object MyGiftsDetailFragmentViewModelDefinition : (Scope, ParametersHolder) -> MyGiftsDetailFragmentViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): MyGiftsDetailFragmentViewModel =
        MyGiftsDetailFragmentViewModel(scope.get<MyGiftDetailRepository>(),scope.get<CommonRepository>(),)
}
