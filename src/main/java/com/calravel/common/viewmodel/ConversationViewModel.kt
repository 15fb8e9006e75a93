/*
 * Builds a sorted conversation list for the UI from the repository's conversation-with-messages
 * stream and fetches messages for conversations that have none. Call startQueryConversation first:
 * it runs the init block on the output LiveData, starts the debounced change flow, then starts
 * collecting repository rows into queryAllConversationWithMessageEntity. Each new row list bumps a
 * counter through the mediator source, and bumps closer than 500 ms apart are merged before the
 * collector runs. createConversationMsgEntityList turns the latest rows into ConversationMsgEntity
 * items and passes the uins of empty conversations to getTargetMsgLists, which records them in
 * loadedMessageUinList so they are not requested again unless the fail callback removes them.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.common.ext.filterSpecialType
import com.calravel.common.ext.sortByTimes
import com.calravel.common.repository.ChatRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.messageId
import com.cytalio.devkit.livedata.CreateStateMediatorLiveData
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.ConversationMessageRelationEntity
import com.cytalio.devkit.room.MessageEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

abstract class ConversationViewModel(
    internal val chatRepository: ChatRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {
    /**
     * Counter used only as a change signal; each increment gives a new value, so the StateFlow
     * never skips it as equal, and filterNotNull drops nothing because the type is a non-null Int.
     */
    private val conversationAndMessageStateFlow = MutableStateFlow(0)
    /**
     * Rebuilt on every pass, because it is cleared at the start of
     * createConversationMsgEntityList.
     */
    private val needLoadingMessageUinList = mutableListOf<Int>()
    protected val queryAllConversationWithMessageEntity =
        MutableLiveData<List<ConversationMessageRelationEntity>>()
    /**
     * Uins already sent for loading; the fail callback removes failed ones so that a later pass
     * asks for them again.
     */
    internal val loadedMessageUinList = mutableListOf<Int>()

    val conversationAndMessageLiveData =
        CreateStateMediatorLiveData<List<ConversationMsgEntity>>().apply {
            addSource(queryAllConversationWithMessageEntity) {
                notifyConversationFlowChange()
            }
        }


    private fun startConversationAndMessageStateFlow() {
        launchOn {
            conversationAndMessageStateFlow
                .filterNotNull()
                .debounce(500)
                .collect(ConversationViewModelConversationChangeCollector(this@ConversationViewModel))
        }

    }

    fun insertConversationEntity(conversationEntity: ConversationEntity) {
        launchOn {
            chatRepository.insertConversationEntity(conversationEntity)
        }

    }

    fun insertMessageEntity(messageEntityList: List<MessageEntity>) {
        launchOn {
            chatRepository.insertMessageEntity(messageEntityList)
        }
    }


    internal fun createConversationMsgEntityList() {
        ("collect createConversationMsgEntityList " + Thread.currentThread().name).loge()
        needLoadingMessageUinList.clear()
        conversationAndMessageLiveData.postValue(
            queryAllConversationWithMessageEntity.value
                ?.asSequence()
                ?.filterSpecialType()
                ?.map { relation ->
                    val list = relation.messageEntityList
                        .sortedBy { msg ->
                            msg.messageData?.messageId() ?: 0L
                        }
                    // A conversation with no messages queues its uin, while a relation with a null
                    // conversationEntity is still listed but queues nothing.
                    if (list.isEmpty())
                        relation.conversationEntity?.let {
                            needLoadingMessageUinList.add(it.uin.toInt())
                        }
                    ConversationMsgEntity(relation.conversationEntity, list)
                }
                ?.sortByTimes()
                ?.toMutableList() ?: mutableListOf())
        if (needLoadingMessageUinList.isNotEmpty()) {
            // distinct removes a uin that appears in more than one relation before it is filtered
            // and recorded.
            getTargetMsgLists(needLoadingMessageUinList.distinct())
        }
    }

    private fun queryAllConversationAndMessageEntity() {
        launchOn {
            chatRepository.queryAllConversationWithMessageEntity.collectWith(
                queryAllConversationWithMessageEntity
            )
        }
    }

    fun requestConversationList() {
        launchOn {
            chatRepository.requestConversationList().collect()
        }
    }

    fun getOfflineMessageList() {
        launchOn {
            chatRepository.getOfflineMessageList().collect()
        }
    }

    fun notifyConversationFlowChange() {
        // For example 3 becomes 4, so the debounced collector sees a new value.
        conversationAndMessageStateFlow.value += 1
    }

    private fun getTargetMsgLists(uins: List<Int>) {
        ("getTargetMsgLists needLoading-> " + needLoadingMessageUinList.size).loge()
        // For example, with uins [5, 7] and 5 already loaded, only [7] is recorded and launched;
        // an empty result launches nothing.
        uins.filterNot {
            loadedMessageUinList.contains(it)
        }.toMutableList().also { list ->
            if (list.isNotEmpty()) {
                loadedMessageUinList.addAll(list)
                launchOn(block = ConversationViewModelTargetMsgListsBlock(list, this))
            }
        }

    }

    fun startRequestConversation() {
        requestConversationList()
        getOfflineMessageList()
    }

    fun startQueryConversation(initBlock: (MediatorLiveData<List<ConversationMsgEntity>>) -> Unit = ConversationViewModelDefaultInitBlock) {
        initBlock(conversationAndMessageLiveData)
        startConversationAndMessageStateFlow()
        queryAllConversationAndMessageEntity()
    }


}
