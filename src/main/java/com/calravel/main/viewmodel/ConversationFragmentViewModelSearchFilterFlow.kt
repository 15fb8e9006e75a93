/*
 * Turns search strings into Unit ticks: collecting it collects the source, and
 * SearchFilterCollector passes each string to the model before emitting Unit.
 */
package com.calravel.main.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal class ConversationFragmentViewModelSearchFilterFlow(
    private val flow: Flow<String>,
    private val model: ConversationFragmentViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(SearchFilterCollector(collector, model))
    }
}
