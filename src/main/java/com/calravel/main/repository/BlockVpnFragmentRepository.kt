/*
 * Builds request flows from the injected CommonRepository and UserInfoRepository. Each method
 * passes a suspend block to requestFlow, and the block's last expression becomes the value the
 * flow carries.
 */
package com.calravel.main.repository

import com.calravel.common.repository.CommonRepository
import com.calravel.proto.ReportRsp
import com.calravel.proto.SyncProfileItem
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow

class BlockVpnFragmentRepository(
    private val commonRepository: CommonRepository,
    private val userInfoRepository: UserInfoRepository,
) : IRepository {

    fun requestVpnAndInfo(): Flow<RequestEvent<SyncProfileItem?>> {
        return requestFlow {
            // The VPN report runs first and its return value is dropped. The flow carries only the
            // user-info result, typed SyncProfileItem?.
            commonRepository.requestReportVpnImpl(2)
            userInfoRepository.requestUserInfoImpl()
        }
    }

    fun requestVpn(): Flow<RequestEvent<ReportRsp>> {
        return requestFlow {
            // This method returns the report response itself.
            commonRepository.requestReportVpnImpl(1)
        }
    }
}
