/*
 * Hosts the four-tab main screen and turns startup requests and app-wide events into tab updates,
 * queued dialogs, floating views and page jumps. On first data init it connects MQTT and fires a
 * batch of view-model requests, and their results arrive in initObserver. There most results
 * become a SequenceDialogManagerV2.bindType call carrying the response, or a finishType call that
 * lets the queue pass that type. Matching KtxViewModel show events then display each dialog, and
 * its dismiss block calls finishType for the same type. User info drives, in a fixed priority,
 * avatar verification, avatar change, account disable and the boost float with the star dialog,
 * while goods info runs through two chained Google price queries into the view model.
 */
package com.calravel.main.ui.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.calravel.common.entity.EuropeResult
import com.calravel.common.entity.CommonConfigEntity
import com.calravel.common.entity.NewSuperLikeEntity
import com.calravel.common.entity.VpnCheckEntity
import com.calravel.proto.GoodsInfoRsp
import com.cytalio.devkit.dsl.RequestEventObserverDsl
import com.cytalio.devkit.manager.EasyFloatDsl
import com.calravel.proto.CCoMHead
import com.calravel.common.entity.PopUpCardEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.ext.showEnvelopDialog
import com.calravel.common.ext.showImageDialog
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showNewVipDialog
import com.calravel.common.ext.showPhotoChangeDialog
import com.calravel.common.ext.showPopUpImageDialog
import com.calravel.common.ext.showPrivacyDialog
import com.calravel.common.ext.showSimpleDialog
import com.calravel.common.ext.showStarDialogByUserInfo
import com.calravel.common.ext.showUpdateDialog
import com.calravel.common.ext.toJumpItem
import com.calravel.common.ext.toGoogleProduceIdList
import com.calravel.common.ext.subGoogleGoodsInApp
import com.calravel.common.sequence.SequenceDialogEnum
import com.calravel.common.sequence.SequenceDialogManagerV2
import com.calravel.main.R
import com.calravel.main.viewmodel.MainActivityViewModel
import com.calravel.main.widget.MainTabLayout
import com.calravel.proto.CheckUpdateRsp
import com.calravel.proto.GetHalloweenCardRsp
import com.calravel.proto.GoodsItem
import com.calravel.proto.SyncFriItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.dispatchThisByVideo
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jointByAppFlyer
import com.cytalio.devkit.ext.jointByFaceBook
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.needChangeAvatar
import com.cytalio.devkit.ext.originAvatar
import com.cytalio.devkit.ext.canShowPaymentWall
import com.cytalio.devkit.ext.blockForceVerify
import com.cytalio.devkit.ext.isAccountDisable
import com.cytalio.devkit.ext.isAvatarPending
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoostFinish
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.onPageChange
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.lbs.LocationManager
import com.cytalio.devkit.livedata.Event
import com.cytalio.devkit.manager.EasyFloatManager
import com.cytalio.devkit.mqtt.MqttManager
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.util.CCOMHandler
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tab host whose shared state lives mostly in MainActivityViewModel (tab position, daily flags,
 * common config), so it survives recreation; this class keeps only fromVouch and lastIsBoostFinish
 * itself.
 */
class MainActivity : StatefulActivity(R.layout.main_activity_main), INameProvider {

    private val viewModel: MainActivityViewModel by viewModel()

    /**
     * Tracks the activity and stateless-fragment stack; dialogs and duplicate-jump checks below
     * consult its last activity and last fragment name.
     */
    val xActivityManager: XActivityManager by inject()

    /**
     * Only started once the location permissions are granted.
     */
    val locationManager: LocationManager by inject()

    private val mqttManager: MqttManager by inject()

    private val xPay: XPay by inject()

    /**
     * Read once from the intent in initExtra, before the view is built, because both the tracking
     * events and bindViewPager depend on it.
     */
    private var fromVouch = false

    override fun initStatusBar() {
        statusBarTransparent()
    }

    override fun initExtra() {
        super.initExtra()
        // A missing intent or a missing extra both give false.
        fromVouch = intent?.getBooleanExtra("COMMON_DATA_KEY", false) ?: false
    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
        // Closes every other open activity so this screen becomes the single root whenever its
        // view is built.
        finishButThis()

        // Sequence state is reset on each view build, so types bound by a previous instance do not
        // carry over.
        SequenceDialogManagerV2.resetManager(false)

        // Entry with the flag set is recorded once under each of the four joint reporters.
        if (fromVouch) {
            "cd_dau_vouchin".joint()
            "vouch in".jointByAppFlyer()
            "vouch in".jointByFaceBook()
            "A_vouch_in".jointReal()
        }
        // The page is set up before the VPN check, which itself only runs on the first entry into
        // main.
        initStatefulViewInner()
        handleVpnCheck()
    }

