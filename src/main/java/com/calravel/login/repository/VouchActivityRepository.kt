package com.calravel.login.repository

import com.calravel.login.LoginService
import com.calravel.proto.GetVouchResultReq
import com.calravel.proto.GetVouchResultRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

/**
 * The repository of the vouch page, handed to its view model: the result of the user's vouch.
 */
class VouchActivityRepository(private val loginService: LoginService) : IRepository {

    fun getVouchResult(): Flow<RequestEvent<GetVouchResultRsp>> = requestFlow {
        loginService.getVouchResult(GetVouchResultReq.newBuilder().build()).body
            ?: throw XException.Api(-1000020)
    }
}
