/*
 * Asks the server, through MainService, to send the verify mail for an email change, and exposes
 * the answer as a flow of request events.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.SendVerifyEmailReq
import com.calravel.proto.SendVerifyEmailRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class EmailVerifyFragmentRepository(
    private val mainService: MainService,
    private val userInfoRepository: UserInfoRepository
) : IRepository {

    /**
     * Sends the verify mail to newEmail. needSubscribe has no field in SendVerifyEmailReq and is
     * not sent.
     */
    fun requestVerifyEmail(newEmail: String, needSubscribe: Boolean): Flow<RequestEvent<SendVerifyEmailRsp>> {
        return requestFlow {
            SendVerifyEmailReq.newBuilder()
                .setEmail(newEmail)
                .build().run {
                    // A null body is thrown as XException.Api(-1000020) inside requestFlow, so no
                    // null answer is returned from the block.
                    mainService.requestVerifyEmail(this).body ?: throw XException.Api(-1000020)
                }
        }
    }
}
