/*
 * Holds the app's shared observable channels in one process-wide singleton, so code in one screen
 * or service can post to a channel and code elsewhere can observe it without either holding a
 * reference to the other. Each channel is a ResumeStateMutableLiveData or a
 * CreateStateMutableLiveData, and most payloads are wrapped in Event. Nothing in this object
 * writes a value except clearAllLiveData, which posts null to every channel in one pass, so all
 * other values come from callers outside it.
 */
package com.cytalio.devkit.ktx

import android.annotation.SuppressLint
import com.calravel.proto.CCoM
import com.calravel.proto.GoodsItem
import com.calravel.proto.MomentsCommentItem
import com.calravel.proto.PERMISSION_TYPE
import com.calravel.proto.Pos
import com.calravel.proto.SyncFriItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.ProfileChangeEntity
import com.cytalio.devkit.entity.ProgressEntity
import com.cytalio.devkit.livedata.CreateStateMutableLiveData
import com.cytalio.devkit.livedata.Event
import com.cytalio.devkit.livedata.ResumeStateMutableLiveData
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.x.XPay

import kotlin.Pair
import kotlin.Triple

/**
 * A Kotlin object is created once, on first access, and kept for the life of the process, so every
 * holder below and the last value it received stay reachable until cleared or until the process
 * ends; the annotation only silences lint's static-field warning about that.
 */
@SuppressLint("StaticFieldLeak")
object KtxViewModel {

    /**
     * internal limits these three holders to callers in the same module, unlike the public holders
     * that follow.
     */
    internal val payResultLiveData = ResumeStateMutableLiveData<Event<Boolean>>()

    internal val loginResultLiveData = ResumeStateMutableLiveData<Event<String>>()

    internal val toastBoxStateLiveData = ResumeStateMutableLiveData<Event<Boolean>>()

    /**
     * Response and request progress use separate holders, each carrying a ProgressEntity, so an
     * observer of one is not handed the other's updates.
     */
    val httpResponseProgressLiveData = ResumeStateMutableLiveData<Event<ProgressEntity>>()
    val httpRequestProgressLiveData = ResumeStateMutableLiveData<Event<ProgressEntity>>()

    //global refresh
    val refreshSearchLiveData = ResumeStateMutableLiveData<Event<Int>>()
    val refreshMorePageLiveData = ResumeStateMutableLiveData<Event<Int>>()
    val refreshEmailLiveData = ResumeStateMutableLiveData<Event<Int>>()

    val refreshMomentsCountLiveData = CreateStateMutableLiveData<Event<Int>>()
    val refreshVouchTriggerLiveData = CreateStateMutableLiveData<Event<Int>>()
    /**
     * The payload pairs an Int with a Boolean with no names, so poster and observer must agree on
     * which position means what.
     */
    val refreshPositionLiveData = CreateStateMutableLiveData<Event<Pair<Int, Boolean>>>()
    /**
     * Added and deleted moment comments go through separate holders with the same Pair of String
     * and MomentsCommentItem, so observers tell the two apart only by which holder fired.
     */
    val refreshAddMomentCommentLiveData =
        CreateStateMutableLiveData<Event<Pair<String, MomentsCommentItem>>>()
    val refreshDelMomentCommentLiveData =
        CreateStateMutableLiveData<Event<Pair<String, MomentsCommentItem>>>()

    val refreshRedDotLiveData = CreateStateMutableLiveData<Event<Int>>()
    val refreshUnreadLiveData = CreateStateMutableLiveData<Event<Int>>()
    /**
     * Pairs an Int with a ProfileChangeEntity, so observers get the changed profile data along
     * with the number.
     */
    val refreshRelationUiLiveData =
        CreateStateMutableLiveData<Event<Pair<Int, ProfileChangeEntity>>>()

    val refreshPublishMomentsUILiveData = ResumeStateMutableLiveData<Event<Int>>()

    //tcp refresh state
    val refreshNewMatchLiveData = CreateStateMutableLiveData<Event<SyncFriItem>>()
    val refreshNewMatchCompleteLiveData = CreateStateMutableLiveData<Event<Int>>()
    /**
     * Unlike most holders here, these three carry a bare Int rather than an Event and are built
     * with true; clearAllLiveData still posts null to them, so any reader of their value must
     * allow null.
     */
    val refreshBlockListLiveData = CreateStateMutableLiveData<Int>(true)
    val refreshConnectLiveData =
        CreateStateMutableLiveData<Int>(true)
    val refreshUnreadCountLiveData = CreateStateMutableLiveData<Int>(true)

