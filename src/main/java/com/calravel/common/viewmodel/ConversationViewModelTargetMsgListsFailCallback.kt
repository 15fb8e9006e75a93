/*
 * Suspend callback that removes the failed uins from loadedMessageUinList so a later rebuild can
 * request them again.
 */
package com.calravel.common.viewmodel

import com.cytalio.devkit.ext.loge

internal class ConversationViewModelTargetMsgListsFailCallback(private val viewModel: ConversationViewModel) :
    suspend (List<Int>) -> Unit {
    override suspend fun invoke(failSize: List<Int>) {
        ("getTargetMsgLists failSize-> " + failSize.size).loge()
        viewModel.loadedMessageUinList.removeAll(
            failSize
        )
    }
}
