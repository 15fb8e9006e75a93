/*
 * Supplies the search state: each call creates a new MutableStateFlow that starts at null, so two
 * calls never share one instance.
 */
package com.calravel.main.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("FunctionName", "RemoveRedundantQualifierName")
internal object ConversationFragmentViewModelSearchFlowProvider : () -> MutableStateFlow<String?> {
    /*
     * 搜索
     */
    override fun invoke(): MutableStateFlow<String?> {
        val searchFlow = MutableStateFlow<String?>(null)
        return searchFlow
    }
}
