/*
 * Connects callers to two backends: a local CommonDataSource for persisted flags, counters, lists
 * and cached configs, and a remote CommonService. Many properties are delegated straight to the
 * data source. Most requests build a protobuf message or a map, call the service inside
 * requestFlow, and either return the body or parse it with parseData. Several requests write their
 * parsed result back into the data source (banner, common config, video config, time offset, GDPR
 * flag) or trigger follow-up work. Once-only checks for the star dialog, first guides, the Plus
 * trigger window and the vouch promotion countdown keep their state in the data source, so it
 * persists.
 */
package com.calravel.common.repository

import android.os.Build
import androidx.core.os.bundleOf
import com.android.billingclient.api.Purchase
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.calravel.common.BuildConfig
import com.calravel.common.CommonService
import com.calravel.common.datasource.CommonDataSource
import com.calravel.common.entity.AWSResultEntity
import com.calravel.common.entity.AWSSessionIdEntity
import com.calravel.common.entity.CommonConfigEntity
import com.calravel.common.entity.EuropeResult
import com.calravel.common.entity.HomelandEntity
import com.calravel.common.entity.MyGiftDetailCountEntity
import com.calravel.common.entity.PopUpCardEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.entity.RequestBannerEntity
import com.calravel.common.entity.SourceLeftEntity
import com.calravel.common.entity.SyncTimeEntity
import com.calravel.common.entity.UpgradePackageEntity
import com.calravel.common.entity.VideoConfigEntity
import com.calravel.common.entity.VpnCheckEntity
import com.calravel.proto.AppendData
import com.calravel.proto.BadContentItem
import com.calravel.proto.BlockReq
import com.calravel.proto.BlockRsp
import com.calravel.proto.CheckUpdateReq
import com.calravel.proto.CliActionReq
import com.calravel.proto.DeleteAccountReq
import com.calravel.proto.ExchangeCodeReq
import com.calravel.proto.GetHalloweenCardReq
import com.calravel.proto.GetMoreItemsReq
import com.calravel.proto.GetProfileByOpidReq
import com.calravel.proto.GetProfileByUinReq
import com.calravel.proto.GetProfileByUinRsp
import com.calravel.proto.Pos
import com.calravel.proto.QuickViewReportReq
import com.calravel.proto.ReportReq
import com.calravel.proto.ReportRsp
import com.calravel.proto.SalesReq
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.entity.StartMatchingEntity
import com.cytalio.devkit.ext.firstStampMill
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.ext.dayTimeMills
import com.cytalio.devkit.ext.isToday
import com.cytalio.devkit.ext.isDeviceInVpnOrWifiProxy
import com.cytalio.devkit.ext.jointWithAppendUinInBundleAndEvent
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.luxyPlatform
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.resetApplication
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.ext.toMd5
import com.cytalio.devkit.ext.toStateFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.BaseResult
import com.cytalio.devkit.util.Installation
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.ResponseBody
import kotlin.coroutines.resume
import kotlin.math.max

/**
 * Every collaborator arrives through the constructor. The only state held here is
 * myGiftCountEntityFlow and the lazy giftTimeOffset; every other value is read from or written to
 * commonDataSource at the moment it is accessed.
 */
