/*
 * Gives Koin a FilterDialogRepository built from the scope's CommonService and
 * FilterInfoRepository.
 */
package com.calravel.common

import com.calravel.common.repository.FilterDialogRepository
import com.cytalio.devkit.repository.FilterInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FilterDialogRepositoryDefinition : (Scope, ParametersHolder) -> FilterDialogRepository {
    /**
     * Only the scope is used, and any parameters supplied with the request are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FilterDialogRepository =
        FilterDialogRepository(
                scope.get<CommonService>(),
                scope.get<FilterInfoRepository>()
        )
}
