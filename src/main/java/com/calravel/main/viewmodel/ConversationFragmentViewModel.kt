/*
 * ViewModel for the conversation list screen. It collects the user info, config and recommended
 * items into LiveData, and uses those values as triggers that make the base class rerun its
 * conversation query. Search text goes into a debounced StateFlow and then to sendFilterValue.
 * That method splits the current conversations into pinned name matches, other name matches and
 * message matches, and posts the result to filterLiveData. The remaining methods pass delete,
 * block, unmatch and stored timestamps through to repositories.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.common.ext.filterTopList
import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.viewmodel.ConversationViewModel
import com.calravel.main.repository.ConversationFragmentRepository
import com.calravel.proto.PageRecommendList
import com.calravel.proto.UsrId
import com.cytalio.devkit.entity.FourthEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.isTextType
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.textContent
import com.cytalio.devkit.livedata.CreateStateMediatorLiveData
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * chatRepository and devkitRepository are not stored here; they go to the base class, which is how
 * deleteByUinConversationEntity can still reach chatRepository.
 */
class ConversationFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    chatRepository: ChatRepository,
    private val configInfoRepository: ConfigInfoRepository,
    private val commonRepository: CommonRepository,
    private val relationshipRepository: RelationshipRepository,
    devkitRepository: DevkitRepository,
    private val conversationFragmentRepository: ConversationFragmentRepository,
    private val paramsEntityRepository: ParamsEntityRepository
) : ConversationViewModel(chatRepository, devkitRepository) {
    val paramsEntityRepositoryLiveData = paramsEntityRepository.queryFirst().asLiveData()
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    val requestRecommendItemLiveData = MutableLiveData<RequestEvent<ProtoListResult<PageRecommendList>>>()
    /**
     * Read once when the ViewModel is built, so it does not follow later changes in
     * devkitRepository.
     */
    val myUin = devkitRepository.uin

    /**
     * Returns false while user info has not arrived yet or holds no userInfoData.
     */
    fun needVerifyAvatar(): Boolean {
        return queryFirstUserInfoEntityLiveData.value?.userInfoData?.needVerifyAvatar
            ?: false
    }

    val queryFirstConfigInfoEntityLiveData = MutableLiveData<ConfigInfoEntity?>()
    /**
     * Both sources call changeUserInfoAndConfig, so the conversation refresh fires only after user
     * info and config both have values, and again on each later change to either one.
     */
    val userInfoAndConfigLiveData = CreateStateMediatorLiveData<Int>().apply {
        addSource(queryFirstUserInfoEntityLiveData) {
            changeUserInfoAndConfig()
        }
        addSource(queryFirstConfigInfoEntityLiveData) {
            changeUserInfoAndConfig()
        }
    }

    /**
     * Starts as null, and filterNotNull in startSearchFlow passes nothing on until
     * changeSearchFlow first sets a query.
     */
    private val searchFlow by lazy { MutableStateFlow<String?>(null) }

    /**
     * Holds the query, the index where message matches start, the pinned name matches, and the
     * remaining name matches followed by the message matches.
     */
    val filterLiveData =
        MutableLiveData<FourthEntity<String, Int, MutableList<ConversationMsgEntity>, MutableList<ConversationMsgEntity>?>>()

    init {
        queryFirstUserInfoEntity()
        queryFirstConfigInfoEntity()
        startSearchFlow()
        requestRecommendItem()

        // The lambda gets the base class's source mediator, so new recommended items or changed
        // user info also rerun the conversation query.
        startQueryConversation {
            it.addSource(requestRecommendItemLiveData) {
                notifyConversationFlowChange()
            }
            it.addSource(queryFirstUserInfoEntityLiveData) {
                notifyConversationFlowChange()
            }
        }
        startRequestConversation()
    }

    private fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    private fun requestRecommendItem() {
        launchOn {
            conversationFragmentRepository.requestRecommendItem()
                .collectWith(requestRecommendItemLiveData)
        }
    }

    fun deleteByUinConversationEntity(uin: Int) {
        // The repository takes a Long, so the Int uin is widened here.
        launchOn { chatRepository.deleteByUinConversationEntity(uin.toLong()) }
    }

    fun blockUin(uin: Int) = launchOn { commonRepository.blockUin(uin) }
    /**
     * collect() with no action runs the relation-change flow to the end and discards what it
     * emits.
     */
    fun requestUnMatch(uin: Int) {
        launchOn {
            relationshipRepository.requestChangeUserRelationByLike(
                UsrId.newBuilder().setUin(uin).build(),
                isUnMatch = true,
                showToastBox = true
            )
                .collect()
        }
    }

    /**
     * Has no backing field; each read and write goes to commonRepository.
     */
    var lastBannerTimeStamp: Long
        get() = commonRepository.getLastBannerTimeStamp()
        set(value) {
            commonRepository.setLastBannerTimeStamp(value)
        }

    private fun queryFirstConfigInfoEntity() = launchOn {
        configInfoRepository.queryFirstConfigInfoEntity.collectWith(
            queryFirstConfigInfoEntityLiveData
        )
    }

    private fun changeUserInfoAndConfig() {
        if (queryFirstUserInfoEntityLiveData.value != null && queryFirstConfigInfoEntityLiveData.value != null) {
            notifyConversationFlowChange()
        }
    }

    /**
     * The reset path reruns the filter at once with the last query and skips the debounce.
     * Assigning the same string again would not do this, because a StateFlow does not emit a value
     * equal to its current one.
     */
    fun changeSearchFlow(content: String, reset: Boolean = false) {
        if (reset) {
            searchFlow.value?.run(::sendFilterValue)
        } else {
            searchFlow.value = content
        }
    }

    private fun startSearchFlow() {
        launchOn {
            // Input typed within 300 ms is merged: "a" then "ab" in quick succession filters only
            // "ab".
            searchFlow.filterNotNull().debounce(300).map { sendFilterValue(it) }
                .collect()
        }
    }

    /**
     * A blank query posts empty lists with index 0. If conversationAndMessageLiveData has no value
     * yet, nothing is posted.
     */
    internal fun sendFilterValue(content: String) {
        if (content.isBlank())
            filterLiveData.postValue(FourthEntity(content, 0, mutableListOf(), mutableListOf()))
        else {
            conversationAndMessageLiveData.value?.run {
                // Conversations whose text messages match, each holding only the matching messages
                val messageList =
                    this.mapNotNull {
                        // Only text messages count, and they are matched without regard to case.
                        val matchedList = it.messageList?.filter { messageEntity ->
                            messageEntity.messageData?.isTextType() == true && messageEntity.messageData?.textContent()
                                ?.contains(content, true) == true
                        }
                        // Conversations with no matching message are left out of the results.
                        if (matchedList.isNullOrEmpty()) null
                        else ConversationMsgEntity(it.conversationEntity, matchedList, type = 100002)
                    }.toMutableList().apply {
                        // An empty ConversationMsgEntity is put at the front only when there are
                        // matches, as the head of the message section.
                        if (any()) add(0, ConversationMsgEntity())
                    }
                val nameMessageList = filter {
                    it.conversationEntity?.conversationData?.usrinfo?.name?.contains(
                        content,
                        true
                    ) == true
                }.toMutableList()
                // Pinned matches are moved out of the name list; a null result from filterTopList
                // means none are pinned.
                val topList = nameMessageList.filterTopList()?.toMutableList() ?: mutableListOf()
                nameMessageList.removeAll(topList)
                // Example: 3 name matches with 1 pinned leaves 2, so insertIndex is 2. Two message
                // matches then add 3 entries (the empty head plus 2), giving 5 entries, with
                // messages starting at index 2.
                val insertIndex = nameMessageList.size
                nameMessageList.addAll(messageList)
                filterLiveData.postValue(
                    FourthEntity(
                        content, insertIndex, topList, nameMessageList
                    )
                )
            }
        }

    }

    /**
     * Has no backing field; each read and write goes to commonRepository.
     */
    var lastCloseNotificationPermissionTime: Long
        get() = commonRepository.lastCloseNotificationPermissionTime
        set(value) {
            commonRepository.lastCloseNotificationPermissionTime = value
        }
}
