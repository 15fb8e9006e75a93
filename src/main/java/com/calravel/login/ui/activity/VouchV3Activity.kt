/*
 * Runs the vouch stage that follows registration. On creation it calls finishBut with this class,
 * resets the sequential dialog manager, asks for location permission and starts the request
 * service. On first init it fires a batch of view-model requests. The observer on the first
 * user-info entity then picks what to show: photo verification or photo change, the payment wall,
 * one of three route fragments in a single container, or a force-purchase or success dialog. Goods
 * responses from both the normal and the promotion request are mapped to product ids, queried
 * through XPay and stored back in the view model.
 */
package com.calravel.login.ui.activity

import com.cytalio.devkit.request.data
import com.cytalio.devkit.ext.goodsList
import android.Manifest
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.calravel.common.entity.PopUpCardEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.ext.showPrivacyDialog
import com.calravel.common.ext.showStarDialogByUserInfo
import com.calravel.common.ext.showVouchForcePurchaseDialog
import com.calravel.common.ext.showVouchSuccessDialog
import com.calravel.common.ext.toGoogleProduceIdList
import com.calravel.common.sequence.SequenceDialogManagerV2
import com.calravel.common.ui.dialog.VouchForcePurchaseDialogFragment
import com.calravel.login.R
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.calravel.proto.GetHalloweenCardRsp
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.blockForceVerify
import com.cytalio.devkit.ext.canShowPaymentWall
import com.cytalio.devkit.ext.fragmentChecker
import com.cytalio.devkit.ext.isAccountDisable
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isDelete
import com.cytalio.devkit.ext.isForcePay
import com.cytalio.devkit.ext.isNewOut
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.isNewReview
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jointByAppFlyer
import com.cytalio.devkit.ext.jumpTo
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.needChangeAvatar
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.switchFragment
import com.cytalio.devkit.ext.vouchPromotion
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.lbs.LocationManager
import com.cytalio.devkit.mqtt.MqttManager
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also serves as an INameProvider, naming itself through getComponentName_2 with a route string in
 * the same form as the fragment routes below.
 */
class VouchV3Activity : StatefulActivity(R.layout.login_activity_vouch_v3), INameProvider {

    private val viewModel by viewModel<VouchV3ActivityViewModel>()
    private val xActivityManager by inject<XActivityManager>()
    private val mqttManager by inject<MqttManager>()
    private val locationManager by inject<LocationManager>()
    private val xPay by inject<XPay>()
    /**
     * Time in milliseconds of the last back press that did not leave the page. Starting at 0 means
     * the first press only records the time.
     */
    private var lastClickTime = 0L
    private val vouchV3ReviewFragmentName = "/login/vouchV3Review/"
    /**
     * Each fragment is resolved once through jumpTo and reused for every later switch. If the
     * result is not a Fragment, the cast gives null and the matching switch in the user-info
     * observer is skipped.
     */
    private val vouchV3ReviewFragment by lazy { jumpTo(vouchV3ReviewFragmentName) as? Fragment }
    private val vouchV3TabFragmentName = "/login/vouchV3Tab/"
    private val vouchV3TabFragment by lazy { jumpTo(vouchV3TabFragmentName) as? Fragment }
    private val vouchV3OutFragmentName = "/login/vouchV3Out/"
    private val vouchV3OutFragment by lazy { jumpTo(vouchV3OutFragmentName) as? Fragment }

    override fun initStatusBar() {
        statusBarTransparent()
    }

    override fun initTitle() {
    }

    /**
     * Other activities are finished and the dialog manager is reset before any permission request
     * or service start, so dialogs queued from here on start from a fresh manager.
     */
    override fun initStatefulView(savedInstanceState: Bundle?) {
        //关闭除当前页面外的activity
        xActivityManager.finishBut(javaClass)

        SequenceDialogManagerV2.resetManager(true)

        "end vouch page".jointByAppFlyer()
        //定位
        requestPermission(
            *arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            // Location starts only when permission is granted. A denial leaves location off
            // without any further prompt here.
            onPermissionGranted { _, _ ->
                locationManager.startLocation(this@VouchV3Activity)
            }
            onPermissionDenied { _, _ ->
            }
        }
        //开启请求服务
        mainProvider.startRequestService(this)
        // The VPN check is sent and observed with this activity as lifecycle owner. Neither
        // outcome changes the screen in this class.
        handleVpnCheck()
    }

