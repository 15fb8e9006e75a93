/*
 * Builds a SettingFragmentViewModel for Koin from four repositories taken out of the given scope,
 * each without a qualifier and without parameters; the parameters of the call are not passed on.
 */
package com.calravel.main

import com.calravel.common.repository.AccountRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.main.viewmodel.SettingFragmentViewModel
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingFragmentViewModelDefinition : Function2<Scope, ParametersHolder, com.calravel.main.viewmodel.SettingFragmentViewModel> {
    /**
     * The order is positional and must match the constructor: user info, setting info, account,
     * then common repository. Koin's get throws if the scope has no definition for one of them.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): com.calravel.main.viewmodel.SettingFragmentViewModel = SettingFragmentViewModel(scope.get<UserInfoRepository>(qualifier = null,
        parameters = null), scope.get<SettingInfoRepository>(qualifier = null, parameters = null),
        scope.get<AccountRepository>(qualifier = null, parameters = null),
        scope.get<CommonRepository>(qualifier = null, parameters = null))
}
