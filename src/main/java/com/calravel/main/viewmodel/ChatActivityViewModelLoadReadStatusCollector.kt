/*
 * Treats each Int emission as a trigger that cancels any running read-status job and starts a new
 * one in the given scope. That job loads the target's read status and writes a derived last-read
 * id into the stored conversation.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.room.toConversationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ChatActivityViewModelLoadReadStatusCollector(
    private val model: ChatActivityViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Cancelling first means a new trigger replaces an unfinished load, and the emitted value
        // itself is unused.
        model.getMyMsgReadJob?.cancel()
        model.getMyMsgReadJob = scope.launchOn {
            model.chatActivityRepository.loadReadStatus(model.targetUin).collectWithLiveDataRequestEvent {
                onSuccess { readStatus ->
                    model.getConversation()?.let { simpleConversationItem ->
                        val conversationEntity = simpleConversationItem.toConversationEntity()
                        if (conversationEntity != null) {
                            // A positive status keeps the server's id, or 1 when that id is 0, and
                            // otherwise the status itself is stored. For example, status 0 gives
                            // 0, and status 3 with id 0 gives 1.
                            conversationEntity.lastReadMsgId = when {
                                readStatus.msgReadStatus > 0 -> {
                                    if (readStatus.lastReadMsgId != 0L) {
                                        readStatus.lastReadMsgId
                                    } else {
                                        1L
                                    }
                                }

                                else -> {
                                    readStatus.msgReadStatus.toLong()
                                }
                            }
                            model.chatRepository.insertConversationEntity(conversationEntity)
                        }
                    }
                }
                onFail {
                    // On failure, the load is started again through the model.
                    model.loadReadStatus()
                }
            }
        }
    }
}
