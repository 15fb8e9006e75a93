/*
 * Backs a one-to-one chat screen for the user identified by targetUin. Three database-backed
 * LiveData sources (message rows, the conversation row and the signed-in user's info) feed
 * conversationAndMessageLiveData, which is rebuilt whenever any of them changes. Server actions
 * such as profile lookup, unmatch, block and like each collect a repository flow into their own
 * MutableLiveData or into a result closure. Read receipts are throttled: callers only bump
 * StateFlow counters, and two collectors started in init sample those counters every 3 seconds
 * before doing the network work.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.viewmodel.MessageViewModel
import com.calravel.main.repository.ChatActivityRepository
import com.calravel.proto.BlockRsp
import com.calravel.proto.ChannelMsg
import com.calravel.proto.GetProfileByUinRsp
import com.calravel.proto.SyncFriItem
import com.calravel.proto.SyncFriList
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.filterUnreadList
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.livedata.CreateStateMediatorLiveData
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.toConversationEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.sample

class ChatActivityViewModel(
    private val devkitRepository: DevkitRepository,
    internal val chatActivityRepository: ChatActivityRepository,
    private val relationShipRepository: RelationshipRepository,
    chatRepository: ChatRepository,
    userPermissionRepository: UserPermissionRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
) : MessageViewModel(
    devkitRepository, chatRepository, chatActivityRepository, userPermissionRepository
) {

    var isConnect = false

    /**
     * 插入草稿
     */
    val insertDraftFinishLiveData = MutableLiveData<Int>()
    /**
     * Writes the draft into the conversation entity currently held by the merged LiveData; if
     * there is no conversation yet, nothing is stored, but 0 is still posted so the observer is
     * always notified.
     */
    fun insertDraft(data: String) {
        launchOn {
            conversationAndMessageLiveData.value?.conversationEntity?.let {
                it.draft = data
                insertConversationEntityImpl(it)
            }
            insertDraftFinishLiveData.postValue(0)
        }
    }

    /**
     * 获取指定uin数据
     */
    val requestProfileByUinLiveData = MutableLiveData<RequestEvent<GetProfileByUinRsp>>()
    fun requestProfileByUin() {
        // For targetUin 10000 no request is made and requestProfileByUinLiveData is left
        // unchanged.
        if (targetUin != 10000L)
            launchOn {
                commonRepository.requestProfileByUin(targetUin.toInt())
                    .collectWith(requestProfileByUinLiveData)
            }
    }

    /**
     * Holds no state of its own; both reads and writes go straight through to commonRepository.
     */
    var notificationsUin: List<String>
        get() = commonRepository.notificationsUin
        set(value) {
            commonRepository.notificationsUin = value
        }

    var isFirstBindUnread = true
    var isFirstBindDraft = true
    var isFirstBindAvatar = true

    val requestUnMatchLiveData = MutableLiveData<RequestEvent<ProtoListResult<SyncFriList>>>()

    /**
     * Unmatching reuses the like-relation request with isUnMatch set, and its result is delivered
     * on a separate LiveData from changeUserRelationByLike.
     */
    fun requestUnMatch() {
        launchOn {
            relationShipRepository.requestChangeUserRelationByLike(
                UsrId.newBuilder().setUin(targetUin.toInt()).build(),
                isUnMatch = true,
                showToastBox = true
            ).collectWith(requestUnMatchLiveData)
        }
    }

    fun enableReadNotification() {
        launchOn {
            // The result is handled by the closure object rather than by a LiveData field of this
            // class.
            chatActivityRepository.enableReadNotification(targetUin).collectWithLiveDataRequestEvent(
                block = ChatActivityViewModelEnableReadNotificationClosure1x1(this@ChatActivityViewModel)
            )
        }
    }

    /**
     * 加入到黑名单
     */
    val requestAddToBlockLiveData = MutableLiveData<RequestEvent<BlockRsp>>()
    fun requestAddToBlock() {
        launchOn {
            relationShipRepository.requestAddToBlock(targetUin.toInt())
                .collectWith(requestAddToBlockLiveData)
        }
    }

    /**
     * 删除消息列表中的uin
     */
    fun deleteByUinConversationEntity() {
        // After the local conversation row is deleted, an empty successful BlockRsp is posted, so
        // observers of requestAddToBlockLiveData react the same way as after a server-side block.
        launchOn {
            chatRepository.deleteByUinConversationEntity(targetUin)
            requestAddToBlockLiveData.postValue(
                RequestEvent.SUCCESS(
                    BlockRsp.newBuilder().build()
                )
            )
        }
    }

    fun blockUin() = launchOn {
        // Posts the same synthetic success as deleteByUinConversationEntity once the repository
        // call returns.
        commonRepository.blockUin(targetUin.toInt())
        requestAddToBlockLiveData.postValue(
            RequestEvent.SUCCESS(
                BlockRsp.newBuilder().build()
            )
        )
    }

    /**
     * 喜欢或不喜欢用户
     */
    val changeUserRelationByLikeLiveData = MutableLiveData<Int>()
    fun changeUserRelationByLike(isLike: Boolean) {
        launchOn {
            // isLike is passed both to the request and to the result block, so the block knows
            // which action produced the response.
            relationShipRepository.requestChangeUserRelationByLike(
                UsrId.newBuilder().setUin(targetUin.toInt()).build(),
                isLike,
                showToastBox = true
            ).collectWithLiveDataRequestEvent(
                block = ChatActivityViewModelLikeResultBlock(isLike, this@ChatActivityViewModel)
            )
        }
    }

    /**
     * 拉取最近消息
     */
    val requestTargetMessagesLiveData =
        MutableLiveData<RequestEvent<List<ChannelMsg>>>()

    fun requestTargetMessages() {
        launchOn {
            chatRepository.getTargetMsgList(targetUin.toInt())
                .collectWith(requestTargetMessagesLiveData)
        }
    }

    /**
     * 查询用户信息, 并监听
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            // Keeps collecting for as long as the coroutine runs, so later changes to the user row
            // are pushed too; filterNotNull ensures the LiveData never receives null.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    internal var reportTargetMsgReadJob: Job? = null
    internal var getMyMsgReadJob: Job? = null
    /**
     * Only the change in value matters. A StateFlow drops an assignment equal to its current
     * value, so each request increments the counter to make it a distinct emission.
     */
    private var reportTargetMsgReadFlow = MutableStateFlow(0)
    private var getMyMsgReadFlow = MutableStateFlow(0)

    /**
     * This block must stay below the two flow fields, because Kotlin runs initializers in
     * declaration order and the collectors read those fields.
     */
    init {
        launchReportMsgReadFlow()
        launchGetMyMsgReadFlow()
    }

    /**
     * With retry false, the entries chosen by filterUnreadList(myUin) are first re-inserted
     * locally, then a report is scheduled. With retry true, only the report is scheduled. Calling
     * this three times within one 3-second window leads to at most one report.
     */
    fun reportMsgRead(retry: Boolean = false) {
        if (!retry) {
            messageList?.let { list ->
                val unreadList: List<MessageEntity> = list.filterUnreadList(myUin)
                insertMessageEntity(unreadList)
            }
        }
        reportTargetMsgReadFlow.value += 1
    }

    fun loadReadStatus() {
        // Schedules a fetch of the peer's read status; bursts of calls collapse the same way as in
        // reportMsgRead.
        getMyMsgReadFlow.value += 1
    }

    /**
     * 每3秒采样一次, 拉取对方的已读状态
     */
    private fun launchGetMyMsgReadFlow() {
        launchOn {
            // sample emits the latest value at most once per 3000 ms period and skips periods with
            // no new value. The StateFlow's initial 0 counts as a value, so the collector also
            // runs once about 3 seconds after construction.
            getMyMsgReadFlow
                .sample(3000)
                .collect(ChatActivityViewModelLoadReadStatusCollector(this@ChatActivityViewModel, this))
        }
    }

    /**
     * 每3秒采样一次, 上报已读
     */
    private fun launchReportMsgReadFlow() {
        launchOn {
            // The collector is given both the view model and this coroutine scope.
            reportTargetMsgReadFlow
                .sample(3000)
                .collect(ChatActivityViewModelReportMsgReadCollector(this@ChatActivityViewModel, this))
        }
    }

    private val queryByUinMessageEntityLiveData = MutableLiveData<List<MessageEntity>>()
    fun queryByUinMessageEntity() {
        launchOn {
            chatRepository.queryByUinMessageEntity(targetUin.toInt())
                .collectWith(queryByUinMessageEntityLiveData)
        }
    }

    private val queryByUinConversationEntityLiveData = MutableLiveData<ConversationEntity?>()
    fun queryByUinConversationEntity() {
        launchOn {
            chatRepository.queryByUinConversationEntity(targetUin).collectWith(queryByUinConversationEntityLiveData)
        }
    }

    /**
     * Each source change triggers a full rebuild, not an incremental update.
     */
    val conversationAndMessageLiveData =
        CreateStateMediatorLiveData<ConversationMsgEntity?>().apply {
            addSource(queryByUinMessageEntityLiveData, ChatActivityViewModelFunctionObserver {
                loge("chatActivity queryMessage")
                bindConversationAndMessageLiveData()
            })
            addSource(queryByUinConversationEntityLiveData, ChatActivityViewModelFunctionObserver {
                loge("chatActivity queryConversation")
                bindConversationAndMessageLiveData()
            })
            addSource(queryFirstUserInfoEntityLiveData, ChatActivityViewModelFunctionObserver {
                loge("chatActivity queryUserInfo")
                bindConversationAndMessageLiveData()
            })
        }

    private fun bindConversationAndMessageLiveData() {
        // The conversation may be null, but a result is posted only once both the message list and
        // the user info have loaded. Until then, the merged LiveData and every getter derived from
        // it stay null.
        val messageEntityList: List<MessageEntity>? = queryByUinMessageEntityLiveData.value
        val conversationEntity: ConversationEntity? = queryByUinConversationEntityLiveData.value
        messageEntityList?.let {
            if (queryFirstUserInfoEntityLiveData.value != null) {
                // postValue applies asynchronously, so reading
                // conversationAndMessageLiveData.value right after a source changes can still
                // return the previous pair.
                conversationAndMessageLiveData.postValue(
                    ConversationMsgEntity(
                        conversationEntity, messageEntityList
                    )
                )
            }
        }
    }

    fun getConversation(): SyncFriItem? {
        return getConversationEntity()?.conversationData
    }

    fun getConversationEntity(): ConversationEntity? {
        return conversationAndMessageLiveData.value?.conversationEntity
    }

    /**
     * 获取消息列表
     */
    val messageList: List<MessageEntity>?
        get() = conversationAndMessageLiveData.value?.messageList

    private val conversationUserInfo get() = getConversation()?.usrinfo

    /**
     * Prefers targetUserInfo and falls back to the user info embedded in the conversation's
     * SyncFriItem.
     */
    val userInfo get() = targetUserInfo ?: conversationUserInfo

    fun deleteMessageEntity(messageEntity: MessageEntity) {
        launchOn {
            chatRepository.deleteMessageEntity(messageEntity)
        }
    }

    /**
     * Both overloads fire and forget: callers get no completion signal, and the merged LiveData
     * updates only if the repository query flows emit again.
     */
    fun insertMessageEntity(messageEntityList: List<MessageEntity>) {
        launchOn {
            chatRepository.insertMessageEntity(messageEntityList)
        }
    }

    fun insertMessageEntity(messageEntity: MessageEntity) {
        launchOn {
            chatRepository.insertMessageEntity(messageEntity)
        }
    }

    /**
     * 更换会话类型
     */
    internal suspend fun changeConversation(type: Int) {
        // Builds a copy of the proto with the new frioptype, converts it and stores it. If no
        // conversation is loaded, nothing happens; because the function suspends, callers resume
        // only after the insert.
        getConversation()?.toBuilder()?.setFrioptype(type)?.build()?.let {
            val toConversationEntity = it.toConversationEntity()
            insertConversationEntityImpl(toConversationEntity)
        }
    }
}
