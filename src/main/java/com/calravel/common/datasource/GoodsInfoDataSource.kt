/*
 * Thin wrapper over GoodsInfoEntityDao: lookups return Flows, and the insert is a suspend call.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.dao.GoodsInfoEntityDao
import kotlinx.coroutines.flow.Flow

/**
 * The goods of the shop, kept in room_goods_info_table by product id and sales type.
 */
class GoodsInfoDataSource(private val goodsInfoEntityDao: GoodsInfoEntityDao) {

    /**
     * The varargs are turned into a list, so one query covers several sales types, for example
     * 1005 and 1065 together.
     */
    fun queryBySalesTypesGoodsInfoEntity(vararg salesTypes: Int): Flow<List<GoodsInfoEntity>> =
        goodsInfoEntityDao.queryBySalesTypes(salesTypes.toList())

    fun queryByProduceIdsTypesGoodsInfoEntity(vararg produceIds: String): Flow<List<GoodsInfoEntity>> =
        goodsInfoEntityDao.queryByProduceIds(produceIds.toList())

    suspend fun insertByTypeGoodsInfoEntity(data: List<GoodsInfoEntity>) = goodsInfoEntityDao.insert(data)
}
