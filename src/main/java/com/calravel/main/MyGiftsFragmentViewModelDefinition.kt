/*
 * Gives Koin the gifts page view model, made from the user info, gift and common repositories
 * resolved in the calling scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.MyGiftRepository
import com.calravel.main.viewmodel.MyGiftsFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyGiftsFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, MyGiftsFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyGiftsFragmentViewModel {
        // Each call creates a new instance, and the parameters argument is never used.
        return MyGiftsFragmentViewModel( scope.get<UserInfoRepository>(),scope.get<MyGiftRepository>(),scope.get<CommonRepository>())
    }
}
