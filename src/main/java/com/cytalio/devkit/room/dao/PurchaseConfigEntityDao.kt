/*
 * Declares Room reads for room_purchase_config_table beside the base operations: all rows as one
 * Flow, or the row for one buyType.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.PurchaseConfigEntity
import kotlinx.coroutines.flow.Flow

/** The purchase settings per buy type (room_purchase_config_table); PurchaseConfigEntityDao_Impl. */
@Dao
interface PurchaseConfigEntityDao : BaseDao<PurchaseConfigEntity> {
    @Query("SELECT * FROM room_purchase_config_table")
    fun queryAll(): Flow<List<PurchaseConfigEntity>>

    /**
     * buyType is bound as a query parameter, so any string is compared as a plain value.
     */
    @Query("SELECT * FROM room_purchase_config_table WHERE buyType = :buyType")
    fun queryByBuyType(buyType: String): Flow<PurchaseConfigEntity>
}
