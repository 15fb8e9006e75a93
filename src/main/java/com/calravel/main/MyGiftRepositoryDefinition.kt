/*
 * Supplies Koin with a MyGiftRepository that pairs the MainService with a MyGiftDataSource, both
 * taken from the requesting scope.
 */
package com.calravel.main

import com.calravel.main.datasource.MyGiftDataSource
import com.calravel.main.repository.MyGiftRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyGiftRepositoryDefinition : Function2<Scope, ParametersHolder, MyGiftRepository> {
    /**
     * MyGiftDataSource must itself be bound in Koin for this lookup to succeed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyGiftRepository {
        return MyGiftRepository(
            scope.get<MainService>(),
            scope.get<MyGiftDataSource>()
        )
    }
}
