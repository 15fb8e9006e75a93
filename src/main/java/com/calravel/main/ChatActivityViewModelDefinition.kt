/*
 * Gives Koin a ChatActivityViewModel built from seven repositories, from DevkitRepository through
 * CommonRepository, each resolved in the requesting scope without a qualifier or injection
 * parameters.
 */
package com.calravel.main

import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.ChatActivityRepository
import com.calravel.main.viewmodel.ChatActivityViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatActivityViewModelDefinition : Function2<Scope, ParametersHolder, ChatActivityViewModel> {
    /**
     * Passing qualifier = null and parameters = null spells out get's defaults, so each call picks
     * the unqualified definition of its type, just as a bare get<T>() does in the other
     * definitions. The argument order must match the constructor's parameter order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatActivityViewModel =
        ChatActivityViewModel(scope.get<DevkitRepository>(qualifier = null, parameters = null),
            scope.get<ChatActivityRepository>(qualifier = null, parameters = null),
            scope.get<RelationshipRepository>(qualifier = null, parameters = null),
            scope.get<ChatRepository>(qualifier = null, parameters = null),
            scope.get<UserPermissionRepository>(qualifier = null, parameters = null),
            scope.get<UserInfoRepository>(qualifier = null, parameters = null),
            scope.get<CommonRepository>(qualifier = null, parameters = null))
}