    //global api request
    val requestOfflineMsgLiveData = CreateStateMutableLiveData<Event<Int>>()
    val requestConversationLiveData = CreateStateMutableLiveData<Event<Int>>()
    val requestMyGiftLiveData = CreateStateMutableLiveData<Event<Int>>()
    val requestSuperLikeLiveData = CreateStateMutableLiveData<Event<Int>>()
    val requestVisitorNumLiveData = CreateStateMutableLiveData<Event<Int>>()
    val requestWhoLikeMeNumLiveData = CreateStateMutableLiveData<Event<Int>>()
    val requestUserInfoLiveData = CreateStateMutableLiveData<Event<Int>>()
    /**
     * An empty permission list is a real value and differs from the null that clearAllLiveData
     * posts, so observers must handle both cases separately.
     */
    val requestUserPermissionLiveData = CreateStateMutableLiveData<Event<List<PERMISSION_TYPE>>>()
    val requestCliActionLiveData = CreateStateMutableLiveData<Event<Int>>()
    val requestUploadTempFileLiveData =
        CreateStateMutableLiveData<Event<Int>>()
    val requestPaymentWallLiveData = CreateStateMutableLiveData<Event<Int>>()
    val requestUnreadLiveData = CreateStateMutableLiveData<Event<Int>>()
    val requestRecommendLiveData = CreateStateMutableLiveData<Event<Int>>()
    /**
     * This holder uses the Create kind with a Pair payload while the action holder below uses the
     * Resume kind with an Int; they are separate objects, and posting to one does not change the
     * other.
     */
    val requestQuickViewCountLiveData = CreateStateMutableLiveData<Event<Pair<Int, Boolean>>>()
    val requestAgreePrivacyDialogLiveData = CreateStateMutableLiveData<Event<Int>>()
    val requestQuickViewCountActionLiveData = ResumeStateMutableLiveData<Event<Int>>()

    val requestGoodsLiveData = ResumeStateMutableLiveData<Event<Int>>()
    val requestActiveLocationLiveData = ResumeStateMutableLiveData<Event<Int>>()
    val requestFilterLocationLiveData = CreateStateMutableLiveData<Event<Int>>()
    /**
     * Carries the nested XPay.XPayEvent type, so the payment code that posts here and the screens
     * that observe it share that event type.
     */
    val requestPurchasesLiveData = CreateStateMutableLiveData<Event<XPay.XPayEvent>>()
    val requestSearchLiveData = CreateStateMutableLiveData<Event<Int>>()
    val requestRelationLiveData = ResumeStateMutableLiveData<Event<Pair<Int, Int>>>()
    val requestPublishMomentsLiveData = CreateStateMutableLiveData<Event<Pair<String, String>>>()
    /**
     * The Triple's order is fixed: the GoodsItem comes first, then two unnamed Booleans, so
     * swapping the flags at a call site compiles but changes the meaning.
     */
    val requestSendGiftMessageLiveData =
        ResumeStateMutableLiveData<Event<Triple<GoodsItem, Boolean, Boolean>>>()

    /**
     * Built with true like the three bare Int holders, yet wrapped in Event; its Pair puts the
     * Boolean first and the Pos second.
     */
    val requestLocationLiveData = CreateStateMutableLiveData<Event<Pair<Boolean, Pos>>>(true)

    /**
     * The UsrInfo inside the Pair is nullable, so a posted Event can carry a null user even when
     * the Event itself is not null.
     */
    val showBlackMsgEasyFloatLiveData = CreateStateMutableLiveData<Event<Pair<Boolean, UsrInfo?>>>()
    /**
     * These dialog holders carry Event of Any, so the compiler checks no payload type and each
     * observer must cast or check the content before using it.
     */
    val showGdprDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()
    val showPrivacyDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()
    val showUpdateDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()
    val showEnvelopeDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()
    val showStarDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()
    val showVerifyAvatarDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()
    val showImageDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()
    val showPopUpDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()
    val showDialogFinishLiveData = ResumeStateMutableLiveData<Event<Int>>()
    val showVouchNextStatusLiveData = ResumeStateMutableLiveData<Event<Int>>()
    val finishEditProfileLiveData = ResumeStateMutableLiveData<Event<Int>>()
    val cameraVerifyFailLiveData = ResumeStateMutableLiveData<Event<Int>>()
    val awsVerifyFailLiveData = ResumeStateMutableLiveData<Event<Int>>()
    /**
     * Carries the MessageEntity whose send failed, so an observer can act on that exact message.
     */
    val sendMessageFailLiveData = CreateStateMutableLiveData<Event<MessageEntity>>()

