package com.cytalio.devkit.repository

import com.calravel.proto.PERMISSION_TYPE
import com.calravel.proto.PermissionRetainReq
import com.calravel.proto.PermissionRetainRsp
import com.cytalio.devkit.AppService
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.x.XException
import org.koin.java.KoinJavaComponent.getKoin

/**
 * Asks the server for the user's permissions (PermissionRetainReq, command 735) and gives its
 * answer. The PermissionRetainReq/Rsp of this tree's protocol carry no fields yet, so the types
 * asked for can't be sent and the answer brings no PermInfo for repository to store
 * (saveUserPermissionByInfo); the request itself and its errors go through as for every type.
 */
internal suspend fun userPermissionRequest(
    types: Array<PERMISSION_TYPE>,
    repository: UserPermissionRepository
): PermissionRetainRsp {
    loge("userPermissionRequest ${types.joinToString()} for ${repository.javaClass.simpleName}")
    return getKoin().get<AppService>().requestUserPermission(PermissionRetainReq.newBuilder().build()).body
        ?: throw XException.Api(-1000020)
}
