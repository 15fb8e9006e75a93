package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.entity.TempTokenEntity
import com.calravel.proto.LogoutReq
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.firstOrNull

class AccountRepository(
    private val commonService: CommonService,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) : IRepository {

    /**
     * Signs the stored user out on the server; with no stored user the request goes out without usrid.
     */
    fun requestLogOut() = requestFlow(showToastBox = true) {
        commonService.requestLogOut(
            LogoutReq.newBuilder().apply {
                userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.userId?.let {
                    usrid = it
                }
            }.build()
        ).body ?: throw XException.Api(-1000020)
    }

    /**
     * Asks a temporary token for the stored user's openid and keeps it, so the sign-in page offers to log
     * in with it.
     */
    fun requestTempToken() = requestFlow {
        val openId = userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.userInfoData?.openid ?: ""
        parseData<TempTokenEntity>(commonService.requestTempToken(openId)).also {
            commonRepository.tempToken = it.token ?: ""
        }
    }
}
