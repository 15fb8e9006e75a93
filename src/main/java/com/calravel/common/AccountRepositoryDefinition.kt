/*
 * Builds an AccountRepository for Koin from the CommonService, UserInfoRepository and
 * CommonRepository found in the calling scope. The object is itself the definition function, so it
 * can serve directly as a Koin definition lambda.
 */
package com.calravel.common

import com.calravel.common.repository.AccountRepository
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountRepositoryDefinition : (Scope, ParametersHolder) -> AccountRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountRepository =
        AccountRepository(
                scope.get<CommonService>(),
                scope.get<UserInfoRepository>(),
                scope.get<CommonRepository>()
        )
}
