/*
 * Creates a MomentCommentsDialogRepository for Koin whose only dependency is the CommonService
 * from the caller's scope, and the parameters holder goes unused.
 */
package com.calravel.common

import com.calravel.common.repository.MomentCommentsDialogRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MomentCommentsDialogRepositoryDefinition : (Scope, ParametersHolder) -> MomentCommentsDialogRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MomentCommentsDialogRepository =
        MomentCommentsDialogRepository(scope.get<CommonService>())
}
