/*
 * Supplies Koin with a ChatRepository assembled from the requesting scope's CommonService,
 * ChatDataSource and DevkitRepository, passed in the constructor's argument order.
 */
package com.calravel.common

import com.calravel.common.datasource.ChatDataSource
import com.calravel.common.repository.ChatRepository
import com.cytalio.devkit.repository.DevkitRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatRepositoryDefinition : (Scope, ParametersHolder) -> ChatRepository {
    /**
     * Parameters supplied with the request are not consulted.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatRepository =
        ChatRepository(
                scope.get<CommonService>(),
                scope.get<ChatDataSource>(),
                scope.get<DevkitRepository>()
        )
}