    private fun handleVpnCheck() {
        viewModel.requestVpnCheck().observeWithRequestEventObserver(this) {
            onSuccess {
            }
            onFail {
            }
        }
    }

    private fun requestGoodsInfo() {
        // The flag lives in the view model, so the promotion goods request goes out at most once
        // per view model, even across recreation. For example, initData sets it to true, and a
        // later user-info emission with vouchPromotion == 1 then skips the request.
        if (!viewModel.isRequestGoods) {
            viewModel.isRequestGoods = true
            viewModel.requestPromotionGoodsInfo()
        }
    }

    override fun initObserver() {
        // A non-null event refreshes both the visitor count and the greeting count together.
        KtxViewModel.requestVisitorNumLiveData.observeWithEventObserver(this) {
            it?.let {
                //请求访问数
                viewModel.requestVisitorNum()
                //请求招呼数
                viewModel.requestGreetingNum()
            }
        }

        // The normal goods request is not guarded by isRequestGoods, so it runs on every non-null
        // event.
        KtxViewModel.requestGoodsLiveData.observeWithEventObserver(this) {
            //请求商品数据
            it?.let {
                "requestGoodsLiveData ByLocation $it".loge()
                viewModel.requestNormalGoodsInfo()
            }
        }

        // Runs on every user-info emission, so the chosen screen or dialog can change whenever the
        // stored user info changes.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this){
            //根据用户信息判断照片验证的状态，从而跳转到照片验证界面
            it?.userInfoData?.let {userInfo ->
                "VouchV3Activity queryFirstUserInfoEntityLiveData 100000".loge()
                // The photo-verify branch does not return after navigating, so the payment wall
                // and vouch routing below still run. If photo verify is already the last stateless
                // fragment, the whole emission is dropped, which avoids stacking it a second time.
                if (userInfo.needVerifyAvatar && userInfo.blockForceVerify == 2) {
                    if (xActivityManager.lastStatelessFragmentName == "/home/photoVerifyV2/") {
                        return@observeExt
                    }
                    mainProvider.toPhotoVerifyFragment()

                } else if (userInfo.needChangeAvatar) {
                    // The photo-change branch always ends the handling for this emission, either
                    // because it is already showing or right after navigating.
                    if (xActivityManager.lastStatelessFragmentName == "/home/photoChange/") {
                        return@observeExt
                    }
                    mainProvider.toPhotoChangeFragment()
                    return@observeExt
                }

                // All four conditions must hold. For example, a blacklisted user never gets the
                // payment wall, even on the first wall with the switch set to 1.
                if (viewModel.isFirstPayWall() && viewModel.getPaymentWallSwitch() == 1 && userInfo.canShowPaymentWall && !userInfo.isBlack) {
                    mainProvider.toPayWallFragment()
                }

                //新审核用户
                if (userInfo.isNewReview) {
                    "VouchV3Activity requestPromotionGoodsLiveData 100010".loge()
                    //vouch促销
                    if (userInfo.vouchPromotion == 1) {
                        // The promotion countdown starts before the guarded goods request, so the
                        // timer runs even when the goods were already requested from initData.
                        viewModel.startVouchPromotionTime()
                        // 请求商品信息
                        requestGoodsInfo()
                        "VouchV3Activity requestPromotionGoodsLiveData 100020".loge()
                    }

                    // The star dialog is shown before the review fragment is switched in.
                    supportFragmentManager.showStarDialogByUserInfo(this@VouchV3Activity, userInfo)

                    vouchV3ReviewFragment?.let { fragment ->
                        supportFragmentManager.switchFragment(vouchV3ReviewFragmentName, fragment, R.id.loginActivityVouchV3Fl)
                    }
                } else {

                    //强制支付用户
                    if (userInfo.isForcePay == 1 || userInfo.isForcePay == 2) {
                        "VouchV3Activity requestPromotionGoodsLiveData 100030".loge()
                        //vouch失败
                        if (userInfo.vouchState == VouchState.VOUCH_STATE_FAIL) {
                            "VouchV3Activity requestPromotionGoodsLiveData 100040".loge()
                            // Example: isForcePay == 2 with a failed vouch and none of the three
                            // blocking flags set gives the force-purchase dialog with true as its
                            // second argument. If the account is disabled instead, the out
                            // fragment is shown.
                            if (!userInfo.needVerifyAvatar && !userInfo.isAccountDisable && !userInfo.isDelete) {
                                "VouchV3Activity requestPromotionGoodsLiveData 100060".loge()
                                supportFragmentManager.showVouchForcePurchaseDialog(
                                    userInfo,
                                    userInfo.isForcePay == 2
                                )
                            } else {
                                "VouchV3Activity requestPromotionGoodsLiveData 100050".loge()
                                vouchV3OutFragment?.let { fragment ->
                                    supportFragmentManager.switchFragment(vouchV3OutFragmentName, fragment, R.id.loginActivityVouchV3Fl)
                                }
                            }

                        } else {
                            "VouchV3Activity requestPromotionGoodsLiveData 100070".loge()
                            //关闭已存在的强制支付弹窗，再展示vouch成功弹窗
                            supportFragmentManager.fragmentChecker<VouchForcePurchaseDialogFragment>(
                                VouchForcePurchaseDialogFragment::class.java.name
                            ) {
                                // Any open force-purchase dialog is dismissed first, so it does
                                // not stay on screen under the success dialog.
                                onExist { fragment -> fragment.dismiss() }
                            }
                            supportFragmentManager.showVouchSuccessDialog(userInfo)
                        }
                    } else {
                        // Users who are neither in review nor force-pay are routed by state:
                        // pending goes to the tab fragment, out goes to the out fragment, and
                        // anything else gets the success dialog.
                        if (userInfo.isNewPendingOrNewPendingOut) {
                            "VouchV3Activity requestPromotionGoodsLiveData 100080".loge()
                            vouchV3TabFragment?.let { fragment ->
                                supportFragmentManager.switchFragment(vouchV3TabFragmentName, fragment, R.id.loginActivityVouchV3Fl)
                            }
                        } else if (userInfo.isNewOut) {
                            "VouchV3Activity requestPromotionGoodsLiveData 100090".loge()
                            vouchV3OutFragment?.let { fragment ->
                                supportFragmentManager.switchFragment(vouchV3OutFragmentName, fragment, R.id.loginActivityVouchV3Fl)
                            }
                        } else {
                            "VouchV3Activity requestPromotionGoodsLiveData 100100".loge()
                            // This is the same dismiss-then-success sequence as in the force-pay
                            // branch, used for users who are neither pending nor out.
                            supportFragmentManager.fragmentChecker<VouchForcePurchaseDialogFragment>(
                                VouchForcePurchaseDialogFragment::class.java.name
                            ) {
                                onExist { fragment -> fragment.dismiss() }
                            }
                            supportFragmentManager.showVouchSuccessDialog(userInfo)
                        }
                    }
                }
            }
        }

