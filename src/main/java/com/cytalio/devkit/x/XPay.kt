/*
 * Runs in-app payments through three channels: it turns a WeChat order into a PayReq for the
 * IWXAPI, turns an Alipay result message into a success flag on a shared live data, and drives
 * Google Play Billing from connection to settled purchase. The Google path needs startConnect
 * first, since a connected client is checked before product details are queried. launchGooglePay
 * stores the caller's IXPayStatus, the product and the event in fields. The billing client's
 * purchase listener reads these fields to report the outcome, and it also starts handlePurchase.
 * handlePurchase consumes or acknowledges owned purchases, records them in the repository and
 * calls requestPurchase with the stored event.
 */
package com.cytalio.devkit.x

import android.app.Activity
import android.os.Handler
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.cytalio.devkit.entity.WxPayResultEntity
import com.cytalio.devkit.entity.ZFBPayResultEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.getOfferToken
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.jointWithAppendUinInBundleAndEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestPurchase
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 支付信息托管处理
 */
@Suppress("MemberVisibilityCanBePrivate")
class XPay(private val iwxapi: IWXAPI) : KoinComponent {

    /**
     * Injected lazily through Koin; it supplies the uin used as the billing account id and in
     * analytics events, and it holds the purchases list that settled purchases are added to.
     */
    private val devkitRepository by inject<DevkitRepository>()

    /**
     * The observer is tied to the activity's lifecycle and gets the booleans posted to the shared
     * payResultLiveData, such as the Alipay result posted by the handler below.
     */
    fun registerPayLiveData(activity: FragmentActivity, block: (success: Boolean) -> Unit) {
        KtxViewModel.payResultLiveData.observeWithEventObserver(activity) {
            block(it)
        }
    }

    /* wxPay */
    fun launchWxPay(wxPay: WxPayResultEntity?) {
        // A null entity sends nothing; otherwise each server field is copied one to one into the
        // matching PayReq field before the request goes to the IWXAPI.
        wxPay?.let { wxPayResultEntity ->
            PayReq().apply {
                appId = wxPayResultEntity.wx_app_id
                partnerId = wxPayResultEntity.wx_mch_id
                prepayId = wxPayResultEntity.wx_pre_id
                nonceStr = wxPayResultEntity.wx_app_nonce
                timeStamp = wxPayResultEntity.wx_app_ts
                packageValue = wxPayResultEntity.wx_app_pkg
                sign = wxPayResultEntity.wx_app_sign
                extData = "appData"
            }.also {
                iwxapi.sendReq(it)
            }
        }
    }

    /* zfbPay */
    fun launchZfbPay(jsonString: String) {
        val resultSuccessStatus = "9000"
        // The callback casts the message object to a string map and wraps it in
        // ZFBPayResultEntity. It posts true only when resultStatus equals resultSuccessStatus and
        // false for any other status; a non-map object posts nothing.
        Handler {
            ((it.obj as? Map<String, String>)?.let { obj -> ZFBPayResultEntity(obj) })?.let { result ->
                KtxViewModel.payResultLiveData.postEventValue(result.resultStatus == resultSuccessStatus)
            }
            return@Handler true
        }
        thread { }
    }

    private var _xPayScope: CoroutineScope? = null // 内部作用域

    /**
     * Creates a new MainScope when none exists or the last one was cancelled, so billing work can
     * still start after the scope has been cancelled.
     */
    private fun getXPayScope(): CoroutineScope {
        return if (_xPayScope == null || _xPayScope?.isActive == false) {
            MainScope().also { _xPayScope = it }
        } else {
            _xPayScope!!
        }
    }

    private fun launchOnXPay(block: suspend CoroutineScope.() -> Unit) {
        getXPayScope().launchOn(block = block)
    }

