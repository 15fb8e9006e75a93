/*
 * Pairs a sales type's goods with their original goods: invoke passes the goods to the ViewModel's
 * getOriginGoodsFlow and maps each emitted origin list to a triple of type, goods and origin, the
 * shape VipCenterFragmentViewModelGoodsCollector takes.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.room.GoodsInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Adds to the goods of a sales type their original (undiscounted) goods. */
internal class VipCenterFragmentViewModelOriginGoodsTransform(
    private val model: VipCenterFragmentViewModel
) : suspend (Pair<Int, List<GoodsInfoEntity>>) -> Flow<Triple<Int, List<GoodsInfoEntity>, List<GoodsInfoEntity>>> {
    override suspend fun invoke(pair: Pair<Int, List<GoodsInfoEntity>>): Flow<Triple<Int, List<GoodsInfoEntity>, List<GoodsInfoEntity>>> =
        model.getOriginGoodsFlow(pair.second).map { origin -> Triple(pair.first, pair.second, origin) }
}
