/*
 * Builds a ChatActivityRepository for Koin from four dependencies resolved in the requesting
 * scope.
 */
package com.calravel.main

import com.calravel.common.CommonService
import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.main.repository.ChatActivityRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2<Scope, ParametersHolder, T> matches Koin's Scope.(ParametersHolder) -> T
 * definition type, so this object can be registered as a definition.
 */
internal object ChatActivityRepositoryDefinition :
    Function2<Scope, ParametersHolder, ChatActivityRepository> {
    /**
     * The parameters argument is not read, and each get call throws if the scope cannot resolve
     * that type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatActivityRepository {
        return ChatActivityRepository(
            scope.get<MainService>(),
            scope.get<CommonService>(),
            scope.get<ChatRepository>(),
            scope.get<UploadRepository>()
        )
    }
}
