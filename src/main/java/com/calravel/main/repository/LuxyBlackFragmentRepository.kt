/*
 * Fetches the VIP purchase banner with an empty GetBuyvipBannerReq and returns it as a flow of
 * request events.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.GetBuyvipBannerReq
import com.calravel.proto.GetBuyvipBannerRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class LuxyBlackFragmentRepository(
    private val mainService: MainService
) : IRepository {

    fun requestVipBanner(): Flow<RequestEvent<GetBuyvipBannerRsp>> {
        return requestFlow {
            GetBuyvipBannerReq.newBuilder()
                .build().run {
                    // A null body is thrown as XException.Api(-1000020) instead of being returned.
                    mainService.requestVipBanner(this).body ?: throw XException.Api(-1000020)
                }
        }
    }
}
