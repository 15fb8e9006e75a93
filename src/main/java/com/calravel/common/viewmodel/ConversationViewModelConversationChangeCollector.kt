package com.calravel.common.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each change signal that passed the debounce rebuilds the conversation list.
 */
internal class ConversationViewModelConversationChangeCollector(
    private val viewModel: ConversationViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.createConversationMsgEntityList()
    }
}
