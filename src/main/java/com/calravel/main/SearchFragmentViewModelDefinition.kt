/*
 * Builds a SearchFragmentViewModel for Koin from the scope's SavedStateHandle and
 * UserInfoRepository; the call parameters are never read.
 */
package com.calravel.main

import androidx.lifecycle.SavedStateHandle
import com.calravel.main.viewmodel.SearchFragmentViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchFragmentViewModelDefinition : (Scope, ParametersHolder) -> SearchFragmentViewModel {
    /**
     * Each call looks up both dependencies in the given scope, in the order the constructor takes
     * them.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SearchFragmentViewModel =
        SearchFragmentViewModel(scope.get<SavedStateHandle>(),scope.get<UserInfoRepository>(),)
}
