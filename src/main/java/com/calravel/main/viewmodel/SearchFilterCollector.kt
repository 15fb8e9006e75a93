/*
 * Sends each search string to the model's filter first, and only then emits Unit downstream.
 */
package com.calravel.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal class SearchFilterCollector(
    private val collector: FlowCollector<Unit>,
    private val model: ConversationFragmentViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.sendFilterValue(value)
        collector.emit(Unit)
    }
}
