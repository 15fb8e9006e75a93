/*
 * Builds a MomentsNotificationRepository for Koin from the scope's CommonService, CommonRepository
 * and MomentsNotificationDataSource.
 */
package com.calravel.common

import com.calravel.common.datasource.MomentsNotificationDataSource
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.MomentsNotificationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MomentsNotificationRepositoryDefinition : (Scope, ParametersHolder) -> MomentsNotificationRepository {
    /**
     * Resolving CommonRepository also pulls in whatever that type's definition needs, so those
     * dependencies must be available in this scope too.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MomentsNotificationRepository =
        MomentsNotificationRepository(
                scope.get<CommonService>(),
                scope.get<CommonRepository>(),
                scope.get<MomentsNotificationDataSource>()
        )
}
