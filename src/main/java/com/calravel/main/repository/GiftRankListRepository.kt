/*
 * Loads the charmers ranking one page at a time through the shared pages request of CommonService,
 * and stores the first page per type in GiftRankListDataSource, whose copy
 * queryByTypeGiftRankListEntity reads back as a flow.
 */
package com.calravel.main.repository

import com.calravel.common.CommonService
import com.calravel.main.datasource.GiftRankListDataSource
import com.calravel.proto.GetPagesReq
import com.calravel.proto.PageGiftRankList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.GiftRankListEntity
import kotlinx.coroutines.flow.Flow

class GiftRankListRepository(
    private val commonService: CommonService,
    private val giftRankListDataSource: GiftRankListDataSource
) : IRepository {

    /**
     * One page of the charmers list of a type. The first page (index 0) is also kept, so the list
     * shows at once the next time it opens.
     */
    fun requestCharmersList(type: Int, index: Int): Flow<RequestEvent<ProtoListResult<PageGiftRankList>>> = requestFlow {
        val req = GetPagesReq.newBuilder()
            .setPagetype(type)
            .setIdx(index.toLong())
            .build()
        // A null body is not thrown: it becomes an empty result with more-pages false, so paging
        // stops there.
        commonService.getPagesReq(req).body.run {
            val res = when {
                this != null -> ProtoListResult(
                    this.iscontinue == 1,
                    PageGiftRankList::class.java.parseFromWithCatch(this.content),
                    extensionsList = this.extensionsList,
                )
                else -> ProtoListResult<PageGiftRankList>(false, null)
            }
            // Only index 0 with a parsed page replaces the stored copy; later pages are returned
            // but never stored, e.g. index 2 of type 1 leaves the stored type 1 page as it was.
            if (index == 0) {
                res.data?.let { giftRankListDataSource.updateGiftRankListEntity(type, it) }
            }
            res
        }
    }

    fun queryByTypeGiftRankListEntity(type: Int): Flow<GiftRankListEntity?> =
        giftRankListDataSource.queryByTypeGiftRankListEntity(type)
}
