/*
 * Backs a screen that shows another user's profile, identified by targetUin, and lets the viewer
 * message, unmatch, block or load that user's moments and gifts. Most request methods start a
 * coroutine with launchOn and pipe a repository flow into its own LiveData through collectWith,
 * and the UI reads results by observing those LiveData fields. Several properties pass straight
 * through to CommonRepository, so reads and writes land in that repository with no copy kept here.
 * getDataList reads both targetUserInfo and queryFirstUserInfoEntityLiveData, so
 * queryFirstUserInfoEntity must have emitted before it returns any rows.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.calravel.common.entity.ProfileUserInfo
import com.calravel.common.entity.toProfileUserInfoList
import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GiftsRepository
import com.calravel.common.repository.MessageRepository
import com.calravel.common.repository.MomentsInfoRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.viewmodel.MessageViewModel
import com.calravel.main.R
import com.calravel.proto.BlockRsp
import com.calravel.proto.GetMomentsByUinRsp
import com.calravel.proto.GetProfileByUinRsp
import com.calravel.proto.SendMsgRsp
import com.calravel.proto.SyncFriList
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.companyDetail
import com.cytalio.devkit.ext.hideLocation
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.posDetail
import com.cytalio.devkit.ext.purpose
import com.cytalio.devkit.ext.schoolDetail
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.UserGiftEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

class ProfileActivityViewModel(
    private val pageRecvGiftDataRepository: GiftsRepository,
    private val userInfoRepository: UserInfoRepository,
    chatRepository: ChatRepository,
    private val relationshipRepository: RelationshipRepository,
    private val commonRepository: CommonRepository,
    private val momentsInfoRepository: MomentsInfoRepository,
    messageRepository: MessageRepository,
    userPermissionRepository: UserPermissionRepository,
    devkitRepository: DevkitRepository
) : MessageViewModel(devkitRepository, chatRepository, messageRepository, userPermissionRepository) {

    var isLoadFinish = false
    val requestTargetMomentsListLiveData = MutableLiveData<RequestEvent<GetMomentsByUinRsp>>()
    val sendMessageLiveData = MutableLiveData<RequestEvent<SendMsgRsp>>()
    val requestUnMatchLiveData = MutableLiveData<RequestEvent<ProtoListResult<SyncFriList>>>()
    val requestAddToBlockLiveData = MutableLiveData<RequestEvent<BlockRsp>>()
    val queryByUinConversationEntityLiveData = MutableLiveData<ConversationEntity?>()
    val pageRecvGiftDataLiveData = MutableLiveData<UserGiftEntity?>()

    val requestProfileByUinLiveData = MutableLiveData<RequestEvent<GetProfileByUinRsp>>()

    /**
     * Guards requestProfileByUin so the profile is fetched at most once per ViewModel instance.
     */
    private var isFirstLoad = true
    fun requestTargetMomentsList() {
        launchOn {
            // Always asks for page 0 with uuid -1, and targetUin is narrowed to Int as in the
            // other proto requests.
            momentsInfoRepository.requestTargetMomentsList(targetUin.toInt(), page = 0, uuid = -1)
                .collectWith(requestTargetMomentsListLiveData)
        }
    }

    fun sendTextMessage(content: String, isBoost: Boolean = false, isBlackMsg: Boolean = false) {
        // Sends with no option type and routes the send result to sendMessageLiveData for this
        // screen to observe.
        super.sendTextMessage(
            content = content,
            optionType = null,
            liveData = sendMessageLiveData,
            isBoost = isBoost,
            isBlackMsg = isBlackMsg
        )
    }

    /**
     * Getter and setter both go straight to commonRepository, so a value set here is what any
     * later read returns, including reads made through that repository.
     */
    var showFreeBlackMessage: Int
        get() = commonRepository.showFreeBlackMessage
        set(value) {
            commonRepository.showFreeBlackMessage = value
        }
    var newComerHiUin: List<Long>
        get() = commonRepository.newComerHiUin
        set(value) {
            commonRepository.newComerHiUin = value
        }

    var showFirstGift: Int
        get() = commonRepository.showFirstGift
        set(value) {
            commonRepository.showFirstGift = value
        }

    fun requestUnMatch() {
        launchOn {
            // Unmatching goes through the like-relation call with isUnMatch set, and its result
            // arrives as a list result of friend-list syncs.
            relationshipRepository.requestChangeUserRelationByLike(
                usrId = UsrId.newBuilder().setUin(targetUin.toInt()).build(),
                isUnMatch = true,
                showToastBox = true
            ).collectWith(requestUnMatchLiveData)
        }
    }

    fun requestAddToBlock() {
        launchOn {
            relationshipRepository.requestAddToBlock(targetUin.toInt())
                .collectWith(requestAddToBlockLiveData)
        }
    }

    fun queryByUinConversationEntity() {
        launchOn {
            chatRepository.queryByUinConversationEntity(targetUin)
                .collectWith(queryByUinConversationEntityLiveData)
        }
    }

    fun queryByIdUserGiftEntity() {
        launchOn {
            pageRecvGiftDataRepository.queryByIdUserGiftEntity(targetUin.toInt())
                .collectWith(pageRecvGiftDataLiveData)
        }
    }

    fun requestGiftsEntity() {
        launchOn {
            // The flow is collected only so the request runs; its values are dropped and no
            // LiveData here is updated.
            pageRecvGiftDataRepository.requestGiftsEntity(uin = targetUin.toString(), idx = 0)
                .collect()
        }
    }

    fun requestProfileByUin() {
        if (isFirstLoad) {
            // The flag is cleared before the launch, so a second call returns at once even while
            // the first request is still in flight.
            isFirstLoad = false
            launchOn {
                commonRepository.requestProfileByUin(targetUin.toInt())
                    .collectWith(requestProfileByUinLiveData)
            }
        }
    }

    val superLikeUin: List<String>
        get() = commonRepository.superLikeUin


    /**
     * Returns an empty list if either the target's info or the current user's own info is not
     * loaded yet. Otherwise it maps each icon id to a text. The occupation row always uses the
     * same icon. Its text is the target's company when both users have one. It is
     * "COMMON_DATA_KEY" when only the target has one, and empty when the target has none.
     * Education follows the same rule with "COMMON_ARGUMENT_KEY". For example, a target school
     * with a blank own school yields "COMMON_ARGUMENT_KEY".
     */
    fun getDataList(currentType: Int): List<ProfileUserInfo> {
        val targetUserInfo = targetUserInfo ?: return arrayListOf()
        val queryFirstUserInfo =
            queryFirstUserInfoEntityLiveData.value?.userInfoData ?: return arrayListOf()
        // A placeholder key is used when the target has a value but the current user has none
        val dataMap = mutableMapOf(
            Pair(
                R.drawable.common_recycler_item_profile_icon_location,
                targetUserInfo.posDetail
            ),
            Pair(
                R.drawable.common_recycler_item_profile_icon_connection,
                targetUserInfo.purpose
            ),
            Pair(
                if (targetUserInfo.companyDetail.isNotBlank()) if (queryFirstUserInfo.companyDetail.isBlank()) R.drawable.common_recycler_item_profile_icon_occupation else R.drawable.common_recycler_item_profile_icon_occupation else R.drawable.common_recycler_item_profile_icon_occupation,
                if (targetUserInfo.companyDetail.isNotBlank()) if (queryFirstUserInfo.companyDetail.isBlank()) "COMMON_DATA_KEY" else targetUserInfo.companyDetail else ""
            ),
            Pair(
                R.drawable.common_recycler_item_profile_icon_education,
                if (targetUserInfo.schoolDetail.isNotBlank()) if (queryFirstUserInfo.schoolDetail.isBlank()) "COMMON_ARGUMENT_KEY" else targetUserInfo.schoolDetail else ""
            ))
        // The location row is dropped when the target hides location or currentType is 200100 or
        // 200200; the other rows stay.
        if (targetUserInfo.hideLocation || currentType == 200100 || currentType == 200200) {
            dataMap.remove(R.drawable.common_recycler_item_profile_icon_location)
        }
        // mutableMapOf keeps insertion order, so rows come out as location, connection,
        // occupation, then education. Each key is a different drawable, so no row overwrites
        // another.
        return dataMap.toProfileUserInfoList()
    }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()
    fun queryFirstUserInfoEntity() {
        launchOn {
            // filterNotNull stops null emissions, so the LiveData keeps its last real entity and
            // getDataList does not fall back to empty because of a null.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(
                queryFirstUserInfoEntityLiveData
            )
        }
    }

    fun insertUserInfoEntity(block: (UsrInfo.Builder.() -> Unit)) {
        launchOn {
            // The builder block is passed on to uploadProfile, and the flow is collected to
            // completion with its results dropped.
            userInfoRepository.uploadProfile(block = block).collect()
        }
    }

    fun fakeRequest(): LiveData<RequestEvent<Unit>> {
        // Each call builds a new LiveData from a new flow. The request starts only once that
        // LiveData is observed.
        return commonRepository.fakeRequest().asLiveData()
    }
}