    private fun initStatefulViewInner() {
        findViewById<MainTabLayout>(R.id.mainActivityMainMtb).apply {
            // fromVouch is handed to the tab layout along with the pager, so the tab content can
            // depend on how the screen was entered.
            bindViewPager(
                this@MainActivity.findViewById(R.id.mainActivityMainVp2), this@MainActivity, fromVouch
            )
            // Restores the tab stored by pageSelectedHandler, so a recreated activity reopens on
            // the same tab.
            select(viewModel.getPosition())
        }
        findViewById<ViewPager2>(R.id.mainActivityMainVp2).onPageChange(this) {
            onPageSelected {
                // Every page change writes the new index back to the view model; see
                // pageSelectedHandler.
                pageSelectedHandler(this@MainActivity)
            }
        }
        // Ask for location permissions
        requestPermission(
            *arrayOf(
                ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION,
            )
        ) {
            // Location starts only on grant; denial leaves it off.
            onPermissionGranted { _, _ ->
                permissionGrantedHandler(this@MainActivity)
            }
            onPermissionDenied { _, _ ->
                permissionDeniedHandler()
            }
        }
        // Started on every view build, independent of the permission result.
        mainProvider.startRequestService(this)
    }

    override fun initObserver() {

        // The pair carries the tab index first and a finish flag second; for example Pair(2, true)
        // closes every other activity and then selects the conversation tab.
        KtxViewModel.refreshPositionLiveData.observeWithEventObserver(this) {
            if (it != null) {
                if (it.second) {
                    finishButThis()
                }

                findViewById<MainTabLayout>(R.id.mainActivityMainMtb).select(it.first)
            }
        }

        KtxViewModel.refreshUnreadCountLiveData.observeExt(this) {
            // A null count is shown as 0.
            findViewById<MainTabLayout>(R.id.mainActivityMainMtb).bindConversationUnreadCount(it ?: 0)
        }

        // The red-dot and unread events both recompute the More tab, but handleMoreTabCount
        // returns early until each of the two has delivered a value.
        KtxViewModel.refreshRedDotLiveData.observeWithEventObserver(this) {
            handleMoreTabCount()
        }
        KtxViewModel.refreshUnreadLiveData.observeWithEventObserver(this) {
            handleMoreTabCount()
        }

        viewModel.requestCommonConfigLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // Config is stored before the More tab is recomputed, so the tag wording comes
                // from the new config.
                commonConfigOk(it)
            }
        }

        KtxViewModel.requestGoodsLiveData.observeWithEventObserver(this) {
            // Any component can ask for a goods refresh through this app-wide event; the result
            // comes back through the observer below.
            viewModel.requestNormalGoodsInfo()
        }

        viewModel.requestGoodsLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // A successful goods response starts the subscription query and then the in-app
                // query; see queryByGoogleTypeSub.
                goodsInfoOk(it)
            }
        }

        // The handler is built by europeUnionHandler so success, an EU flag and failure each
        // settle the GDPR type.
        viewModel.checkIsEuropeUnionLiveData.observeWithRequestEventObserver(this, europeUnionHandler())

        // Only an EuropeResult payload is shown; any other payload is ignored. A null title or
        // wording becomes an empty string, and the width comes from the devkit_320_dp dimension.
        KtxViewModel.showGdprDialogLiveData.observeWithEventObserver(this) {
            (it as? EuropeResult)?.let { result ->
                supportFragmentManager.showSimpleDialog(
                    this,
                    result.title ?: "",
                    result.wording ?: "",
                    "OK",
                    "",
                    getApp().resources.getDimension(R.dimen.devkit_320_dp).toInt(),
                    false
                ) {
                    // Confirming the dialog releases the GDPR type so the next queued dialog can
                    // follow.
                    gdprOkHandler()
                }
            }
        }

        // Success, no new version and failure each settle the update type; see
        // updateByProtoHandler.
        viewModel.checkUpdateByProtoLiveData.observeWithRequestEventObserver(this, updateByProtoHandler())

        // The dialog is forced when forceupdate is above 0; for example 1 makes it forced and 0
        // lets the user dismiss it.
        KtxViewModel.showUpdateDialogLiveData.observeWithEventObserver(this) {
            (it as? CheckUpdateRsp)?.let { rsp ->
                supportFragmentManager.showUpdateDialog(
                    this,
                    rsp.iconurl ?: "",
                    rsp.title ?: "",
                    rsp.updatedesc.toStringUtf8() ?: "",
                    "UPDATE LUXY",
                    rsp.forceupdate > 0,
                    rsp.downloadurl ?: ""
                ) {
                    updateDialogHandler()
                }
            }
        }

        // Only success is handled; a null card finishes the pop-up type inside popUpCardOk.
        viewModel.requestPopUpCardLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                popUpCardOk(it)
            }
        }

        // The card's jumpNum and jumpUrl are combined into one jump item for the tap target.
        KtxViewModel.showPopUpDialogLiveData.observeWithEventObserver(this) {
            (it as? PopUpCardEntity)?.let { popUpCardEntity ->
                supportFragmentManager.showPopUpImageDialog(
                    this,
                    popUpCardEntity.picUrl ?: "",
                    popUpCardEntity.jumpNum.toJumpItem(popUpCardEntity.jumpUrl ?: "")
                ) {
                    popUpDialogHandler()
                }
            }
        }

        // A successful answer both marks today's common dialog and queues or skips the image
        // dialog; see halloweenOk.
        viewModel.checkCommonDialogLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                halloweenOk(it)
            }
        }

        KtxViewModel.showImageDialogLiveData.observeWithEventObserver(this) {
            (it as? GetHalloweenCardRsp)?.let { rsp ->
                supportFragmentManager.showImageDialog(
                    this,
                    rsp.picurl,
                    rsp.jumpitem
                ) {
                    imageDialogHandler()
                }
            }
        }

        // Any non-null payload opens the dialog, and dismissal releases the verify-avatar type.
        KtxViewModel.showVerifyAvatarDialogLiveData.observeWithEventObserver(this) {
            if (it != null) {
                supportFragmentManager.showNeedVerifyAvatarDialogFragment(this, verifyAvatarHandler())
            }
        }

        // The dialog shows the matched friend's user info; closing it, with any boolean, releases
        // the envelope type.
        KtxViewModel.showEnvelopeDialogLiveData.observeWithEventObserver(this) {
            (it as? SyncFriItem)?.let { item ->
                supportFragmentManager.showEnvelopDialog(
                    this, item.usrinfo,
                    false,
                    envelopeHandler())
            }
        }

        // The emitted value is ignored; checkStarDialog reads the live data's current event and
        // its handled flag itself.
        KtxViewModel.showStarDialogLiveData.observeExt(this) {
            checkStarDialog()
        }
        // 新订阅弹框弹出
        viewModel.newVipLiveData.observeExt(this) {
            // The dialog is attached to whichever activity is on top, not necessarily this one, so
            // it appears over any page that is open.
            it?.let {
                "queryFirstUserInfoLiveData show0".loge()
                xActivityManager.getLastActivity()?.let { activity ->
                    "queryFirstUserInfoLiveData show1".loge()
                    activity.supportFragmentManager.showNewVipDialog(
                        activity,
                        it,
                        newVipHandler(this))
                }
            }
        }
        // The display flag on success decides between queueing and skipping; failure skips.
        viewModel.requestPrivacyDialogLiveData.observeWithRequestEventObserver(this, privacyOkHandler())

        KtxViewModel.showPrivacyDialogLiveData.observeWithEventObserver(this) {
            (it as? PrivacyDialogEntity)?.let { entity ->
                supportFragmentManager.showPrivacyDialog(
                    this,
                    entity
                ) {
                    privacyDialogHandler()
                }
            }
        }

        // User info is handled in a fixed order: the one-time verify-avatar check, then the
        // payment wall, then one of force verify, avatar change, account disable, or the boost
        // float with the star dialog.
        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            it?.userInfoData?.let { info ->
                if (!viewModel.isHandleQueryFirstUserInfo) {
                    // Set before the checks so the daily verify-avatar decision runs once per view
                    // model, however often user info is re-emitted.
                    viewModel.isHandleQueryFirstUserInfo = true
                    "needVerifyAvatar0 ${info.needVerifyAvatar}  ${info.isAvatarPending}".loge()
                    // The dialog is queued only when today's flag is still 0, this launch is not
                    // the one that finished registration, verification is needed and no avatar is
                    // already pending; otherwise the type is finished so the queue does not wait
                    // on it.
                    if (viewModel.isTodayFirstLaunchForVerifyAvatarDialog() == 0 && viewModel.getLaunchTime() != viewModel.registerFinishTime && info.needVerifyAvatar && !info.isAvatarPending) {
                        "needVerifyAvatar1".loge()
                        viewModel.setTodayFirstLaunchForVerifyAvatarDialog(1)
                        SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_VERIFY_AVATAR_DIALOG)
                    } else {
                        "needVerifyAvatar2".loge()
                        // Finishing instead of binding lets later queued dialogs proceed without
                        // this one.
                        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_VERIFY_AVATAR_DIALOG)
                    }
                }

                // The payment wall needs all four conditions: first payment wall, switch value
                // exactly 2, permitted by user info, and the user not black-listed.
                if (viewModel.isFirstPayWall() && viewModel.getPaymentWallSwitch() == 2 && info.canShowPaymentWall && !info.isBlack) {
                    mainProvider.toPayWallFragment()
                }

                // 强制提示用户验证头像
                if (info.needVerifyAvatar && info.blockForceVerify == 2) {
                    // 避免重复跳时 直接return
                    if (xActivityManager.getLastStatelessFragmentName() == "/home/photoVerifyV2/") return@observeExt
                    // Force verification takes priority over every later branch, so the star
                    // dialog is neither bound nor finished on this path.
                    mainProvider.toPhotoVerifyFragment()
                } else if (info.needChangeAvatar) {
                    if (info.originAvatar.isNotBlank()) {
                        // 弹框提示
                        supportFragmentManager.showPhotoChangeDialog()
                    } else {
                        // 避免重复跳时 直接return
                        if (xActivityManager.getLastStatelessFragmentName() == "/home/photoChange/") return@observeExt
                        // With no original avatar there is nothing to show in a dialog, so the
                        // user goes straight to the change page.
                        mainProvider.toPhotoChangeFragment()
                    }
                } else if (info.isAccountDisable) {
                    // 避免重复跳时 直接return
                    if (xActivityManager.getLastStatelessFragmentName() == "/home/accountDisable/") return@observeExt
                    mainProvider.toAccountDisableFragment()
                } else {
                    // Reached only when no avatar or account issue applies; the boost check runs
                    // before the star type is queued.
                    addBoostEasyFloat(info)
                    SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_STAR_DIALOG)
                }

            }

        }

        KtxViewModel.showBlackMsgEasyFloatLiveData.observeWithEventObserver(this) {
            // The float is added from inside launchOn rather than directly in the observer.
            launchOn {
                blackMsgEasyFloat(it)
            }
        }
        KtxViewModel.refreshNewMatchLiveData.observeWithEventObserver(this) {
            // A null match item is ignored.
            it?.let { item ->
                handleEnvelope(item)
            }
        }

        KtxViewModel.refreshNewMatchCompleteLiveData.observeWithEventObserver(this) {
            // A completed match releases the envelope type whether or not its dialog was shown.
            matchCompleteHandler()
        }

        KtxViewModel.requestSuperLikeLiveData.observeWithEventObserver(this) {
            viewModel.requestNewSuperLikeDetail()
        }

        KtxViewModel.videoCallingLiveData.observeWithEventObserver(this) {
            // An event with no payload or no head is dropped, since the ringing needs its sender
            // and session id.
            it ?: return@observeWithEventObserver
            it.head ?: return@observeWithEventObserver
            // When the top activity's fragment manager reports true from dispatchThisByVideo, the
            // call is left to it and no ringing is sent.
            if (xActivityManager.getLastActivity()?.supportFragmentManager?.dispatchThisByVideo() == true) {
                return@observeWithEventObserver
            }
            val isTodayFirstLaunchForCallingDialog = viewModel.isTodayFirstLaunchForCallingDialog()
            // Ringing is sent only while today's counter is 0 or 1; callingRingingHandler then
            // raises it, so a value of 2 or more skips the ringing.
            if (isTodayFirstLaunchForCallingDialog == 0 || isTodayFirstLaunchForCallingDialog == 1) {
                CCOMHandler.sendRinging(it.head.sender, it.head.sessionId) {
                    callingRingingHandler(
                        it.head, isTodayFirstLaunchForCallingDialog)
                }
            }
        }

        viewModel.requestNewSuperLikeDetailLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                superLikeDetailOk(it)
            }
        }
    }

    // 结束除了这个Activity之外的所有页面
    private fun finishButThis() {
        // Matches by class, so any other instance of MainActivity would be finished as well.
        xActivityManager.finishBut(this::class.java)
    }

    /**
     * Records the md_authorize_push event through joint.
     */
    fun easyFloatjoint() {
        "md_authorize_push".joint()
    }

    /**
     * Nothing is shown when the pair or its UsrInfo is null; the boolean half is not read here.
     */
    fun showBlackMsgEasyFloat(data: Pair<Boolean, UsrInfo?>?) {
        data?.let {
            it.second?.let {
                EasyFloatManager.addEasyFloat(R.layout.common_view_easy_float_black_message) {
                    blackMessageFloatHandler(
                        it,
                        data)(this)
                }
            }
        }
    }

    /**
     * Runs only on the first entry into main, and observes the live data that requestVpnCheck
     * returns rather than a shared one.
     */
    private fun handleVpnCheck() {
        if (viewModel.isFirstInMain) {
            viewModel.requestVpnCheck().observeWithRequestEventObserver(this) {
                onSuccess {
                    vpnCheckOk(it)
                }
            }
        }
    }

    /**
     * Showing is tied to the event's isHandle flag, so re-emission or re-subscription cannot show
     * the star dialog twice. If user info has not loaded yet, the flag stays false and a later
     * emission tries again.
     */
    private fun checkStarDialog() {
        // 拿到StarDialog事件对象
        (KtxViewModel.showStarDialogLiveData.value as? Event<Any>)?.takeIf {
            !it.isHandle
        }?.let { starEvent ->
            "checkStarDialog1".loge()
            // 拿到UserInfo数据
            (viewModel.queryFirstUserInfoLiveData.value as? UserInfoEntity)?.userInfoData?.let { userInfoData ->
                "checkStarDialog2".loge()
                // dismissBlock releases the star type when the dialog closes; the returned boolean
                // says whether a dialog was shown at all.
                val showResult = supportFragmentManager.showStarDialogByUserInfo(this, userInfoData, dismissBlock = starDialogHandler())
                // 若返回false 则表示没有弹框, 需要在这里finish
                if (!showResult) {
                    // No dialog means no dismiss callback, so the type is finished here, otherwise
                    // the queue would wait on it.
                    SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_STAR_DIALOG)
                }
                // 设置事件已经被消费
                starEvent.isHandle = true

            }

        }
    }

    fun handleMoreTabCount() {
        // Both events must have arrived before the More tab is drawn, so the tab is never shown
        // with only half its counts.
        if (KtxViewModel.refreshRedDotLiveData.value == null || KtxViewModel.refreshUnreadLiveData.value == null) {
            return
        }
        var newString = ""
        viewModel.commonConfigEntity?.let {
            // A missing or non-numeric version counts as 0.
            val newVersion = it.moreTabTagWordingVersion?.toIntOrNull() ?: 0
            // A stored version of 0 is treated as never seen, so the wording is shown only for a
            // known, not older version. For example, stored 3 and config "4" give 4 >= 3 and show
            // the wording, then store 4; stored 0 shows nothing and stores the new version.
            if (viewModel.getMoreTabWordingVersion() != 0 && newVersion >= viewModel.getMoreTabWordingVersion()) {
                newString = it.moreTabTagWording ?: ""
            }
            viewModel.setMoreTabWordingVersion(newVersion)
        }
        // A missing or null event payload is passed as -1 for both the unread and red-dot counts.
        val unread = (KtxViewModel.refreshUnreadLiveData.value as? Event<Int>)?.data ?: -1
        val hasUnPhone = (KtxViewModel.refreshRedDotLiveData.value as? Event<Int>)?.data ?: -1
        findViewById<MainTabLayout>(R.id.mainActivityMainMtb).bindMoreCount(newString, unread, hasUnPhone)
    }

    private fun handleEnvelope(syncFriItem: SyncFriItem) {
        // Only a resumed screen queues the envelope dialog; any other state, such as paused with
        // another page on top, uses a floating view instead.
        val isStart = lifecycle.currentState == Lifecycle.State.RESUMED
        if (isStart) {
            SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_ENVELOPE_DIALOG, syncFriItem)
        } else {
            // The type is finished first so the dialog queue does not wait for a dialog that will
            // not be shown while the float appears.
            SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_ENVELOPE_DIALOG)
            EasyFloatManager.addEasyFloat(R.layout.common_view_easy_float_envelope) {
                envelopeFloatHandler(syncFriItem, this)
            }
        }

    }


    private fun addVideoDatingOnEasyFloat() {
        EasyFloatManager.addEasyFloat(R.layout.common_view_easy_float_video_dating_on, videoDatingOnHandler())
    }

    private fun addVideoDatingTooManyEasyFloat() {
        EasyFloatManager.addEasyFloat(R.layout.common_view_easy_float_video_dating_too_many, videoDatingTooManyHandler())
    }

    private fun addVideoDatingTimeOutEasyFloat() {
        EasyFloatManager.addEasyFloat(R.layout.common_view_easy_float_video_dating_timeout, videoDatingTimeOutHandler())
    }

    private var lastIsBoostFinish = false
    /**
     * The float marks the change of isBoostFinish from false to true. For example, false then true
     * shows it once, and a later true shows nothing.
     */
    private fun addBoostEasyFloat(userInfo: UsrInfo) {
        if (!lastIsBoostFinish && userInfo.isBoostFinish) {
            val stack = xActivityManager.getLastStatelessFragmentName()
            // This return skips the update of lastIsBoostFinish below, so if the user is on a
            // boost page the float can still appear on a later user-info update once they leave.
            if (stack == "/home/boostIntroduce/" || stack == "/home/boosting/" || stack == "/home/boostFinish/" || stack == "/home/buyBoost/") return
            "more_boost_inapppush_show".joint()
            EasyFloatManager.addEasyFloat(R.layout.common_view_easy_float_boost_finish, boostFinishFloatHandler(userInfo, this))
        }
        lastIsBoostFinish = userInfo.isBoostFinish
    }

    fun queryByGoogleTypeSub(it: List<GoodsItem>) {
        // The subscription ids are queried first with the flag true; the in-app query runs only
        // after this one succeeds.
        val list = it.toGoogleProduceIdList()
        xPay.queryGooglePay(lifecycleScope, list, true, { data ->
            viewModel.insertByTypeGoodsInfo(it, data)
            // Chaining keeps the two store queries in order, so the in-app results are inserted
            // after the subscription results.
            queryByGoogleTypeInApp(it)
        }, {
            launchOn {
                // On failure the goods are stored with no store data and the in-app query is not
                // started.
                googleSubFailedHandler(it)
            }
        })
    }


    fun queryByGoogleTypeInApp(it: List<GoodsItem>) {
        val list = it.subGoogleGoodsInApp()
        // The in-app ids are queried with the flag false, and the results go into the view model
        // through the same insert as subscriptions.
        xPay.queryGooglePay(lifecycleScope, list, false, { data ->
            viewModel.insertByTypeGoodsInfo(it, data)
        }, {
            launchOn {
                googleInAppFailedHandler(it)
            }
        })
    }

    override fun initData(isFirstInit: Boolean) {
        // Only the first init connects MQTT and sends the startup requests, so later calls do not
        // repeat them.
        if (isFirstInit) {
            initDataInner()
        }
    }

    private fun initDataInner() {
        // MQTT is connected before the requests are sent.
        mqttManager.initConnect()
        viewModel.apply {
            // Each request's answer comes back through a live data observed in initObserver; the
            // dialog types they feed settle in whatever order the responses arrive.
            queryFirstUserInfo()
            queryFirstLocationEntity()
            requestGoodsInfo()
            requestPurchaseConfig()
            requestCoinsBanner()
            requestCommonConfig()
            requestVisitorList()
            requestSyncTime()
            checkIsEuropeUnion()
            checkUpdateByProto()
            checkCommonDialog()
            requestPopUpCard()
            requestUpgradePackage()
            requestPrivacyDialog()
            copyStaticZipToStorage()
        }
    }

    /**
     * Maps the pager's current tab to its route name, for example item 2 to "/home/conversation/";
     * any other index gives an empty string.
     */
    override fun getComponentName_2(): String = when (findViewById<ViewPager2>(R.id.mainActivityMainVp2).currentItem) {
            0 -> "/home/luxy/"
            1 -> "/home/search/"
            2 -> "/home/conversation/"
            3 -> "/home/more/"
            else -> ""
        }

    /**
     * Returns false until user info has loaded.
     */
    fun getNeedVerifyAvatar(): Boolean {
        (viewModel.queryFirstUserInfoLiveData.value as? UserInfoEntity)?.userInfoData?.let {
            return it.needVerifyAvatar
        }
        return false
    }

    override fun initTitle() { /* Do Nothing */
    }

    /**
     * Turns off the base class's automatic keyboard cancelling for this screen.
     */
    override val autoCancelKeyboard: Boolean get() {
        return false
    }

    // region the blocks the observers and dialogs above hand on

    /** The tab shown is kept in the view model, so a recreated page opens on it again. */
    private fun pageSelectedHandler(activity: MainActivity) {
        viewModel.setPosition(activity.findViewById<ViewPager2>(R.id.mainActivityMainVp2).currentItem)
    }

    /**
     * Location is started with this activity once the permissions are granted.
     */
    private fun permissionGrantedHandler(activity: MainActivity) {
        locationManager.startLocation(activity)
    }

    /** Without the location permission nothing is located. */
    private fun permissionDeniedHandler() {
    }

    private fun commonConfigOk(entity: CommonConfigEntity) {
        // The config is stored on the view model because handleMoreTabCount reads it from there.
        viewModel.commonConfigEntity = entity
        handleMoreTabCount()
    }

    private fun goodsInfoOk(rsp: GoodsInfoRsp?) {
        // A null response starts no store query.
        rsp?.let { queryByGoogleTypeSub(it.itemlistList) }
    }

    /** The GDPR dialog is queued for a user in the European Union; otherwise its turn is skipped. */
    private fun europeUnionHandler(): RequestEventObserverDsl<EuropeResult>.() -> Unit = {
        onSuccess {
            if (it.iseu) {
                SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_GDPR_DIALOG, it)
            } else {
                SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_GDPR_DIALOG)
            }
        }
        onFail {
            SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_GDPR_DIALOG)
        }
    }

    /**
     * The GDPR dialog's confirm callback releases its type.
     */
    private fun gdprOkHandler() {
        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_GDPR_DIALOG)
    }

    /** The update dialog is queued when the server has a newer version. */
    private fun updateByProtoHandler(): RequestEventObserverDsl<CheckUpdateRsp>.() -> Unit = {
        onSuccess {
            if (it.ishasnewver > 0) {
                SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_UPDATE_DIALOG, it)
            } else {
                SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_UPDATE_DIALOG)
            }
        }
        onFail {
            SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_UPDATE_DIALOG)
        }
    }

    /**
     * The update dialog's callback releases its type.
     */
    private fun updateDialogHandler() {
        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_UPDATE_DIALOG)
    }

    private fun popUpCardOk(entity: PopUpCardEntity?) {
        // A null card finishes the type, so the queue does not wait on a dialog that has no
        // content.
        if (entity != null) {
            SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_POP_UP_DIALOG, entity)
        } else {
            SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_POP_UP_DIALOG)
        }
    }

    private fun popUpDialogHandler() {
        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_POP_UP_DIALOG)
    }

    private fun halloweenOk(rsp: GetHalloweenCardRsp?) {
        // Today's flag is set on every successful answer, even one with no card.
        viewModel.setTodayFirstLaunchForCommonDialog(1)
        if (rsp != null) {
            SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_IMAGE_DIALOG, rsp)
        } else {
            SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_IMAGE_DIALOG)
        }
    }

    private fun imageDialogHandler() {
        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_IMAGE_DIALOG)
    }

    /**
     * Returned as a block because the verify-avatar dialog takes its callback as a value.
     */
    private fun verifyAvatarHandler(): () -> Unit = {
        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_VERIFY_AVATAR_DIALOG)
    }

    /**
     * The boolean from the envelope dialog is ignored; any close releases the type.
     */
    private fun envelopeHandler(): (Boolean) -> Unit = {
        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_ENVELOPE_DIALOG)
    }

    /**
     * Shares the envelope type with the dialog, so a completed match settles it as well.
     */
    private fun matchCompleteHandler() {
        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_ENVELOPE_DIALOG)
    }

    /**
     * Passed to showStarDialogByUserInfo as its dismiss block.
     */
    private fun starDialogHandler(): () -> Unit = {
        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_STAR_DIALOG)
    }

    private fun newVipHandler(activity: MainActivity): () -> Unit = {
    }

    /** The privacy dialog is queued when the server has a version the user has not agreed to. */
    private fun privacyOkHandler(): RequestEventObserverDsl<PrivacyDialogEntity>.() -> Unit = {
        onSuccess {
            // The display flag decides whether the privacy dialog is queued with its entity or
            // skipped.
            if (it.display) SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_PRIVACY_DIALOG, it)
            else SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_PRIVACY_DIALOG)
        }
        onFail {
            SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_PRIVACY_DIALOG)
        }
    }

    /**
     * Closing the privacy dialog releases its type.
     */
    private fun privacyDialogHandler() {
        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_PRIVACY_DIALOG)
    }

    private fun superLikeDetailOk(entity: NewSuperLikeEntity?) {
    }

    /** A VPN answer asks nothing of the main page. */
    private fun vpnCheckOk(entity: VpnCheckEntity?) {
    }

    private fun googleSubFailedHandler(goods: List<GoodsItem>) {
        // An empty store result still inserts the goods, so the view model gets them without
        // prices.
        viewModel.insertByTypeGoodsInfo(goods, emptyList())
    }

    private fun googleInAppFailedHandler(goods: List<GoodsItem>) {
        viewModel.insertByTypeGoodsInfo(goods, emptyList())
    }

    /** The calling dialog is marked as shown for today once the ringing is sent. */
    private fun callingRingingHandler(head: CCoMHead, isTodayFirstLaunchForCallingDialog: Int) {
        // The stored counter is raised by one, for example 0 becomes 1 and 1 becomes 2.
        viewModel.setTodayFirstLaunchForCallingDialog(isTodayFirstLaunchForCallingDialog + 1)
    }

    /**
     * A suspend wrapper so the float is shown from the launchOn coroutine.
     */
    private suspend fun blackMsgEasyFloat(data: Pair<Boolean, UsrInfo?>?) {
        showBlackMsgEasyFloat(data)
    }

    /** The floats close on a tap; the black-message float opens the chat with its sender. */
    private fun blackMessageFloatHandler(usrInfo: UsrInfo, data: Pair<Boolean, UsrInfo?>): EasyFloatDsl.() -> Unit = {
        onInit { view ->
            view.setOnClickListener {
                // The float is dismissed before the chat opens.
                EasyFloatManager.dismissEasyFloat()
                mainProvider.toChatActivity(usrinfo = usrInfo)
            }
        }
    }

    /**
     * Unlike the other handlers, this one takes the float DSL as a parameter and is called with
     * this inside addEasyFloat's block; a tap opens the chat with the matched friend.
     */
    private fun envelopeFloatHandler(syncFriItem: SyncFriItem, dsl: EasyFloatDsl) {
        dsl.onInit { view ->
            view.setOnClickListener {
                EasyFloatManager.dismissEasyFloat()
                mainProvider.toChatActivity(usrinfo = syncFriItem.usrinfo)
            }
        }
    }

    /**
     * A tap dismisses the float and opens the boost page.
     */
    private fun boostFinishFloatHandler(userInfo: UsrInfo, activity: MainActivity): EasyFloatDsl.() -> Unit = {
        onInit { view ->
            view.setOnClickListener {
                EasyFloatManager.dismissEasyFloat()
                mainProvider.toBoostActivity()
            }
        }
    }

    /**
     * The three video-dating floats share the same close-on-tap block.
     */
    private fun videoDatingOnHandler(): EasyFloatDsl.() -> Unit = dismissOnClickHandler()

    private fun videoDatingTooManyHandler(): EasyFloatDsl.() -> Unit = dismissOnClickHandler()

    private fun videoDatingTimeOutHandler(): EasyFloatDsl.() -> Unit = dismissOnClickHandler()

    /**
     * The float's root view closes the float on a tap and does nothing else.
     */
    private fun dismissOnClickHandler(): EasyFloatDsl.() -> Unit = {
        onInit { view ->
            view.setOnClickListener { EasyFloatManager.dismissEasyFloat() }
        }
    }

    // endregion
}
