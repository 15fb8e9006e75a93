/*
 * Reacts to recommend-list request events by telling the conversation view model that its
 * conversation flow changed.
 */
package com.calravel.main.viewmodel

import com.calravel.proto.PageRecommendList
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.isSuccess
import com.cytalio.devkit.request.result.ProtoListResult

@Suppress("FunctionName")
internal class ConversationFragmentViewModelRecommendRequestCallback(private val model: ConversationFragmentViewModel) :
    (RequestEvent<ProtoListResult<PageRecommendList>>) -> Unit {
    override fun invoke(event: RequestEvent<ProtoListResult<PageRecommendList>>) {
        // Only a null isSuccess ends the call here; any non-null value goes on to the
        // notification.
        event.isSuccess ?: return
        model.notifyConversationFlowChange()
    }
}
