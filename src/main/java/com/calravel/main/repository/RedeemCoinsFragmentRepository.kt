package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.RedeemCoinsReq
import com.calravel.proto.RedeemCoinsRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class RedeemCoinsFragmentRepository(
    private val mainService: MainService
) : IRepository {

    /**
     * The coins my matches earned me: flag 1 asks whether there are any to redeem, 2 redeems them
     * (the answer's code: 0 done, 3 nothing to redeem).
     */
    fun requestRedeemCoins(flag: Int): Flow<RequestEvent<RedeemCoinsRsp>> {
        return requestFlow {
            RedeemCoinsReq.newBuilder()
                .setFlag(flag)
                .build().run {
                    mainService.requestRedeemCoins(this).body ?: throw XException.Api(-1000020)
                }
        }
    }
}
