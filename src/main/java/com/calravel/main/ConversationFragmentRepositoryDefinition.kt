/*
 * Koin factory that builds a new ConversationFragmentRepository from the scope's CommonService on
 * each call and never reads the injection parameters.
 */
package com.calravel.main

import com.calravel.common.CommonService
import com.calravel.main.repository.ConversationFragmentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConversationFragmentRepositoryDefinition :
    Function2<Scope, ParametersHolder, ConversationFragmentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConversationFragmentRepository {
        return ConversationFragmentRepository(
            scope.get<CommonService>()
        )
    }
}
