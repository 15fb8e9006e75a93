/*
 * Changes the account email through MainService and, on success, copies the new address into the
 * locally stored user info. The new email and the MD5 digest of the password are sent as
 * ByteStrings. A null response body raises an API error inside the request flow.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.ChangeEmailReq
import com.calravel.proto.ChangeEmailRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.ext.toMd5
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import com.cytalio.devkit.ext.setEmail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class EmailChangeFragmentRepository(
    private val mainService: MainService,
    private var userInfoRepository: UserInfoRepository
) : IRepository {
    fun requestChangeEmail(
        newEmail: String,
        password: String
    ): Flow<RequestEvent<ChangeEmailRsp>> {
        return requestFlow {
            ChangeEmailReq.newBuilder()
                .setNewmail(newEmail.toByteString())
                .setPasswdmd5(password.toMd5().toByteString())
                .build().run {
                    mainService.requestChangeEmail(this).body?.also {
                        // Only the first stored user info entity is updated: a copy gets the new
                        // email and is inserted back. If nothing is stored, the local update is
                        // skipped but the response is still emitted.
                        userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let { userInfoEntity ->
                            userInfoEntity.copy().apply {
                                changeUserInfoDataBy {
                                    setEmail(newEmail)
                                }
                            }.also {
                                userInfoRepository.insertUserInfoEntity(it)
                            }
                        }
                    } ?: throw XException.Api(-1000020)
                }
        }
    }
}