class CommonRepository(
    private val commonDataSource: CommonDataSource,
    private val commonService: CommonService,
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository,
    private val xDataBase: XDataBase,
    private val userPermissionRepository: UserPermissionRepository,
) : IRepository {

    /**
     * These four per-ad counters pass straight through to the data source. They do no bounds or
     * date checks, so any counting logic, such as reading a value and writing it back plus one,
     * belongs to the caller.
     */
    fun getTodayShownAdsCount(adId: String): Int {
        return commonDataSource.getTodayShownAdsCount(adId)
    }

    fun setTodayShownAdsCount(adId: String, count: Int) {
        commonDataSource.setTodayShownAdsCount(adId, count)
    }

    fun getTotalShownAdsCount(adId: String): Int {
        return commonDataSource.getTotalShownAdsCount(adId)
    }

    fun setTotalShownAdsCount(adId: String, count: Int) {
        commonDataSource.setTotalShownAdsCount(adId, count)
    }


    /**
     * The ReportReq has only triggerCompulsoryPayment set. A null body becomes
     * XException.Api(-1000020), the same mapping every protobuf call in this class uses. Nothing
     * is stored here.
     */
    fun requestTriggerVouchForceDialog() = requestFlow(retryCount = -1) {
        commonService.requestReport(
            ReportReq.newBuilder().apply {
                triggerCompulsoryPayment = 1
            }.build()
        ).body ?: throw XException.Api(-1000020)
    }


    /**
     * The response is parsed into PrivacyDialogEntity. Callers get the typed entity, not the raw
     * service result.
     */
    fun requestPrivacyDialog() = requestFlow<PrivacyDialogEntity>(retryCount = -1) {
        parseData(commonService.requestPrivacyDialog())
    }

    /**
     * The version goes to the service unchanged. The BaseResult is emitted without parseData, so
     * the caller sees the envelope itself.
     */
    fun requestAgreePrivacyDialog(version: Int) = requestFlow<BaseResult>(retryCount = -1) {
        commonService.requestAgreePrivacyDialog(version)
    }

    fun requestPopUpCard() = requestFlow<PopUpCardEntity>(retryCount = -1) {
        parseData(commonService.requestPopUpCard())
    }

    /**
     * The result is parsed as Any, so callers learn only whether the call succeeded, not a typed
     * payload.
     */
    fun requestDisplay(id: String) = requestFlow<Any>(retryCount = -1) {
        parseData(commonService.requestDisplay(id))
    }

    /**
     * The GetHalloweenCardReq is built with no fields set. The raw response body is emitted as it
     * is.
     */
    fun checkCommonDialog() = requestFlow(retryCount = -1) {
        commonService.checkCommonDialog(
            GetHalloweenCardReq.newBuilder().build()
        ).body ?: throw XException.Api(-1000020)
    }

    /**
     * Like checkCommonDialog, this sends an empty request message and emits the raw body, or
     * throws when the body is null.
     */
    fun requestMoreItemsRsp() = requestFlow(retryCount = -1) {
        commonService.requestMoreItemsRsp(
            GetMoreItemsReq.newBuilder().build()
        ).body ?: throw XException.Api(-1000020)
    }

    /**
     * The block makes no service call and returns Unit straight away. Whatever the caller observes
     * comes from requestFlow itself and its showToastBox option.
     */
    fun fakeRequest() = requestFlow<Unit>(showToastBox = true) {
    }

    fun requestQuickViewCount(count: Int) = requestFlow(retryCount = -1) {
        (commonService.requestQuickView(
            QuickViewReportReq.newBuilder().apply {
                // The value is seconds since the epoch, cut down to Int by integer division. For
                // example, 5,999 ms becomes 5.
                localSystemTime = (System.currentTimeMillis() / 1000).toInt()
                todayViewNumber = count
            }.build()
        ).body ?: throw XException.Api(-1000020)).also {
            // Card permissions are refreshed only after the report returns a body. The inner flow
            // is collected to completion before this block's value is emitted.
            userPermissionRepository.requestUserCardsPermission(-1).collect()
        }
    }

    /**
     * Both arguments go to the service unchanged, and the reply is parsed as a Boolean.
     */
    fun requestVideoRating(_tag: Int, _sessionId: Long) = requestFlow<Boolean>(showToastBox = true) {
        parseData(commonService.requestVideoRating(_tag, _sessionId))
    }

    /**
     * This wraps requestVideoTokenImpl so callers get a flow with toast-box handling. Code already
     * inside a coroutine can call the Impl directly and receive exceptions itself.
     */
    fun requestVideoToken(sessionId: Long) = requestFlow<StartMatchingEntity>(showToastBox = true) {
        requestVideoTokenImpl(sessionId)
    }

    /**
     * Builds a BlockReq holding exactly one BadContentItem for the given uin. The fixed type and
     * stype, the free-text reason, and a serialized AppendData carrying the session id are all
     * packed into that single item.
     */
    fun requestVideoBlockReq(_reason: String, _sessionId: Long, _uin: Int): Flow<RequestEvent<BlockRsp>> {
        return requestFlow {
            commonService.requestBlockReq(
                BlockReq.newBuilder().apply {
                    //把需要举报的内容添加进去
                    addBtitemlist(with(BadContentItem.newBuilder()) {
                        //对方的uin
                        setUin(_uin)

                        //举报的类型
                        type = 14
                        // These two codes are constants. Every call from here sends the same pair.
                        stype = 106
                        reason = _reason

                        // The AppendData message is serialized with its protobuf toByteString so
                        // it fits the item's bytes field named value.
                        value = with(AppendData.newBuilder()) {
                            // toInt() keeps only the low 32 bits of the Long. For example,
                            // 4294967297 becomes 1.
                            sessionId = _sessionId.toInt()
                            build()
                        }.toByteString()

                        build()
                    })
                }.build()
            ).body ?: throw XException.Api(-1000020)
        }
    }

    /**
     * This returns the parsed StartMatchingEntity directly. Parsing or network errors propagate to
     * the caller instead of becoming flow events.
     */
    suspend fun requestVideoTokenImpl(sessionId: Long): StartMatchingEntity {
        return parseData(commonService.requestVideoToken(sessionId))
    }

    /**
     * The map nests one "status" entry with two strings. For example, a device on a proxy during
     * the vouch flow sends status → {vpnStatus "1", progress "VOUCH"}, while a clean device in
     * matching sends {vpnStatus "0", progress "MATCH"}.
     */
    fun requestVpnCheck(isVouch: Boolean) = requestFlow<VpnCheckEntity>(retryCount = -1) {
        val map = mutableMapOf(
            "status" to mutableMapOf(
                "vpnStatus" to if (isDeviceInVpnOrWifiProxy()) "1" else "0",
                "progress" to if (isVouch) "VOUCH" else "MATCH"
            )
        )
        parseData(commonService.requestVpnCheck(map))
    }

    /**
     * Three steps run in order: the stored blocksUin list, then observers of
     * refreshBlockListLiveData, then the database. The list is not checked for the uin first, so
     * blocking the same uin twice stores it twice.
     */
    suspend fun blockUin(uin: Int) {
        //把uin放进黑名单
        loge("blockUin $uin")
        // toMutableList copies the current list, and the uin is appended as a string. The setter
        // hands this new list to commonDataSource.blocksUin as it is.
        blocksUin = blocksUin.toMutableList().apply {
            add(uin.toString())
        }

        // This posts the blocked uin, not the whole list, so observers receive just the newest
        // entry.
        KtxViewModel.refreshBlockListLiveData.postValue(uin)

        //把uin添加到数据库
        xDataBase.blockUin(uin)

    }

    /**
     * Unlike most calls here, the defaults are no toast box and retryCount 0. Callers that want
     * retries or a toast pass them in.
     */
    fun checkUpdateByProto(showToastBox: Boolean = false, retryCount: Int = 0) =
        requestFlow(showToastBox = showToastBox, retryCount = retryCount) {
            commonService.checkUpdateByProto(
                CheckUpdateReq.newBuilder().apply {
                    buildver = Config.VERSION_BUILD
                    // The client version joins name and build with a dot. For example, name N and
                    // build B give "N.B". systemver is the bare SDK level, such as "33".
                    cliver = "${Config.VERSION_NAME}.${Config.VERSION_BUILD}"
                    plat = luxyPlatform
                    systemver = "${Build.VERSION.SDK_INT}"
                }.build()
            ).body ?: throw XException.Api(-1000020)
        }

    /**
     * requestCliAction and requestPaymentWall send the same CliActionReq through the same service
     * method. Only the type value differs.
     */
    fun requestCliAction() = requestFlow(retryCount = -1) {
        commonService.requestCliAction(
            CliActionReq.newBuilder().apply {
                type = 25
            }.build()
        ).body ?: throw XException.Api(-1000020)
    }

    fun requestPaymentWall() = requestFlow(retryCount = -1) {
        commonService.requestCliAction(
            CliActionReq.newBuilder().apply {
                type = 27
            }.build()
        ).body ?: throw XException.Api(-1000020)
    }

    /**
     * This wraps requestProfileByUinImpl in a flow with retryCount -1. The Impl can be called
     * directly from coroutines that want the GetProfileByUinRsp.
     */
    fun requestProfileByUin(uin: Int) = requestFlow<GetProfileByUinRsp>(retryCount = -1) {
        requestProfileByUinImpl(uin)
    }

    /**
     * This throws XException.Api(-1000020) itself when the body is null, so direct callers must
     * handle that exception.
     */
    suspend fun requestProfileByUinImpl(uin: Int): GetProfileByUinRsp {
        return commonService.requestProfileByUin(
            GetProfileByUinReq.newBuilder().apply {
                this.uin = uin
            }.build()
        ).body ?: throw XException.Api(-1000020)
    }

    /**
     * Headers and body are copied with toMutableMap, so the service gets its own mutable maps. The
     * default arguments are new maps on each call. No null-body check is made here, unlike the
     * protobuf calls.
     */
    fun requestHybridPost(
        url: String,
        headers: Map<String, Any> = mutableMapOf(),
        body: Map<String, Any> = mutableMapOf()
    ): Flow<RequestEvent<ResponseBody>> = requestFlow {
        // The url is passed through unchanged. This method adds no base path, encoding or
        // validation.
        commonService.requestHybridPost(url, headers.toMutableMap(), body.toMutableMap())
    }

    fun requestHybridGet(
        url: String,
        headers: Map<String, Any> = mutableMapOf(),
        body: Map<String, Any> = mutableMapOf()
    ): Flow<RequestEvent<ResponseBody>> = requestFlow {
        commonService.requestHybridGet(url, headers.toMutableMap(), body.toMutableMap())
    }

    /**
     * The only field set is openid. The toast-box behaviour follows the caller's argument, which
     * defaults to false.
     */
    fun requestProfileByOpenId(openId: String, showToastBox: Boolean = false) =
        requestFlow(showToastBox = showToastBox) {
            commonService.requestProfileByOpenId(
                GetProfileByOpidReq.newBuilder().apply {
                    this.openid = openId
                }.build()
            ).body ?: throw XException.Api(-1000020)
        }

    /**
     * 判断是否可以显示 5星评分弹窗
     */
    fun checkCanShowStar(type: Int): Boolean {
        // Checking also consumes. Once starDialogFiveStar is 1, every type returns false. For each
        // of the seven known types, the first call flips that type's flag from 0 to 1 and returns
        // true, and later calls return false. For example, checking 100001 twice gives true, then
        // false.
        loge("checkCanShowStar $starDialogFiveStar $type $starDialogVerify")
        if (starDialogFiveStar == 1) return false  //曾经给过5星好评,返回false

        // Each branch reads and writes only its own flag, so showing the dialog for one trigger
        // does not block the others. The flag is written when this check runs, not when the dialog
        // is actually displayed.
        when (type) {
            100000 -> {
                if (starDialogComplete == 0) {
                    starDialogComplete = 1
                } else {
                    return false
                }
            }

            100001 -> {
                if (starDialogVerify == 0) {
                    starDialogVerify = 1
                } else {
                    return false
                }
            }

            100002 -> {
                if (starDialogBeauty == 0) {
                    starDialogBeauty = 1
                } else {
                    return false
                }
            }

            100003 -> {
                if (starDialogMatchMillionaire == 0) {
                    starDialogMatchMillionaire = 1
                } else {
                    return false
                }
            }

            100004 -> {
                if (starDialogMatchVerified == 0) {
                    starDialogMatchVerified = 1
                } else {
                    return false
                }
            }

            100005 -> {
                if (starDialogEarlyVouchIn == 0) {
                    starDialogEarlyVouchIn = 1
                } else {
                    return false
                }
            }

            100006 -> {
                if (starDialogVouchIn == 0) {
                    starDialogVouchIn = 1
                } else {
                    return false
                }
            }

            else -> {
            }
        }

        // Any type outside 100000–100006 reaches this line without touching a flag. Such types
        // return true every time, as long as five stars was never given.
        return true
    }

    /**
     * Each delegated property forwards every get and set to the same-named property on
     * commonDataSource. Assigning here is exactly the same as assigning on the data source, and
     * nothing is cached in this class.
     */
    var isFirstShowFreeTrial by commonDataSource::isFirstShowFreeTrial
    var isFirstShowCoinsPackage by commonDataSource::isFirstShowCoinsPackage
    var isFirstShowFinishSlip by commonDataSource::isFirstShowFinishSlip
    var isFirstInNewComer by commonDataSource::isFirstInNewComer
    /**
     * starDialogComplete is the one-shot flag that checkCanShowStar uses for type 100000.
     */
    var starDialogComplete by commonDataSource::starDialogComplete
    var todayQuickViewRemoteCount by commonDataSource::todayQuickViewRemoteCount
    var todayQuickViewLocalCount by commonDataSource::todayQuickViewLocalCount
    var notificationUnreadKey by commonDataSource::notificationUnreadKey

    /**
     * checkCanShowStar treats each of these as 0 for not yet shown and 1 for shown.
     * starDialogFiveStar equal to 1 overrides all the others.
     */
    var starDialogVerify by commonDataSource::starDialogVerify
    var starDialogBeauty by commonDataSource::starDialogBeauty
    var starDialogMatchMillionaire by commonDataSource::starDialogMatchMillionaire
    var starDialogMatchVerified by commonDataSource::starDialogMatchVerified
    var starDialogEarlyVouchIn by commonDataSource::starDialogEarlyVouchIn
    var starDialogVouchIn by commonDataSource::starDialogVouchIn
    var starDialogFiveStar by commonDataSource::starDialogFiveStar

    var isFirstShowNearByDialog by commonDataSource::isFirstShowNearByDialog
    var moreTabWordingVersion by commonDataSource::moreTabWordingVersion

    /**
     * The setter copies the list into a mutable list before storing it, so the caller's list is
     * not the one the data source holds.
     */
    var sendGiftId: List<String>
        get() = commonDataSource.sendGiftId
        set(value) {
            commonDataSource.sendGiftId = value.toMutableList()
        }

    var isFirstOpenForVisitor by commonDataSource::isFirstOpenForVisitor

    /**
     * Writing either gift counter stores it, then rebuilds the entity so collectors see the new
     * pair. For example, with a total of 10, setting readGiftCount to 4 pushes an entity built
     * from (10, 4).
     */
    var readGiftCount: Int
        get() = commonDataSource.readGiftCount
        set(value) {
            commonDataSource.readGiftCount = value
            changeGiftCount()
        }
    var totalGiftCount: Int
        get() = commonDataSource.totalGiftCount
        set(value) {
            commonDataSource.totalGiftCount = value
            changeGiftCount()
        }

    //礼物总数和已读数
    val myGiftCountEntityFlow: MutableStateFlow<MyGiftDetailCountEntity> =
        createNewMyGiftDetailCountEntity().toStateFlow()

    /**
     * myGiftCountEntityFlow starts from the counts stored at construction. After that it changes
     * only through the readGiftCount and totalGiftCount setters. Writes made directly on
     * commonDataSource do not reach the flow.
     */
    private fun createNewMyGiftDetailCountEntity() =
        MyGiftDetailCountEntity(totalGiftCount, readGiftCount)

    /**
     * Both counters are read fresh, so the pushed entity reflects whichever counter was just
     * written along with the stored value of the other.
     */
    private fun changeGiftCount() {
        myGiftCountEntityFlow.value = createNewMyGiftDetailCountEntity()
    }


    var isFirstOpenForHide by commonDataSource::isFirstOpenForHide

    var isFirstOpenForAnonymous by commonDataSource::isFirstOpenForAnonymous
    var isFirstOpenForDisturb by commonDataSource::isFirstOpenForDisturb

    var isTodayFirstLaunchForNewLike by commonDataSource::isTodayFirstLaunchForNewLike
    var isTodayFirstLaunchForCommonDialog by commonDataSource::isTodayFirstLaunchForCommonDialog

    var isTodayFirstShowVouchDoNotMissDialog by commonDataSource::isTodayFirstShowVouchDoNotMissDialog

    var isTodayFirstLaunchForGreetingIntroduceDialog by commonDataSource::isTodayFirstLaunchForGreetingIntroduceDialog

    var isTodayFirstLaunchForRecommendDialog by commonDataSource::isTodayFirstLaunchForRecommendDialog

    var isTodayFirstLaunchForCallingDialog by commonDataSource::isTodayFirstLaunchForCallingDialog

    var isTodayFirstLaunchForVerifyAvatarDialog by commonDataSource::isTodayFirstLaunchForVerifyAvatarDialog

    /**
     * requestBanner is read-only here. Its only writer in this class is requestCoinsBanner, so it
     * holds whatever that request last stored.
     */
    val requestBanner by commonDataSource::requestBanner

    /**
     * The banner is saved only after parseData succeeds. A failed request leaves the previous
     * banner in place.
     */
    fun requestCoinsBanner() = requestFlow(retryCount = -1) {
        parseData<RequestBannerEntity>(commonService.requestCoinsBanner()).also {
            commonDataSource.requestBanner = it
        }
    }

    /**
     * The GDPR flag is set only after a successful parse. A failed call leaves isLoadGdpr at 0, so
     * needLoadGdpr keeps returning true.
     */
    fun checkIsEuropeUnion() = requestFlow<EuropeResult>(retryCount = -1) {
        parseData<EuropeResult>(commonService.checkIsEuropeUnion()).also {
            // The EuropeResult itself is not stored. Only the fact that the check completed is
            // recorded.
            commonDataSource.isLoadGdpr = 1
        }
    }

    fun getCountryCodeList() = commonDataSource.countryCodeList

    /**
     * The list comes from the data source, not the service. requestFlow is used only so the caller
     * receives it as a flow with toast-box handling.
     */
    fun getHomelandCodeListFlow() =
        requestFlow<List<HomelandEntity.HomelandCountryEntity>>(showToastBox = true) {
            commonDataSource.homelandCodeList
        }

    var instagramAccount by commonDataSource::instagramAccount
    var whatsAppAccount by commonDataSource::whatsAppAccount
    var countryCode by commonDataSource::countryCode


    /**
     * Pop-up counts are keyed by id. Incrementing happens inside the data source, and this class
     * applies no limit.
     */
    fun getPopUpCount(popUpId: String) = commonDataSource.getPopUpCount(popUpId)
    fun addPopUpCount(popUpId: String) {
        commonDataSource.addPopUpCount(popUpId)
    }


    var boostCount by commonDataSource::boostCount

    /**
     * 第一次调用时记录时间并返回true
     */
    fun canShowFirstGuide(): Boolean {

        // A firstGuideDate of 0 means no guide has been shown yet. The time written here also
        // gates canShowCardGuide, which can only fire on a later day.
        var result = false
        if (commonDataSource.firstGuideDate == 0L) {
            commonDataSource.firstGuideDate = System.currentTimeMillis()
            result = true
        }

        return result
    }

    /**
     * This uses its own stamp, firstGuideDateInVouchV2. Calling it does not affect
     * canShowFirstGuide or canShowCardGuide.
     */
    fun canShowFirstGuideInVouchV2(): Boolean {
        var result = false
        if (commonDataSource.firstGuideDateInVouchV2 == 0L) {
            commonDataSource.firstGuideDateInVouchV2 = System.currentTimeMillis()
            result = true
        }
        return result
    }

    var swipeCount by commonDataSource::swipeCount

    var totalVisitorCount by commonDataSource::totalVisitorCount

    var totalVisitorNum by commonDataSource::totalVisitorNum

    var totalWhoLikeMeCount by commonDataSource::totalWhoLikeMeCount

    var forcePayDialogShowing by commonDataSource::forcePayDialogShowing


    /**
     * 注册超过10天且未购买时记录触发时间
     */
    fun userTriggerPlus(userInfo: UsrInfo) {
        // Only the first qualifying call records a time. Once userPlusTrigger is non-zero it is
        // never overwritten here. For example, a user who registered on day 0 and triggers on day
        // 12 gets a window anchored at day 12, not day 10.
        if (userPlusTrigger == 0L) {
            if (currentMillis - userInfo.firstStampMill > 10 * dayTimeMills && userInfo.androidType.hasPurchasedBlack == 0) {
                userPlusTrigger = currentMillis
            }
        }
    }

    /**
     * The window is open only strictly after the trigger and up to two days inclusive, and only
     * while hasPurchasedBlack is still 0. At the exact trigger millisecond it returns false. At
     * trigger + 2 × dayTimeMills it returns true, and one millisecond later it returns false.
     */
    fun checkUserTriggerPlusValid(userInfo: UsrInfo): Boolean {
        return userPlusTrigger != 0L &&
                currentMillis - userPlusTrigger > 0 &&
                currentMillis - userPlusTrigger <= 2 * dayTimeMills &&
                userInfo.androidType.hasPurchasedBlack == 0
    }

    /**
     * This is private, so only userTriggerPlus and checkUserTriggerPlusValid read or write the
     * trigger time through this class.
     */
    private var userPlusTrigger by commonDataSource::userPlusTrigger

    var userPlusVisitorTriggerToday by commonDataSource::userPlusVisitorTriggerToday

    /**
     * All three conditions must hold: a first-guide time exists, that time is not today, and
     * isTodayFirstLaunch is still 0. The flag is then set to 1, and nothing in this class sets it
     * back to 0.
     */
    fun canShowCardGuide(): Boolean {
        var result = false
        if (commonDataSource.firstGuideDate != 0L && !commonDataSource.firstGuideDate.isToday() && commonDataSource.isTodayFirstLaunch == 0) {
            commonDataSource.isTodayFirstLaunch = 1
            result = true
        }
        return result
    }

    /**
     * This reads the flag that checkIsEuropeUnion sets. It returns false only after one successful
     * check.
     */
    fun needLoadGdpr(): Boolean {
        return commonDataSource.isLoadGdpr == 0
    }


    /**
     * More-type values are keyed by an integer type. Storage and defaults belong to the data
     * source.
     */
    fun saveMoreType(type: Int, value: Int) {
        commonDataSource.saveMoreType(type, value)
    }

    fun getMoreType(type: Int) = commonDataSource.getMoreType(type)

    /**
     * The banner timestamp is read and written without conversion. The caller decides its unit and
     * meaning.
     */
    fun getLastBannerTimeStamp() = commonDataSource.lastBannerTimeStamp

    fun setLastBannerTimeStamp(value: Long) {
        commonDataSource.lastBannerTimeStamp = value
    }


    var syncProfilePhotosToMoments by commonDataSource::syncProfilePhotosToMoments


    /**
     * timeOffset is server time minus local time, in milliseconds.
     */
    var timeOffset by commonDataSource::timeOffset
    fun requestSyncTime() = requestFlow<SyncTimeEntity>(retryCount = -1) {
        parseData<SyncTimeEntity>(commonService.requestSyncTime()).also {
            // serverTimestamp is in seconds and is scaled to milliseconds first. For example, a
            // server value of 1,000 s with a local clock of 999,500 ms gives +500, so the server
            // is ahead. Network delay is not subtracted.
            timeOffset = it.serverTimestamp * 1000 - System.currentTimeMillis()
        }
    }


    var oldVersionTempToken by commonDataSource::oldVersionTempToken
    var tempToken by commonDataSource::tempToken

    var todayCameraVerifyFailCount by commonDataSource::todayCameraVerifyFailCount
    var todayAWSVerifyFailCount by commonDataSource::todayAWSVerifyFailCount
    var publishMomentKey by commonDataSource::publishMomentKey


    /**
     * The Firebase Task callback is bridged into a suspend call. A failed task resumes with null
     * instead of throwing, so a failure and a blank token both end in XException.Api(-1200001)
     * before anything is sent.
     */
    fun requestSendGoogleToken() = requestFlow(retryCount = -1) {
        val googleToken = suspendCancellableCoroutine<String?> { cont ->
            //获取token
            val task = FirebaseMessaging.getInstance().token
            loge("requestSendGoogleToken start ${task.javaClass}")

            //请求完成的callback
            task.addOnCompleteListener(OnCompleteListener<String> {
                loge("requestSendGoogleToken end ${it.isSuccessful}")
                if (it.isSuccessful) {
                    //返回FCM token
                    cont.resume(it.result)
                } else {
                    //不成功,直接返回null
                    cont.resume(null)
                }
            })

            // Cancelling the coroutine only logs whether the task had finished. The Firebase task
            // itself is not cancelled here.
            cont.invokeOnCancellation {
                loge("requestSendGoogleToken cancel ${task.isComplete}")
            }
        }

        loge("requestSendGoogleToken googleToken -> $googleToken")

        // isNullOrBlank covers both the failed-task null and a token made only of whitespace.
        if (googleToken.isNullOrBlank()) {
            //token是空的,直接错误返回
            throw XException.Api(-1200001)
        }


        //发送FCM token到服务器
        commonService.requestReport(
            ReportReq.newBuilder().apply {
                // The token report carries the same device fields as the VPN and location reports:
                // installation id, model and SDK level.
                this.token = googleToken
                imei = Installation.id() ?: ""

                model = Build.MODEL
                systemver = "${Build.VERSION.SDK_INT}"

            }.build()
        ).body ?: throw XException.Api(-1000020)
    }


    /**
     * 判断是否发送定位
     */
    fun requestSendLocation(data: Pair<Boolean, Pos>): Flow<RequestEvent<Unit>> {

        // The decision runs in this order. With no stored user info, or user info with no data,
        // the block returns without sending. A blank country always sends. When data.first is
        // true, the report always sends. Otherwise it sends only if 21 days have passed since
        // lastLocationTimeStamp.
        return requestFlow(retryCount = -1) {
            //拿一下UserInfo的数据
            val usrInfo = (userInfoRepository.queryFirstUserInfoEntity.firstOrNull()
                ?: return@requestFlow).userInfoData ?: return@requestFlow
            // The country comes from the locally stored profile. Once a send succeeds,
            // requestSendLocationImpl refreshes that profile, so later calls usually take the else
            // branch.
            if (usrInfo.pos.country.isBlank()) {
                loge("LocationManager requestSendLocation 0")
                //本地没有国家的信息,需要上传
                requestSendLocationImpl(data)

            } else {
                loge("LocationManager requestSendLocation 1")
                //本地已经有一份国家信息
                if (data.first) {
                    loge("LocationManager requestSendLocation 2")
                    requestSendLocationImpl(data)
                } else {
                    loge("LocationManager requestSendLocation 3")
                    // 21 days is 1,814,400,000 ms. For example, if the newer of the active and
                    // passive stamps is 20 days old, nothing is sent. If neither stamp was ever
                    // set, the threshold is passed at once.
                    if (System.currentTimeMillis() - lastLocationTimeStamp >= 21 * 24 * 3600 * 1000L) {
                        //21天才发送一次定位
                        loge("LocationManager requestSendLocation 4")
                        requestSendLocationImpl(data)
                    }
                }
            }
        }
    }

    /**
     * vpnEvent is passed through unchanged. The ReportRsp is returned directly, and a null body
     * throws instead of being emitted.
     */
    suspend fun requestReportVpnImpl(event: Int): ReportRsp {
        return commonService.requestReport(
            ReportReq.newBuilder().apply {
                vpnEvent = event
                imei = Installation.id() ?: ""
                model = Build.MODEL
                systemver = "${Build.VERSION.SDK_INT}"

            }.build()
        ).body ?: throw XException.Api(-1000020)
    }

    /**
     * The order matters. The report must return a body before any timestamp is written, so a
     * failed send leaves the 21-day check open for the next call. The user info refresh and the
     * goods event follow only after the stamp.
     */
    private suspend fun requestSendLocationImpl(data: Pair<Boolean, Pos>) {
        commonService.requestReport(
            ReportReq.newBuilder().apply {
                pos = data.second
                imei = Installation.id() ?: ""

                model = Build.MODEL
                systemver = "${Build.VERSION.SDK_INT}"

            }.build()
        ).body ?: throw XException.Api(-1000020)

        //发送出位置信息后记录时间
        if (data.first) {
            // data.first decides which stamp is written. Both stamps feed lastLocationTimeStamp,
            // so either kind of send resets the 21-day wait.
            lastLocationActiveTimeStamp = System.currentTimeMillis()
        } else {
            lastLocationPassiveTimeStamp = System.currentTimeMillis()
        }

        //刷新一次用户数据
        userInfoRepository.requestUserInfo().collect()
        // The user info flow is collected to completion first. The goods event is posted only once
        // that refresh has finished.
        KtxViewModel.requestGoodsLiveData.postEventValue(0)
    }


    /**
     * This uses the default requestFlow options and returns the parsed list without storing it.
     */
    fun requestUpgradePackage() = requestFlow {
        parseData<List<UpgradePackageEntity>>(commonService.requestUpgradePackage())
    }


    /**
     * Toast box and toast bar both default to on, and each can be turned off by the caller.
     */
    fun requestExchangeCode(
        promoCode: String,
        showToastBox: Boolean = true,
        showToastBar: Boolean = true
    ) = requestFlow(showToastBox = showToastBox, showToastBar = showToastBar) {
        commonService.requestExchangeCode(
            ExchangeCodeReq.newBuilder().apply {
                code = promoCode
                devuuid = (Installation.id() ?: "").toByteString()
                // codetype is a fixed constant, the same for every call.
                codetype = 0x2
            }.build()
        ).body ?: throw XException.Api(-1000020)
    }

    var vouchTimeDialogShow by commonDataSource::vouchTimeDialogShow

    /**
     * The promotion time works as a small state machine: -1 means not started, 0 means armed, and
     * any other value is the trigger time. Each method acts only from its expected prior state, so
     * calling trigger before start does nothing, and repeated calls have no further effect.
     */
    fun startVouchPromotionTime() {
        //开始倒计时
        if (vouchPromotionTime == -1L) {
            vouchPromotionTime = 0L
        }
    }

    fun triggerVouchPromotionTime() {
        //触发倒计时
        if (vouchPromotionTime == 0L) {
            // The event is posted only on the transition from 0 to a real time, so observers are
            // told once per countdown.
            vouchPromotionTime = System.currentTimeMillis()
            KtxViewModel.refreshVouchTriggerLiveData.postEventValue(0)
        }
    }

    /**
     * This is private, so the state can change only through startVouchPromotionTime and
     * triggerVouchPromotionTime.
     */
    private var vouchPromotionTime by commonDataSource::vouchPromotionTime

    /**
     * Exactly one callback runs. inDateBlock receives the expiry time, that is, the trigger time
     * plus giftTimeOffset. For example, with a 3-minute offset and a trigger at t, a check at t +
     * 60,000 passes t + 180,000. At t + 180,000 itself, outOfDateBlock runs because the comparison
     * is strict.
     */
    fun getVouchPromotionTimeState(
        notTriggerBlock: () -> Unit = {},
        startBlock: () -> Unit = {},
        inDateBlock: (Long) -> Unit = {},
        outOfDateBlock: () -> Unit = {}
    ) {
        when {
            //-1 就是未激活
            vouchPromotionTime == -1L -> notTriggerBlock.invoke()
            //0 未激活,开始倒计时
            vouchPromotionTime == 0L -> startBlock.invoke()
            //还在有效时间内
            System.currentTimeMillis() - vouchPromotionTime < giftTimeOffset -> inDateBlock.invoke(
                vouchPromotionTime + giftTimeOffset
            )

            else -> outOfDateBlock.invoke()
        }
    }

    /**
     * The offset is in milliseconds and is computed once. The build whose LUXY_PACKAGE matches
     * gets 60,000 when LUXY_LOG is on and 3,600,000 when it is off. Every other build gets
     * 180,000.
     */
    private val giftTimeOffset by lazy {
        if (BuildConfig.LUXY_PACKAGE == "br.g") {
            if (BuildConfig.LUXY_LOG) {
                1 * 60 * 1000
            } else {
                1 * 60 * 60 * 1000
            }
        } else {
            3 * 60 * 1000
        }
    }


    var charmerLastVersion by commonDataSource::charmerLastVersion


    var coinsShowNew by commonDataSource::coinsShowNew
    var showFreeBlackMessage by commonDataSource::showFreeBlackMessage
    var showFirstGift by commonDataSource::showFirstGift
    var showProfileAvatar by commonDataSource::showProfileAvatar
    var changeSex by commonDataSource::changeSex
    var isFirstOpenPopularityIntroduce by commonDataSource::isFirstOpenPopularityIntroduce
    var showProfileIncome by commonDataSource::showProfileIncome
    var showUserVisitorGift by commonDataSource::showUserVisitorGift
    var showProfileStar by commonDataSource::showProfileStar

    var showIncomeFail by commonDataSource::showIncomeFail
    var todayChangeToSuperLikeDialog by commonDataSource::todayChangeToSuperLikeDialog


    var visitorLastStamp by commonDataSource::visitorLastStamp
    var greetingLastStamp by commonDataSource::greetingLastStamp
    var whoLikeMyGuide by commonDataSource::whoLikeMyGuide


    var lastCloseNotificationPermissionTime by commonDataSource::lastCloseNotificationPermissionTime


    /**
     * Both list setters copy into a mutable list before storing. The getters return whatever the
     * data source holds.
     */
    var thirdImageTemp: List<String>
        get() = commonDataSource.thirdImageTemp
        set(value) {
            commonDataSource.thirdImageTemp = value.toMutableList()
        }

    var searchHistory: List<String>
        get() = commonDataSource.searchHistory
        set(value) {
            commonDataSource.searchHistory = value.toMutableList()
        }

    /**
     * The JvmName on the commonConfig getter keeps it from clashing with this function, because
     * both would otherwise compile to getCommonConfig(). Both return the config last saved by
     * requestCommonConfig.
     */
    fun getCommonConfig() = commonDataSource.commonConfig

    @get:JvmName("commonConfigValue")
    val commonConfig get() = getCommonConfig()
    /**
     * This returns the video config last stored by requestVideoConfig, with its start and end
     * already turned into absolute times.
     */
    fun getVideoConfig() = commonDataSource.videoConfig


    /**
     * blocksUin, superLikeUin and notificationsUin store the given list as it is. newComerHiUin
     * copies it first.
     */
    var blocksUin: List<String>
        get() = commonDataSource.blocksUin
        set(value) {
            commonDataSource.blocksUin = value
        }

    var newComerHiUin: List<Long>
        get() = commonDataSource.newComerHiUin
        set(value) {
            commonDataSource.newComerHiUin = value.toMutableList()
        }
    var superLikeUin: List<String>
        get() = commonDataSource.superLikeUin
        set(value) {
            commonDataSource.superLikeUin = value
        }
    var notificationsUin: List<String>
        get() = commonDataSource.notificationsUin
        set(value) {
            commonDataSource.notificationsUin = value
        }


    /**
     * The openid is taken from the first stored user info, with a fallback when none is stored.
     * The parsed config is saved so that getCommonConfig and commonConfig return it.
     */
    fun requestCommonConfig() = requestFlow(retryCount = -1) {
        val openId =
            (userInfoRepository.queryFirstUserInfoEntity.firstOrNull())?.userInfoData?.openid
                ?: ""
        parseData<CommonConfigEntity>(commonService.requestCommonConfig(openId)).also {
            commonDataSource.commonConfig = it
        }
    }

    fun requestVideoConfig() = requestFlow<VideoConfigEntity>(retryCount = -1) {
        parseData<VideoConfigEntity>(commonService.requestVideoConfig()).also {
            //把时间差处理一下
            it.videoActivityStartTime = System.currentTimeMillis() + it.dailyLeftStartTime * 1000
            it.videoActivityEndTime =
                it.videoActivityStartTime + it.videoActivityLeastTime * 1000

            //保存数据
            commonDataSource.videoConfig = it

            loge("requestVideoConfig  ${commonDataSource.videoConfig}")
        }
    }


    /**
     * The AWS session id and the result fetch are both parsed and returned with toast-box
     * handling, and neither is stored here.
     */
    fun requestAWSSessionId() = requestFlow<AWSSessionIdEntity>(showToastBox = true) {
        parseData(commonService.requestAWSSessionId())
    }


    fun requestAWSResult(sessionId: String) = requestFlow<AWSResultEntity>(showToastBox = true) {
        parseData(commonService.requestAWSResult(sessionId))
    }


    /**
     * The toast box is always on for deletion. Only the toast bar can be switched off by the
     * caller.
     */
    fun requestDeleteAccount(
        isDeactive: Boolean,
        data: List<String>,
        showToastBar: Boolean = true,
    ) = requestFlow(showToastBox = true, showToastBar = showToastBar) {
        (commonService.requestDeleteAccount(
            DeleteAccountReq.newBuilder().apply {
                //设置用户ID
                val userInfoEntity = (userInfoRepository.queryFirstUserInfoEntity.firstOrNull())
                // usrid is set only when a stored user entity has a userId. Otherwise the field
                // stays at its builder default.
                val userId = userInfoEntity?.userId
                userId?.let {
                    usrid = it
                }
                // deltime is in milliseconds. inactive is set to 1 only for a deactivation, so a
                // full deletion leaves it unset.
                deltime = System.currentTimeMillis()
                if (isDeactive) {
                    inactive = 1
                }
                //设置注销原因
                addAllReasonlist(data.map {
                    it.toByteString()
                })

            }.build()
        ).body ?: throw XException.Api(-1000020)).also {
            // The app reset runs only after a non-null body. The second argument is the opposite
            // of isDeactive, so deactivation and deletion reset differently.
            resetApplication(false, !isDeactive, false)
        }
    }


    //最近一次定位的时间
    val lastLocationTimeStamp: Long
        get() = max(lastLocationActiveTimeStamp, lastLocationPassiveTimeStamp)

    /**
     * Active and passive sends are stamped separately, and lastLocationTimeStamp takes the larger.
     * For example, active 100 and passive 250 give 250. Both at 0 give 0.
     */
    var lastLocationActiveTimeStamp by commonDataSource::lastLocationActiveTimeStamp

    var lastLocationPassiveTimeStamp by commonDataSource::lastLocationPassiveTimeStamp


    /**
     * This is parsed into SourceLeftEntity and returned without being stored.
     */
    fun requestSourceLeft() = requestFlow(retryCount = -1) {
        parseData<SourceLeftEntity>(commonService.requestSourceLeft())
    }


    fun requestSalesReq(purchase: Purchase) = requestFlow(retryCount = -1) {
        (commonService.requestSalesReq(
            SalesReq.newBuilder().apply {
                uin = devkitRepository.getUin()
                platform = luxyPlatform
                // The purchase's original JSON is sent both as bytes and as its MD5, so the server
                // receives the receipt together with a digest of it. tradingid takes the
                // developerPayload as it is.
                credential = purchase.originalJson.toByteString()
                credentialmd5 = purchase.originalJson.toMd5()
                tradingid = purchase.developerPayload
                autorenewing = if (purchase.isAutoRenewing) "1" else "0"

            }.build()
        ).body ?: throw XException.Api(-1000020)).also {
            // The pay_success event is logged only after the server returns a body, and it carries
            // the same original JSON.
            jointWithAppendUinInBundleAndEvent(
                "pay_success", bundleOf(
                    "credential_data" to purchase.originalJson
                )
            )
        }
    }


    /**
     * These flags and counters are plain pass-throughs, and none of them is read by the logic in
     * this class.
     */
    var isFirstPayWall by commonDataSource::isFirstPayWall
    var isProfileUpdated by commonDataSource::isProfileUpdated
    var isFirstVideoAction by commonDataSource::isFirstVideoAction
    var isShowQuickViewDot by commonDataSource::isShowQuickViewDot
    var isTodayFirstInQuickView by commonDataSource::isTodayFirstInQuickView
    var isFirstInMain by commonDataSource::isFirstInMain
    var isSwipeCard by commonDataSource::isSwipeCard//是否滑动过
    var buyVipDialogCount by commonDataSource::buyVipDialogCount
    var whoLikeMeDialogCount by commonDataSource::whoLikeMeDialogCount
    var secondPopTime by commonDataSource::secondPopTime
    var lastInstallUpgradePackage by commonDataSource::lastInstallUpgradePackage
    var isShowQuickViewExit by commonDataSource::isShowQuickViewExit
    var isShowQuickViewPrizeDialog by commonDataSource::isShowQuickViewPrizeDialog
    var isTodayFirstLaunchForVouchV3CommonDialog by commonDataSource::isTodayFirstLaunchForVouchV3CommonDialog
    var isFirstInV2Reviewing by commonDataSource::isFirstInV2Reviewing

    /**
     * The launch and registration times are stored as given. This class does not compare them or
     * set them itself.
     */
    fun getLaunchTime() = commonDataSource.launchTime
    fun setLaunchTime(value: Long) {
        commonDataSource.launchTime = value
    }

    fun getRegisterFinishTime() = commonDataSource.registerFinishTime
    fun setRegisterFinishTime(value: Long) {
        commonDataSource.registerFinishTime = value
    }


    /**
     * This is a pass-through flag with the same forwarding as the other delegated properties.
     */
    var isTodayFirstShowLiveSaleDismissDialog by commonDataSource::isTodayFirstShowLiveSaleDismissDialog
}
