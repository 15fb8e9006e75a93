/*
 * Assembles the CommonRepository for Koin from six dependencies, each looked up by type in the
 * caller's scope. The account, moments, notification, relationship and who-likes-me definitions
 * resolve CommonRepository too, so it must be resolvable wherever they run.
 */
package com.calravel.common

import com.calravel.common.datasource.CommonDataSource
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.x.XDataBase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonRepositoryDefinition : (Scope, ParametersHolder) -> CommonRepository {
    /**
     * Any of the six types without a definition makes this call throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonRepository =
        CommonRepository(
                scope.get<CommonDataSource>(),
                scope.get<CommonService>(),
                scope.get<UserInfoRepository>(),
                scope.get<DevkitRepository>(),
                scope.get<XDataBase>(),
                scope.get<UserPermissionRepository>()
        )
}
