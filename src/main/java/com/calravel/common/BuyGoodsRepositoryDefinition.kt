/*
 * Creates a BuyGoodsRepository for Koin from three dependencies, each resolved by type in the
 * caller's scope.
 */
package com.calravel.common

import com.calravel.common.repository.BuyGoodsRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BuyGoodsRepositoryDefinition : (Scope, ParametersHolder) -> BuyGoodsRepository {
    /**
     * A get call throws when its type has no definition in the scope, and the parameters holder is
     * never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyGoodsRepository =
        BuyGoodsRepository(
                scope.get<CommonService>(),
                scope.get<UserPermissionRepository>(),
                scope.get<DevkitRepository>()
        )
}