    private inner class MyBillingClientStateListener : BillingClientStateListener {

        /**
         * A non-OK setup result restarts the connection with this same listener. An OK result runs
         * handlePurchase, which settles the purchases the account already owns as soon as the
         * client connects.
         */
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            loge("XPay onBilling SetupFinished ${billingResult.responseCode} ")
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                reconnect()
            } else {
                handlePurchase()
            }
        }

        /**
         * A lost service connection also calls startConnection again, through the XPay scope, with
         * this same listener.
         */
        override fun onBillingServiceDisconnected() {
            loge("XPay onBillingServiceDisconnected")
            reconnect()
        }

        private fun reconnect() {
            launchOnXPay {
                googleBillingClient.startConnection(this@MyBillingClientStateListener)
            }
        }
    }

    /**
     * Built on first use. The purchase listener counts the payment as a success only when the
     * response is OK and the list is non-null. Every other case, including a user cancel, which
     * the library reports with a non-OK code, logs an IAPFail event and ends in
     * onPayResult(false).
     */
    internal val googleBillingClient: BillingClient by lazy {
        BillingClient.newBuilder(app)
            .setListener { billingResult, list ->
                loge("XPay googleBillingClient ${billingResult.responseCode} ${billingResult.debugMessage}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    // handlePurchase returns without giving back any consume or acknowledge
                    // result, so the success callback below does not depend on whether those calls
                    // succeed.
                    handlePurchase()
                    onPayResult(true)
                } else {
                    jointReal(
                        "A_GACategory_IAPFail",
                        bundleOf(
                            "uin" to devkitRepository.uin,
                            "time" to System.currentTimeMillis(),
                            "Code" to billingResult.responseCode,
                            "Description" to billingResult.debugMessage,
                            "ProductID" to (currentProductDetails?.productId
                                ?: "emptySku"),
                        )
                    )
                    onPayResult(false)
                }
            }
            .enablePendingPurchases()
            .build()
    }

    /**
     * Calls the stored callback once, then clears the callback and the product. A later purchase
     * update with no new launch therefore reaches no callback. _event is not cleared, so it
     * carries over to later purchases.
     */
    private fun onPayResult(ret: Boolean) {
        if (ret) {
            _iXPayStatus?.onSuccess(currentProductDetails)
        } else {
            _iXPayStatus?.onFail()
        }
        _iXPayStatus = null
        currentProductDetails = null
    }

    /**
     * Order of calls in one launch: onLaunch right after launchBillingFlow returns, then either
     * onSuccess with the launched product or onFail from the purchase listener.
     */
    interface IXPayStatus {
        /* launchBillingFlowByGooglePay -> success */
        fun onLaunch()

        /* 消耗（reformat）成功回调 */
        fun onSuccess(productDetails: ProductDetails?)

        /* 失败回调 */
        fun onFail()
    }

    private var _iXPayStatus: IXPayStatus? = null

    /* launchBillingFlowByGooglePay -> do query the need consume purchases */
    private fun handlePurchase() {
        // Runs as a coroutine of its own, separate from the subscription one below, so neither
        // query waits for the other. Only PURCHASED items are taken, so PENDING purchases are
        // skipped until a later call.
        launchOnXPay {
            // 获取到购买列表
            jointWithAppendUinInBundleAndEvent("pay_launch")
            val queryPurchaseResult =
                googleBillingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().apply {
                        setProductType(BillingClient.ProductType.INAPP)
                    }.build()
                )
            loge("XPay query INAPP status ${queryPurchaseResult.billingResult.debugMessage} ${queryPurchaseResult.billingResult.responseCode} ")
            queryPurchaseResult.purchasesList.filter {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }.forEach {
                loge("XPay query INAPP item ${it.originalJson}")
                /*消耗掉*/
                val consume = googleBillingClient.consumePurchase(
                    ConsumeParams.newBuilder().apply {
                        setPurchaseToken(it.purchaseToken)
                    }.build()
                )
                loge("XPay consume INAPP item ${consume.billingResult.responseCode} ${consume.billingResult.debugMessage}")
                if (consume.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    jointWithAppendUinInBundleAndEvent("pay_in_app")
                    // apply changes the list in place, and assigning it back makes the
                    // repository's purchases setter run with the changed list.
                    devkitRepository.purchases = devkitRepository.purchases.apply {
                        add(it)
                    }
                    requestPurchase(_event)
                }
            }
        }
        launchOnXPay {
            // 处理订阅列表
            val queryPurchaseResult =
                googleBillingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().apply {
                        setProductType(BillingClient.ProductType.SUBS)
                    }.build()
                )
            loge("XPay query SUBS status ${queryPurchaseResult.billingResult.debugMessage} ${queryPurchaseResult.billingResult.responseCode}")
            queryPurchaseResult.purchasesList.filter {
                // Subscriptions are acknowledged, not consumed, and they keep showing in the query
                // afterwards; the isAcknowledged check stops one subscription from being
                // acknowledged and recorded again on every connect.
                it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged
            }.forEach {
                loge("XPay query SUBS item ${it.originalJson}")
                /*确认订阅*/
                val consume = googleBillingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().apply {
                        setPurchaseToken(it.purchaseToken)
                    }.build()
                )
                loge("XPay consume SUBS item ${consume.responseCode}  ${consume.debugMessage}")
                if (consume.responseCode == BillingClient.BillingResponseCode.OK) {
                    jointWithAppendUinInBundleAndEvent("pay_subs")
                    devkitRepository.purchases = devkitRepository.purchases.apply {
                        add(it)
                    }
                    requestPurchase(_event)
                }
            }
        }
    }

    private var currentProductDetails: ProductDetails? = null

    /**
     * Starts as EmptyEvent and is overwritten only when launchGooglePay gets a non-null event, so
     * a launch without an event reuses the previous one.
     */
    private var _event: XPayEvent = XPayEvent.EmptyEvent

    /**
     * event --> 事件（区分商品类型）
     */
    fun launchGooglePay(
        activity: Activity,
        productDetails: ProductDetails,
        iXPayStatus: IXPayStatus,
        event: XPayEvent? = null,
        oldPurchaseToken: String? = null
    ) {
        loge("onBilling launchBillingFlowByGooglePay")
        // The callback is stored before the flow starts, so the purchase listener can find it when
        // the result arrives.
        _iXPayStatus = iXPayStatus
        event?.also {
            _event = event
        }
        googleBillingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().apply {
                // 自定义 accountId
                setObfuscatedAccountId(devkitRepository.uin.toString())
                setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                            setProductDetails(productDetails)
                            // The offer token is set only when getOfferToken returns one.
                            productDetails.getOfferToken()?.also {
                                setOfferToken(it)
                            }
                        }.build()
                    )
                )
                // When an old token is given, the flow replaces that subscription and charges the
                // prorated price at once.
                oldPurchaseToken?.also {
                    setSubscriptionUpdateParams(
                        BillingFlowParams.SubscriptionUpdateParams.newBuilder().apply {
                            setOldPurchaseToken(it)
                            setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_PRORATED_PRICE)
                        }.build()
                    )
                }
            }.build()
        ).also {
            // The also block runs whatever BillingResult launchBillingFlow returns, so the product
            // is stored and onLaunch is called even when the launch result is not OK.
            currentProductDetails = productDetails
            /*弹出框 && 正常支付*/
            _iXPayStatus?.onLaunch()
            loge("onBilling launch status $productDetails")
        }
    }

    /**
     * Replaces the subscription of oldPurchaseToken with the product (an upgrade, prorated at once);
     * the activity is the page that hears the purchase's outcome.
     */
    fun <A> upgradeGooglePay(activity: A, productDetails: ProductDetails, oldPurchaseToken: String?)
            where A : Activity, A : IXPayStatus {
        // The activity serves both as the flow's host and as the status callback. The event is
        // left null, so the stored _event from an earlier launch still applies.
        launchGooglePay(activity, productDetails, activity, oldPurchaseToken = oldPurchaseToken)
    }

    /**
     * Only queryGooglePay checks it; it makes no connection attempt of its own.
     */
    private fun checkConnectStatus(): Boolean {
        return googleBillingClient.connectionState == BillingClient.ConnectionState.CONNECTED
    }

    /**
     * Each call passes a new listener, and from then on that listener reconnects with itself.
     */
    fun startConnect() {
        googleBillingClient.startConnection(MyBillingClientStateListener())
    }

    /**
     * 查询已订阅商品的 purchaseToken
     *
     * @param productId 商品id
     */
    fun queryOldPurchaseToken(
        productId: String,
        block: (token: String?) -> Unit
    ) {
        launchOnXPay {
            val queryPurchaseResult =
                googleBillingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().apply {
                        setProductType(BillingClient.ProductType.SUBS)
                    }.build()
                )
            loge("XPay queryOldPurchaseToken SUBS status ${queryPurchaseResult.billingResult.debugMessage} ${queryPurchaseResult.billingResult.responseCode}")
            // Picks the first PURCHASED subscription whose raw JSON text contains productId,
            // matching by substring: "vip" would also match a purchase of "vip_year". It gives
            // null when none matches, and the block runs in the XPay scope without toMain.
            block.invoke(queryPurchaseResult.purchasesList.filter {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }.firstOrNull { it.originalJson.contains(productId) }?.purchaseToken)
        }
    }

    /**
     * 查询商品详情（产品，订阅）
     */
    fun queryGooglePay(
        coroutineScope: CoroutineScope,
        idList: List<String>,
        isSub: Boolean = false,
        onSuccessBlock: ((dataList: List<ProductDetails>) -> Unit),
        onFailBlock: () -> Unit,
    ) {
        // An empty id list returns at once, and neither callback is called.
        if (idList.isEmpty()) return
        val query = QueryProductDetailsParams.newBuilder().setProductList(
            idList.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it)
                    .setProductType(
                        if (isSub) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
                    )
                    .build()
            }
        ).build()

        loge("onBilling idList -> $idList")
        coroutineScope.launchOn {
            // When the client is not connected, onFailBlock is called instead of connecting, so
            // startConnect must have finished first.
            if (!checkConnectStatus()) {
                toMain { onFailBlock() }
                return@launchOn
            }
            val result = googleBillingClient.queryProductDetails(query)
            loge("onBilling querySkuDetails ${result.billingResult.responseCode} ${result.billingResult.debugMessage} ")
            if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // An OK result with a null productDetailsList calls neither callback.
                result.productDetailsList?.let {
                    it.forEach { prod ->
                        loge("onBilling details $prod")
                    }
                    toMain { onSuccessBlock(it) }
                }
            } else {
                toMain { onFailBlock() }
            }
        }
    }

    /**
     * 标识支付来源（predefined）
     */
    sealed class XPayEvent {
        object EmptyEvent : XPayEvent()
        object CoinsPackageEvent : XPayEvent()
    }
}
