package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.BadContentItem
import com.calravel.proto.ReportReq
import com.calravel.proto.ReportRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import com.google.protobuf.ByteString
import kotlinx.coroutines.flow.Flow

class ReportFragmentRepository(
    private val mainService: MainService
) : IRepository {

    /**
     * Reports the user uin (command 8) as the old report page did: one bad content item with the
     * reason's type, and the proof picture's url followed by the details as its value.
     */
    fun requestReport(uin: Int, type: Int, details: String, picUrl: String): Flow<RequestEvent<ReportRsp>> {
        return requestFlow {
            ReportReq.newBuilder()
                .addBtitemlist(
                    BadContentItem.newBuilder().setType(type).setUin(uin).setValue(ByteString.copyFromUtf8(picUrl + details))
                )
                .build().run {
                    mainService.requestReport(this).body ?: throw XException.Api(-1000020)
                }
        }
    }
}
