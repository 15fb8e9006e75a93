/*
 * Creates a NewComerFragmentRepository for Koin using only CommonService, unlike the other
 * repository definitions above, which all take MainService.
 */
package com.calravel.main

import com.calravel.common.CommonService
import com.calravel.main.repository.NewComerFragmentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewComerFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, NewComerFragmentRepository> {
    /**
     * The ParametersHolder is not read.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): NewComerFragmentRepository {
        return NewComerFragmentRepository(
            scope.get<CommonService>()
        )
    }
}