        // Normal and promotion goods responses go through the same product query and insert path.
        // Failures are ignored.
        viewModel.requestGoodsLiveData.observeWithRequestEventObserver(this) {
            onFail { }
            onSuccess { it?.let { rsp -> queryByGoogleTypeSub(rsp.goodsList) } }
        }

        // 请求促销商品信息
        viewModel.requestPromotionGoodsLiveData.observeWithRequestEventObserver(this) {
            onFail { }
            onSuccess { it?.let { rsp -> queryByGoogleTypeSub(rsp.goodsList) } }
        }

        viewModel.requestVisitorNumLiveData.observeWithRequestEventObserver(this) {
            onSuccess { }
        }

        viewModel.enterVisitorActionLiveData.observeWithEventObserver(this){
            it?.let {
                //访客埋点
                "cd_vouch_visitors_pv".joint()
                // If the visitor count has not arrived yet, or its data is null, -1 is passed to
                // the visitors screen.
                val visitorNum = viewModel.requestVisitorNumLiveData.value?.data?.totalnum ?: -1
                // The promotion goods response goes to the visitors screen as serialized bytes, or
                // null when there is no such response. The total time from the view model goes
                // with it.
                loginProvider.toVisitorsFragment(viewModel.getPromotionGoodsInfoRsp()?.toByteArray(), visitorNum, viewModel.getTotalTime())
            }
        }

        viewModel.getCheckCommonDialogLiveData().observeWithRequestEventObserver(this){
            onSuccess { }
        }

