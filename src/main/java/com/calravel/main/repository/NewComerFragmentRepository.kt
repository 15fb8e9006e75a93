package com.calravel.main.repository

import com.calravel.common.CommonService
import com.calravel.proto.TakeALookReq
import com.calravel.proto.TakeALookRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class NewComerFragmentRepository(
    private val commonService: CommonService
) : IRepository {

    /** The new comers to take a look at (the take-a-look list); the request carries no page index. */
    fun requestNewComer(index: Long): Flow<RequestEvent<TakeALookRsp>> = requestFlow {
        commonService.getTakeALookRsp(TakeALookReq.newBuilder().build()).body ?: throw XException.Api(-1000020)
    }
}
