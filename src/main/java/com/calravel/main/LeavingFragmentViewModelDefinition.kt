/*
 * Koin factory that creates a new LeavingFragmentViewModel on each invocation.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.main.viewmodel.LeavingFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * LeavingFragmentViewModel depends only on CommonRepository. The parameters holder is unused.
 */
internal object LeavingFragmentViewModelDefinition : Function2<Scope, ParametersHolder, com.calravel.main.viewmodel.LeavingFragmentViewModel> {
    /**
     * The single CommonRepository is looked up with no qualifier and no parameters, so it needs a
     * default binding visible from the scope; whether the instance is shared depends on that
     * binding.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): com.calravel.main.viewmodel.LeavingFragmentViewModel = LeavingFragmentViewModel(scope.get<CommonRepository>(qualifier = null,
        parameters = null))
}
