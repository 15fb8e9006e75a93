/*
 * Builds a LocationRepository for Koin from the CommonService and LocationDataSource resolved in
 * the requesting scope.
 */
package com.calravel.common

import com.calravel.common.datasource.LocationDataSource
import com.calravel.common.repository.LocationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationRepositoryDefinition : (Scope, ParametersHolder) -> LocationRepository {
    /**
     * A missing definition for either type makes this call throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocationRepository =
        LocationRepository(
                scope.get<CommonService>(),
                scope.get<LocationDataSource>()
        )
}
