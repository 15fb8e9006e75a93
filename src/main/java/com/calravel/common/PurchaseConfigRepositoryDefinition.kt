/*
 * Builds a PurchaseConfigRepository for Koin from the CommonService and PurchaseConfigDataSource
 * in the requesting scope.
 */
package com.calravel.common

import com.calravel.common.datasource.PurchaseConfigDataSource
import com.calravel.common.repository.PurchaseConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PurchaseConfigRepositoryDefinition : (Scope, ParametersHolder) -> PurchaseConfigRepository {
    /**
     * Runtime parameters are ignored, and both arguments come from scope lookups.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PurchaseConfigRepository =
        PurchaseConfigRepository(scope.get<CommonService>(), scope.get<PurchaseConfigDataSource>())
}
