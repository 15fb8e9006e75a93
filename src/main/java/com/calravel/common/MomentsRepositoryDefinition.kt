/*
 * Produces a MomentsRepository for Koin by resolving five dependencies from the calling scope: the
 * service, CommonRepository, UserInfoRepository, DevkitRepository and UploadRepository.
 */
package com.calravel.common

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.MomentsRepository
import com.calravel.common.repository.UploadRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MomentsRepositoryDefinition : (Scope, ParametersHolder) -> MomentsRepository {
    /**
     * Arguments follow the constructor's positional order, and any unregistered type among them
     * throws here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MomentsRepository =
        MomentsRepository(
                scope.get<CommonService>(),
                scope.get<CommonRepository>(),
                scope.get<UserInfoRepository>(),
                scope.get<DevkitRepository>(),
                scope.get<UploadRepository>()
        )
}
