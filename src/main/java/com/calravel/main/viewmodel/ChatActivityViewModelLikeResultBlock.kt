/*
 * Runs after a like or unlike request succeeds and updates the current conversation's relation
 * code according to which action was taken.
 */
package com.calravel.main.viewmodel

import com.calravel.proto.SyncFriList
import com.cytalio.devkit.dsl.RequestEventCollectorDsl
import com.cytalio.devkit.request.result.ProtoListResult
import kotlinx.coroutines.delay

internal class ChatActivityViewModelLikeResultBlock(
    private val isLike: Boolean,
    private val model: ChatActivityViewModel
) : (RequestEventCollectorDsl<ProtoListResult<SyncFriList>>) -> Unit {
    override fun invoke(dsl: RequestEventCollectorDsl<ProtoListResult<SyncFriList>>) {
        dsl.onSuccess {
            // Relation code 10 when liked, 32 otherwise
            if (isLike) {
                model.changeConversation(10)
            } else {
                model.changeConversation(32)
                // Only the unlike path waits half a second before posting zero to the relation
                // LiveData.
                delay(500)
                model.changeUserRelationByLikeLiveData.postValue(0)
            }
        }
    }
}
