/*
 * Receives (sales type, goods, original goods) triples and posts the two lists as one pair to the
 * ViewModel's LiveData for that type; postValue lets emit run off the main thread.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.room.GoodsInfoEntity
import kotlinx.coroutines.flow.FlowCollector

/** Posts the goods and original goods of each sales type to its LiveData. */
internal class VipCenterFragmentViewModelGoodsCollector(
    private val model: VipCenterFragmentViewModel
) : FlowCollector<Triple<Int, List<GoodsInfoEntity>, List<GoodsInfoEntity>>> {
    override suspend fun emit(value: Triple<Int, List<GoodsInfoEntity>, List<GoodsInfoEntity>>) {
        val data = value.second to value.third
        // Any sales type other than these three is dropped without posting.
        when (value.first) {
            1312 -> model.plusDataLiveData.postValue(data)
            1005 -> model.blackDataLiveData.postValue(data)
            1161 -> model.ptDataLiveData.postValue(data)
        }
    }
}
