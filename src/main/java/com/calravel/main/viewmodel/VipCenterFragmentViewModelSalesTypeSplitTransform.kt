/*
 * Filters one goods list by sales type 1312, 1005 and 1161 and emits the results through
 * VipCenterFragmentViewModelSalesTypeEmitBlock as three (type, list) pairs. Goods of other types
 * are dropped; a type without goods still emits an empty list.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.room.GoodsInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Splits the kept goods into the Plus (1312), Black (1005) and Platinum (1161) sales types. */
internal class VipCenterFragmentViewModelSalesTypeSplitTransform :
    suspend (List<GoodsInfoEntity>) -> Flow<Pair<Int, List<GoodsInfoEntity>>> {
    override suspend fun invoke(list: List<GoodsInfoEntity>): Flow<Pair<Int, List<GoodsInfoEntity>>> =
        flow(
            VipCenterFragmentViewModelSalesTypeEmitBlock(
                list.filter { it.goodsInfoData.salestype == 1312 },
                list.filter { it.goodsInfoData.salestype == 1005 },
                list.filter { it.goodsInfoData.salestype == 1161 }
            )
        )
}
