/*
 * Turns each Int emitted into it into a request that reports the chat's last message as read in
 * the group resolved from the view model's user ids. The emitted value itself is never read; it
 * only triggers the report, and the running job is stored on the view model.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.getGroupId

internal class ChatActivityViewModelReportMsgReadCollector(
    private val viewModel: ChatActivityViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only the latest report request is kept running
        viewModel.reportTargetMsgReadJob?.cancel()
        // The job is stored so the next emission can cancel it.
        viewModel.reportTargetMsgReadJob = scope.launchOn {
            val groupId = viewModel.myUin.getGroupId(viewModel.targetUin.toInt())

            // When no group resolves, the job ends without a request.
            if (groupId != null) {
                viewModel.chatActivityRepository.reportMsgRead(
                    groupId,
                    viewModel.lastMessageId
                ).collectWithLiveDataRequestEvent {
                    // On failure the retry callback is given the whole view model.
                    onFail(ChatActivityViewModelReportMsgReadRetryCallback(viewModel))
                }
            }
        }
    }
}
