package com.calravel.main.viewmodel

import com.cytalio.devkit.room.GoodsInfoEntity
import kotlinx.coroutines.flow.FlowCollector

// Emits each goods list tagged with its sales type: plus, black, then pt.
internal class VipCenterFragmentViewModelSalesTypeEmitBlock(
    private val plusData: List<GoodsInfoEntity>,
    private val blackData: List<GoodsInfoEntity>,
    private val ptData: List<GoodsInfoEntity>
) : suspend (FlowCollector<Pair<Int, List<GoodsInfoEntity>>>) -> Unit {

    /**
     * The fixed order and codes must match the sales types queried in the ViewModel: plus 1312,
     * black 1005, pt 1161.
     */
    override suspend fun invoke(collector: FlowCollector<Pair<Int, List<GoodsInfoEntity>>>) {
        collector.emit(Pair(1312, plusData))
        collector.emit(Pair(1005, blackData))
        collector.emit(Pair(1161, ptData))
    }
}