        KtxViewModel.showImageDialogLiveData.observeWithEventObserver(this){
            it?.let {
                // Only a GetHalloweenCardRsp payload leads to the force-pay check. The block
                // passed in ignores the boolean it receives.
                if (it is GetHalloweenCardRsp){
                    doWhenUserInfoForcePayCheck { }
                }
            }
        }

        viewModel.getRequestPopUpCardLiveData().observeWithRequestEventObserver(this){
            onSuccess { }
        }

        KtxViewModel.showPopUpDialogLiveData.observeWithEventObserver(this){
            //收到消息后显示弹窗
            it?.let {
                // Pop-up card events are filtered the same way, by type, before the force-pay
                // check.
                if (it is PopUpCardEntity){
                    doWhenUserInfoForcePayCheck { }
                }
            }
        }

        //请求隐私协议的回调
        viewModel.requestPrivacyDialogLiveData.observeWithRequestEventObserver(this) {
        }

        //展示隐私协议弹窗
        KtxViewModel.showPrivacyDialogLiveData.observeWithEventObserver(this){
            //收到消息后显示弹窗
            it?.let {
                // Only PrivacyDialogEntity payloads open the privacy dialog.
                if (it is PrivacyDialogEntity){
                    supportFragmentManager.showPrivacyDialog(
                        this@VouchV3Activity,
                        it
                    ) { }
                }
            }
        }

        // Unlike the other event observers, this one does not inspect the payload before
        // requesting the who-likes-me data.
        KtxViewModel.requestWhoLikeMeNumLiveData.observeWithEventObserver(this){
            viewModel.requestWhoLikeMe()
        }
    }

    /**
     * 用户信息存在时回调block，用户为强制支付且vouch失败时传入true，否则传入false
     */
    private fun doWhenUserInfoForcePayCheck(block: (forcePay: Boolean) -> Unit) {
        // Reads the current LiveData value, not a new query. If there is no user info yet, the
        // block is never called.
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            // Example: isForcePay == 1 with a failed vouch calls the block with true. isForcePay
            // == 0 calls it with false.
            if ((it.isForcePay == 1 || it.isForcePay == 2) && it.vouchState == VouchState.VOUCH_STATE_FAIL) {
                block.invoke(true)
                return
            }
            block.invoke(false)
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Limiting this to the first init keeps a recreated activity from reconnecting MQTT and
        // repeating the whole request batch.
        if (isFirstInit) {
            mqttManager.initConnect()
            viewModel.run {
                // The user-info query feeds the routing observer. Most of the calls after it fill
                // other LiveData observed in initObserver.
                queryFirstUserInfoEntity()
                getVouchResult()
                //请求商品信息
                requestGoodsInfo()
                requestUploadProfile()
                requestVisitorNum()
                requestVisitorList()
                requestGreetingNum()
                requestCommonConfig()
                queryFirstLocationEntity()
                requestWhoLikeMe()
                requestMoreItemsRsp()
                //请求服务器当前时间
                requestSyncTime()
                //请求购买配置
                requestPurchaseConfig()
                // 检查通用弹窗
                checkCommonDialog()
                requestPopUpCard()
                requestPrivacyDialog()
            }
        }
    }

    /**
     * @param it vouch的商品信息
     */
    private fun queryByGoogleTypeSub(it: List<GoodsItem>) {

        // Each goods item is mapped to a store product id before the query, and the original list
        // is kept to pair with the result.
        val list = it.toGoogleProduceIdList()
        xPay.queryGooglePay(
            lifecycleScope,
            list,
            true,
            { data ->
                viewModel.insertByTypeGoodsInfo(it, data)
            },
            {
                // On failure the goods are still inserted, with an empty product-detail list, so
                // the stored goods do not depend on the store query succeeding.
                launchOn { viewModel.insertByTypeGoodsInfo(it, emptyList()) }
            }
        )
    }

    override fun onBackPressed() {
        // Example: a press at 10000 ms records the time; a second press at 12500 ms is within 3000
        // ms and exits. A press at 13000 ms instead only records the new time.
        if (System.currentTimeMillis() - lastClickTime < 3000) {
            super.onBackPressed()
            return
        }
        lastClickTime = System.currentTimeMillis()
    }

    /**
     * This route string is in the same form as the fragment routes used with jumpTo.
     */
    override fun getComponentName_2(): String {
        return "/login/vouchV3/"
    }
}
