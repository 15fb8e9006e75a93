/*
 * Asks MainService for boost info with the end flag set and exposes the response as a flow of
 * RequestEvent.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.GetBoostInfoReq
import com.calravel.proto.GetBoostInfoRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class BoostFinishFragmentRepository(
    private val mainService: MainService
) : IRepository {

    fun requestBoostFinishRsp(): Flow<RequestEvent<GetBoostInfoRsp>> {
        return requestFlow(retryCount = -1) {
            // Builds a protobuf request with endboost set to 1 and wraps it with command 133
            // before sending.
            val req = GetBoostInfoReq.newBuilder()
                .setEndboost(1)
                .build()
                .toProtoRequestWrapper(cmd = 133)
            // If the response body is null, this throws XException.Api with code -1000020 instead
            // of yielding null, so the flow's value type stays non-null.
            mainService.requestBoostFinishRsp(req).body ?: throw XException.Api(-1000020)
        }
    }
}
