package com.calravel.common.viewmodel

import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the messages of the conversations that have none yet; when the fetch fails, the uins are
 * given back so that a later rebuild asks for them again.
 */
internal class ConversationViewModelTargetMsgListsBlock(
    private val uins: List<Int>,
    private val viewModel: ConversationViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatRepository.getTargetMsgLists(uins).collect { event ->
            if (event is RequestEvent.FAIL) {
                ConversationViewModelTargetMsgListsFailCallback(viewModel).invoke(uins)
            }
        }
    }
}
