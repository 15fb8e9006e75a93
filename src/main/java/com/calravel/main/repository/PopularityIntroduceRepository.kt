/*
 * Requests the boost information from the main service as a flow of request events; the request
 * sets no fields.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.GetBoostInfoReq
import com.calravel.proto.GetBoostInfoRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class PopularityIntroduceRepository(
    private val mainService: MainService
) : IRepository {

    fun getBoostInfoRep(): Flow<RequestEvent<GetBoostInfoRsp>> {
        return requestFlow {
            GetBoostInfoReq.newBuilder()
                .build().run {
                    // A response without a body throws XException.Api(-1000020) rather than
                    // yielding a null result.
                    mainService.requestBoostInfo(this).body ?: throw XException.Api(-1000020)
                }
        }
    }
}
