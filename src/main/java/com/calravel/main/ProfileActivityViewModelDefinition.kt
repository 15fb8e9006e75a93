/*
 * Builds the profile activity view model from nine dependencies: six common repositories and three
 * devkit ones, each fetched from the scope Koin passes in. It is the largest definition here, and
 * the parameters holder is ignored.
 */
package com.calravel.main

import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GiftsRepository
import com.calravel.common.repository.MessageRepository
import com.calravel.common.repository.MomentsInfoRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.viewmodel.ProfileActivityViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileActivityViewModelDefinition : Function2<Scope, ParametersHolder, ProfileActivityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileActivityViewModel {
        // Lookups happen one by one in this order before the constructor is called. A missing
        // definition for any of them aborts creation with a Koin exception, and no partly built
        // view model is returned.
        return ProfileActivityViewModel(
            scope.get<GiftsRepository>(),
            scope.get<UserInfoRepository>(),
            scope.get<ChatRepository>(),
            scope.get<RelationshipRepository>(),
            scope.get<CommonRepository>(),
            scope.get<MomentsInfoRepository>(),
            scope.get<MessageRepository>(),
            scope.get<UserPermissionRepository>(),
            scope.get<DevkitRepository>()
        )
    }
}
