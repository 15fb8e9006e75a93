/*
 * Creates a ConversationFragmentViewModel for Koin from eight repositories drawn from the devkit,
 * common and main packages. Each is looked up by type in the requesting scope with no qualifier,
 * and the results go straight to the constructor.
 */
package com.calravel.main

import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.ConversationFragmentRepository
import com.calravel.main.viewmodel.ConversationFragmentViewModel
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConversationFragmentViewModelDefinition : Function2<Scope, ParametersHolder, ConversationFragmentViewModel> {
    /**
     * The argument order, which must match the constructor, is UserInfoRepository, ChatRepository,
     * ConfigInfoRepository, CommonRepository, RelationshipRepository, DevkitRepository,
     * ConversationFragmentRepository, ParamsEntityRepository. The lookups run in that order on
     * each factory call, so a missing definition late in the list is reached only after the
     * earlier ones resolve.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ConversationFragmentViewModel = ConversationFragmentViewModel(scope.get<UserInfoRepository>(qualifier = null,
        parameters = null), scope.get<ChatRepository>(qualifier = null, parameters = null),
        scope.get<ConfigInfoRepository>(qualifier = null, parameters = null),
        scope.get<CommonRepository>(qualifier = null, parameters = null),
        scope.get<RelationshipRepository>(qualifier = null, parameters = null),
        scope.get<DevkitRepository>(qualifier = null, parameters = null),
        scope.get<ConversationFragmentRepository>(qualifier = null, parameters = null),
        scope.get<ParamsEntityRepository>(qualifier = null, parameters = null))
}
