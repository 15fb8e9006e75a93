/*
 * Turns relation changes for a user (like, unlike, unmatch, black message) into sync uploads, and
 * also sends block requests and fetches super like details, each wrapped in a requestFlow. A
 * relation change moves from requestChangeUserRelationByLike to changeUserRelationByLikeBlock,
 * which has generateSyncFriList build a one-item SyncFriList. That list is wrapped in an optype 1
 * SyncDataReq and sent as cmd 21 by requestSyncDataReqImpl while holding the shared mutex. Changes
 * that consume a card are stored in the temp swipe store first, and requestSyncDataReq can resend
 * such a stored entity's request.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.entity.NewSuperLikeEntity
import com.calravel.proto.BadContentItem
import com.calravel.proto.BlockReq
import com.calravel.proto.BlockRsp
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncFriItem
import com.calravel.proto.SyncFriList
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.saveActionSuccessList
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.TempSwipeEntity
import com.cytalio.devkit.room.toTempSwipeEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RelationshipRepository(
    private val commonService: CommonService,
    private val commonRepository: CommonRepository,
    private val userPermissionRepository: UserPermissionRepository,
    private val userInfoRepository: UserInfoRepository,
    private val tempSwipeRepository: TempSwipeRepository,
) : IRepository {

    /**
     * Taken only in changeUserRelationByLikeBlock, so relation uploads started there go out one
     * after another; requestSyncDataReq does not take it.
     */
    private val mutex = Mutex()

    /**
     * Builds a list holding exactly one SyncFriItem from the flags.
     */
    private fun generateSyncFriList(
        usrId: UsrId?,
        isSuperBoost: Boolean,
        isLike: Boolean, //喜欢(true) 不喜欢(false)
        isSuperLike: Boolean,
        isUnMatch: Boolean,
        isConsume: Boolean = false,
        operationTimeOffset: Long = 0,
        friOpSource: Int = 1,
        isBlackMsg: Boolean = false,
        isPending: Boolean = false,
    ): SyncFriList {
        val friItem = SyncFriItem.newBuilder().apply {
            // FriOpType_No(0) FriOpType_Like(1) FriOpType_UnLike(2) FriOpType_SetTag(3) FriOpType_UnSetTag(4) FriOpType_ReportBad(5) FriOpType_AddToBlack(10) FriOpType_UnMatch(11)
            setIssuperboost(if (isSuperBoost) 1 else 0)
            // A null usrId leaves the usrid field unset.
            usrId?.run { setUsrid(this) }
            setFrioptype(
                when {
                    // Order sets precedence: isUnMatch beats isLike, which beats isBlackMsg, so
                    // isLike and isUnMatch both true gives 11; all three false gives 2.
                    isUnMatch -> 11
                    isLike -> 1
                    isBlackMsg -> 32
                    else -> 2
                }
            )
            setConsumeBySequence(isConsume)
            // Adds the millisecond offset to now and truncates to whole seconds, e.g. now
            // 2,000,500 ms with offset 3,000 gives (2,003,500 / 1,000) = 2003.
            setOperateTime(((operationTimeOffset + System.currentTimeMillis()) / 1_000).toInt())
            setFriopsource(friOpSource)
            // Superlikestate and the pending flag are set only when true, otherwise left at their
            // proto defaults.
            if (isSuperLike) setSuperlikestate(1)
            if (isPending) setPendingFlag(true)
            // Every freshly built item is marked with retry flag false.
            setRetryFlag(false)
        }.build()
        return SyncFriList.newBuilder().addItemlist(friItem).build()
    }


    /**
     * Public entry point; showToastBox goes to requestFlow, and useCards is forwarded as the
     * consume flag.
     */
    fun requestChangeUserRelationByLike(
        usrId: UsrId,
        isLike: Boolean = false,
        isSuperBoost: Boolean = false,
        isSuperLike: Boolean = false,
        isUnMatch: Boolean = false,
        showToastBox: Boolean = false,
        operationTimeOffset: Long = 0L,
        useCards: Boolean = false,
        friOpSource: Int = 1,
        isBlackMsg: Boolean = false,
        isPending: Boolean = false,
    ): Flow<RequestEvent<ProtoListResult<SyncFriList>>> =
        requestFlow(showToastBox = showToastBox) {
            changeUserRelationByLikeBlock(
                useCards,
                isSuperLike,
                this@RelationshipRepository,
                usrId = usrId,
                isLike = isLike,
                isSuperBoost = isSuperBoost,
                isUnMatch = isUnMatch,
                operationTimeOffset = operationTimeOffset,
                friOpsource = friOpSource,
                isBlackMsg = isBlackMsg,
                isPending = isPending,
            )
        }

    /**
     * Sends one relation change of usrId (like, unlike, unmatch, black message) as a SyncFriList in a
     * sync upload (optype 1), one change at a time; useCards marks it as consuming a card. A swiped card
     * is kept in the temp swipe store before it is sent, so that a recommend list asked meanwhile leaves it out.
     */
    private suspend fun changeUserRelationByLikeBlock(
        useCards: Boolean,
        isSuperLike: Boolean,
        repository: RelationshipRepository,
        usrId: UsrId?,
        isLike: Boolean,
        isSuperBoost: Boolean,
        isUnMatch: Boolean,
        operationTimeOffset: Long,
        friOpsource: Int,
        isBlackMsg: Boolean,
        isPending: Boolean,
    ): ProtoListResult<SyncFriList> {
        // The order is positional, so useCards lands in the isConsume parameter.
        val friList = repository.generateSyncFriList(
            usrId, isSuperBoost, isLike, isSuperLike, isUnMatch, useCards,
            operationTimeOffset, friOpsource, isBlackMsg, isPending
        )
        val syncDataReq = SyncDataReq.newBuilder().apply {
            optype = 1
            content = friList.toByteString()
        }.build()
        // Storing is keyed by usrId.uin and happens before the upload; a null usrId skips it.
        if (useCards && usrId != null) tempSwipeRepository.insertTempSwipeEntity(syncDataReq.toTempSwipeEntity(usrId.uin))
        // The lock wraps only the network call, so card storing above is not serialized.
        return mutex.withLock { repository.requestSyncDataReqImpl(syncDataReq) }
    }

    /**
     * Sends a copy of the request (mergeFrom into a new builder) as cmd 21. A null body yields a
     * result with isContinue false and no data or syncKey. Only iscontinue == 1 counts as
     * continue.
     */
    private suspend fun requestSyncDataReqImpl(
        syncDataReq: SyncDataReq,
        needSave: Boolean = true,
    ): ProtoListResult<SyncFriList> = (commonService.syncDataReq(
        SyncDataReq.newBuilder().apply {
            mergeFrom(syncDataReq)
        }.build().toProtoRequestWrapper(cmd = 21)
    ).body?.let {
        ProtoListResult(
            isContinue = it.iscontinue == 1,
            data = parseFromWithCatch(SyncFriList::class.java, it.content),
            syncKey = it.synckey
        )
    } ?: ProtoListResult<SyncFriList>(isContinue = false, data = null, syncKey = null)).apply {
        // With needSave, only the first item's uin is passed to saveActionSuccessList; no data or
        // an empty item list saves nothing.
        if (needSave) data?.itemlistList?.firstOrNull()?.usrid?.uin?.saveActionSuccessList()
    }

    /**
     * Resends the request kept in a stored swipe entity (takeALookData), with retryCount -1 passed
     * to requestFlow.
     */
    fun requestSyncDataReq(tempSwipeEntity: TempSwipeEntity): Flow<RequestEvent<ProtoListResult<SyncFriList>>> =
        requestFlow(retryCount = -1) {
            requestSyncDataReqImpl(tempSwipeEntity.takeALookData)
        }

    /**
     * Blocks one uin through a single BadContentItem of type 4 with reason "Block".
     */
    fun requestAddToBlock(uin: Int): Flow<RequestEvent<BlockRsp>> =
        requestFlow(showToastBox = true) {
            "od_add_blocklist".joint()
            val blockRsp = BlockReq.newBuilder().apply {
                addBtitemlist(
                    BadContentItem.newBuilder().apply {
                        type = 4
                        this.uin = uin
                        reason = "Block"
                    }.build()
                )
            }.build().let { commonService.requestAddToBlock(it) }.body
                ?: throw XException.Api(-1000020)
            commonRepository.blockUin(uin)
            blockRsp
        }

    /**
     * Fetches super like details and parses the response with parseData, passing retryCount -1 to
     * requestFlow.
     */
    fun requestNewSuperLikeDetail(): Flow<RequestEvent<NewSuperLikeEntity>> = requestFlow(retryCount = -1) {
        commonService.requestNewSuperLikeDetail().parseData()
    }
}
