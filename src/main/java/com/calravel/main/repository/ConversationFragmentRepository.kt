/*
 * Fetches the recommended items for the conversation list through CommonService and turns the
 * proto page response into a ProtoListResult.
 */
package com.calravel.main.repository

import com.calravel.common.CommonService
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPagesRsp
import com.calravel.proto.PageRecommendList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult

import kotlinx.coroutines.flow.Flow

class ConversationFragmentRepository(
    private val commonService: CommonService,
) : IRepository {
    fun requestRecommendItem(): Flow<RequestEvent<ProtoListResult<PageRecommendList>>> {
        return requestFlow(retryCount = -1) {
            // The index is fixed at 0, so only the first page of this page type is ever requested.
            GetPagesReq.newBuilder()
                .setPagetype(19)
                .setIdx(0)
                .build().run {
                    // A null body yields ProtoListResult(false, null), so callers get no content
                    // and no further pages instead of an error. Only an iscontinue value of 1
                    // marks more pages.
                    commonService.getPagesReq(this).body?.run {
                        ProtoListResult(
                            isContinue = iscontinue == 1,
                            content = PageRecommendList::class.java.parseFromWithCatch(content),
                            extensionsList = extensionsList
                        )
                    } ?: ProtoListResult(false, null)
                }
        }
    }
}
