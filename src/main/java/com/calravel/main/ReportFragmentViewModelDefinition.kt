/*
 * Supplies the report page view model, giving it the upload, report and common repositories
 * resolved from the calling scope.
 */
package com.calravel.main

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.main.repository.ReportFragmentRepository
import com.calravel.main.viewmodel.ReportFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReportFragmentViewModelDefinition : (Scope, ParametersHolder) -> ReportFragmentViewModel {
    /**
     * The order here must match the constructor's parameters, and each call builds a new view
     * model.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ReportFragmentViewModel =
        ReportFragmentViewModel(scope.get<UploadRepository>(),scope.get<ReportFragmentRepository>(),scope.get<CommonRepository>(),)
}
