/*
 * Exposes stored goods entries as flows and fetches goods info from the service by sales types and
 * a promotion type. Reads and inserts go straight to GoodsInfoDataSource. Network calls all go
 * through requestGoodsInfo, which builds one GoodsInfoReq inside requestFlow and returns the
 * response body to the caller without storing it here.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.constants.GoodsConfig
import com.calravel.common.datasource.GoodsInfoDataSource
import com.calravel.proto.GoodsInfoReq
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class GoodsInfoRepository constructor(
    private val commonService: CommonService,
    private val goodsInfoDataSource: GoodsInfoDataSource,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository
) : IRepository {

    fun queryBySalesTypesGoodsInfoEntity(vararg salesTypes: Int): Flow<List<GoodsInfoEntity>> =
        goodsInfoDataSource.queryBySalesTypesGoodsInfoEntity(*salesTypes)

    fun queryByProduceIdsTypesGoodsInfoEntity(vararg produceIds: String): Flow<List<GoodsInfoEntity>> =
        goodsInfoDataSource.queryByProduceIdsTypesGoodsInfoEntity(*produceIds)

    suspend fun insertByTypeGoodsInfoEntity(goodsInfoEntity: List<GoodsInfoEntity>) {
        goodsInfoDataSource.insertByTypeGoodsInfoEntity(goodsInfoEntity)
    }

    fun requestGoodsInfo(
        types: IntArray,
        promotionType: Int? = 0,
        retryCount: Int = 0
    ) =
        requestFlow(retryCount = retryCount) {
            val result = commonService.requestGoodsInfo(GoodsInfoReq.newBuilder().apply {
                // An explicit null promotion type is sent as 0, the same as the default.
                promotiontype = promotionType ?: 0
                // Each sales type is added in array order, and duplicates are sent as given.
                types.forEach {
                    addSalestypelist(it)
                }
            }.build())
            // A response with no body throws XException.Api(-1000020) inside requestFlow instead
            // of emitting null.
            result.body ?: throw XException.Api(-1000020)
        }

    fun requestNormalGoodsInfo() = requestGoodsInfo(intArrayOf(1005), retryCount = -1)

    /**
     * Same sales type and retry count as requestNormalGoodsInfo; only the promotion type changes,
     * from 0 to 1.
     */
    fun requestPromotionGoodsInfo() = requestGoodsInfo(
        intArrayOf(1005),
        1,
        retryCount = -1
    )

    /**
     * Sends the salesType of every GoodsConfig entry in declaration order.
     */
    fun requestAllGoodsInfo() = requestGoodsInfo(GoodsConfig.values().map { it.salesType }.toIntArray(), retryCount = -1)


}
