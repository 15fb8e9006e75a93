package com.calravel.common.datasource

import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.room.dao.PurchaseConfigEntityDao
import kotlinx.coroutines.flow.Flow

/**
 * The purchase promotions (coins, pt, vip...), kept in room_purchase_config_table by buy type.
 */
class PurchaseConfigDataSource(private val purchaseConfigEntityDao: PurchaseConfigEntityDao) {

    fun queryByBuyTypePurchaseConfigEntity(buyType: String): Flow<PurchaseConfigEntity?> =
        purchaseConfigEntityDao.queryByBuyType(buyType)

    suspend fun insertPurchaseConfigEntity(data: List<PurchaseConfigEntity>) = purchaseConfigEntityDao.insert(data)
}
