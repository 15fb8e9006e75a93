/*
 * Buys goods with coins on the server. The request carries the goods id and, when one is given, a
 * target uin. The flow yields the raw response, or fails with API error -1000020 when the body is
 * missing.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.BuyGoodsWithCoinsReq
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.x.XException

class BuyGoodsRepository(
    private val commonService: CommonService,
    private val userPermissionRepository: UserPermissionRepository,
    private val devkitRepository: DevkitRepository
) : IRepository {

    /**
     * Buys goodsId with coins (for touin when it is not 0); type names the kind of goods for the caller.
     */
    fun requestBuyGoodsByCoin(type: String, goodsId: String, touin: Int = 0, showLoading: Boolean = false) =
        requestFlow(showToastBox = showLoading) {
            // The response body is returned as it comes, without parsing.
            commonService.requestBuyGoodsByCoin(
                BuyGoodsWithCoinsReq.newBuilder().apply {
                    goodsid = goodsId
                    // A touin of 0 means no recipient, so the field is left unset rather than
                    // sent.
                    if (touin != 0) {
                        this.touin = touin
                    }
                }.build()
            ).body ?: throw XException.Api(-1000020)
        }
}
