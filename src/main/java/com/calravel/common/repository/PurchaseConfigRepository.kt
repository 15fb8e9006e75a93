/*
 * Fetches the purchase configuration from the server and stores its entries in a local data
 * source. Single entries are then read back from that source by buy type.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.PurchaseConfigDataSource
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.PurchaseConfigEntity
import kotlinx.coroutines.flow.Flow

class PurchaseConfigRepository(
    private val commonService: CommonService,
    private val purchaseConfigDataSource: PurchaseConfigDataSource
) : IRepository {

    fun queryByBuyTypePurchaseConfigEntity(buyType: String): Flow<PurchaseConfigEntity?> =
        purchaseConfigDataSource.queryByBuyTypePurchaseConfigEntity(buyType)

    /**
     * Every promotion of the answer (grouped two levels deep) is stored under its own buy type.
     */
    fun requestPurchaseConfig() = requestFlow(retryCount = -1) {
        // The parsed config is a map whose values are maps; their inner values are inserted in one
        // call, and the config is still returned as the request result.
        commonService.requestPurchaseConfig().parseData().also { config ->
            purchaseConfigDataSource.insertPurchaseConfigEntity(config.values.flatMap { it.values })
        }
    }
}