    //VideoEvent
    val videoCallingLiveData = ResumeStateMutableLiveData<Event<CCoM>>()
    val videoRefusedLiveData = ResumeStateMutableLiveData<Event<CCoM>>()
    val videoAnswerLiveData = ResumeStateMutableLiveData<Event<CCoM>>()
    val videoSifLiveData =
        ResumeStateMutableLiveData<Event<CCoM>>()
    val videoHangUpLiveData = ResumeStateMutableLiveData<Event<CCoM>>()
    /**
     * The video holders above carry a CCoM, but the gift holder carries only an Int.
     */
    val videoReceiveGiftLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * Posts null to every holder declared in this object, so a holder added above stays uncleared
     * unless a matching line is added here; after this, any observer that reads a value can get
     * null and must tolerate it.
     */
    fun clearAllLiveData() {
        payResultLiveData.postValue(null)
        loginResultLiveData.postValue(null)
        toastBoxStateLiveData.postValue(null)
        httpResponseProgressLiveData.postValue(null)
        httpRequestProgressLiveData.postValue(null)
        refreshSearchLiveData.postValue(null)
        refreshEmailLiveData.postValue(null)
        refreshMomentsCountLiveData.postValue(null)
        refreshVouchTriggerLiveData.postValue(null)
        refreshPositionLiveData.postValue(null)
        refreshAddMomentCommentLiveData.postValue(null)
        refreshDelMomentCommentLiveData.postValue(null)
        refreshRedDotLiveData.postValue(null)
        refreshUnreadLiveData.postValue(null)
        refreshRelationUiLiveData.postValue(null)
        refreshPublishMomentsUILiveData.postValue(null)
        refreshNewMatchLiveData.postValue(null)
        refreshNewMatchCompleteLiveData.postValue(null)
        refreshBlockListLiveData.postValue(null)
        refreshConnectLiveData.postValue(null)
        refreshUnreadCountLiveData.postValue(null)
        requestOfflineMsgLiveData.postValue(null)
        requestConversationLiveData.postValue(null)
        requestMyGiftLiveData.postValue(null)
        requestSuperLikeLiveData.postValue(null)
        requestVisitorNumLiveData.postValue(null)
        requestWhoLikeMeNumLiveData.postValue(null)
        requestUserInfoLiveData.postValue(null)
        requestUserPermissionLiveData.postValue(null)
        requestCliActionLiveData.postValue(null)
        requestPaymentWallLiveData.postValue(null)
        requestLocationLiveData.postValue(null)
        requestUnreadLiveData.postValue(null)
        requestRecommendLiveData.postValue(null)
        requestGoodsLiveData.postValue(null)
        requestFilterLocationLiveData.postValue(null)
        requestSearchLiveData.postValue(null)
        requestRelationLiveData.postValue(null)
        requestPublishMomentsLiveData.postValue(null)
        requestSendGiftMessageLiveData.postValue(null)
        showBlackMsgEasyFloatLiveData.postValue(null)
        showGdprDialogLiveData.postValue(null)
        showPrivacyDialogLiveData.postValue(null)
        showVerifyAvatarDialogLiveData.postValue(null)
        requestAgreePrivacyDialogLiveData.postValue(null)
        showUpdateDialogLiveData.postValue(null)
        showEnvelopeDialogLiveData.postValue(null)
        showStarDialogLiveData.postValue(null)
        showImageDialogLiveData.postValue(null)
        showPopUpDialogLiveData.postValue(null)
        showDialogFinishLiveData.postValue(null)
        requestActiveLocationLiveData.postValue(null)
        requestPurchasesLiveData.postValue(null)
        showVouchNextStatusLiveData.postValue(null)
        refreshMorePageLiveData.postValue(null)
        finishEditProfileLiveData.postValue(null)

        // The video and later-declared holders are cleared here after the main block; the order of
        // these calls carries no dependency, since each call only touches its own holder.
        videoCallingLiveData.postValue(null)
        videoRefusedLiveData.postValue(null)
        videoAnswerLiveData.postValue(null)
        videoSifLiveData.postValue(null)
        videoHangUpLiveData.postValue(null)
        videoReceiveGiftLiveData.postValue(null)
        requestUploadTempFileLiveData.postValue(null)
        requestQuickViewCountLiveData.postValue(null)
        requestQuickViewCountActionLiveData.postValue(null)
        cameraVerifyFailLiveData.postValue(null)
        awsVerifyFailLiveData.postValue(null)
        // Last reset in the list; nothing follows it, so the method returns once every post call
        // has been made, not once observers have seen the nulls.
        sendMessageFailLiveData.postValue(null)
    }
}
