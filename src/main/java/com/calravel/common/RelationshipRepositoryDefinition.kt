/*
 * Assembles a RelationshipRepository for Koin from five scope-resolved dependencies. These include
 * CommonRepository and TempSwipeRepository, whose own definitions are resolved in turn.
 */
package com.calravel.common

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.TempSwipeRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RelationshipRepositoryDefinition : (Scope, ParametersHolder) -> RelationshipRepository {
    /**
     * The order matches the constructor: service, common, permission, user info, then temp swipe.
     * Parameters are unused, and an unregistered type throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RelationshipRepository =
        RelationshipRepository(
                scope.get<CommonService>(),
                scope.get<CommonRepository>(),
                scope.get<UserPermissionRepository>(),
                scope.get<UserInfoRepository>(),
                scope.get<TempSwipeRepository>()
        )
}
