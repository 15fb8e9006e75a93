package com.calravel.main.viewmodel

import com.calravel.proto.SyncRecommendList
import com.cytalio.devkit.entity.AdCardEntity
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Runs one request of the recommend list (index 0) or of the ad cards (index 1) and keeps its
 * successful result, so both can be merged once every request has completed.
 */
class LuxyFragmentViewModelRecommendResultTransform(
    private val recommendList: AtomicReference<ProtoListResult<SyncRecommendList>?>,
    private val adList: AtomicReference<List<AdCardEntity.AdCardItemEntity>?>
) : suspend (Pair<Flow<RequestEvent<*>>, Int>) -> Flow<RequestEvent<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(request: Pair<Flow<RequestEvent<*>>, Int>): Flow<RequestEvent<*>> =
        request.first.onEach { event ->
            if (event is RequestEvent.SUCCESS<*>) {
                when (request.second) {
                    0 -> recommendList.set(event.data as? ProtoListResult<SyncRecommendList>)
                    1 -> adList.set((event.data as? AdCardEntity)?.adms ?: listOf())
                }
            } else if (event is RequestEvent.FAIL<*> && request.second == 1) {
                // A failed ad request leaves the cards without ads.
                adList.set(listOf())
            }
        }
}
