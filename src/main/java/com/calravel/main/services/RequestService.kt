/*
 * Runs as a lifecycle-bound Android service that turns request events published on KtxViewModel's
 * LiveData streams into repository calls, each run through launchOn. onCreate first registers one
 * observer per stream and then fires a fixed set of start-up requests: Google token, gift detail,
 * user info, coin task, all permissions, purchase and temp-swipe query. Most requests only collect
 * the repository flow. Purchase, upload, quick-view and location results go to collector objects
 * built from the service itself. Permission requests are debounced through a Handler, and pending
 * temp swipes flow back through a private LiveData into a single-job guard.
 */
package com.calravel.main.services

import android.content.Intent
import android.os.Handler
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.CoinTaskRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.MomentsRepository
import com.calravel.common.repository.MyGiftDetailRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.TempSwipeRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.proto.PERMISSION_TYPE
import com.calravel.proto.Pos
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.coilDrawable
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.jointWithAppendUinInBundleAndEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.todayActionDir
import com.cytalio.devkit.ext.yesterdayActionDir
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.room.TempSwipeEntity
import com.cytalio.devkit.x.XPay
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import org.koin.android.ext.android.inject

class RequestService : LifecycleService() {
    /**
     * Repositories are injected lazily by Koin on first access; the internal ones stay reachable
     * from module-level code that is handed this service, such as the collectors and request
     * helpers.
     */
    internal val momentsRepository by inject<MomentsRepository>()
    private val locationRepository by inject<LocationRepository>()
    private val userInfoRepository by inject<UserInfoRepository>()
    private val myGiftDetailRepository by inject<MyGiftDetailRepository>()
    internal val commonRepository by inject<CommonRepository>()
    private val uploadRepository by inject<UploadRepository>()
    internal val userPermissionRepository by inject<UserPermissionRepository>()
    private val coinTaskRepository by inject<CoinTaskRepository>()
    internal val tempSwipeRepository by inject<TempSwipeRepository>()
    internal val relationshipRepository by inject<RelationshipRepository>()
    internal val devkitRepository by inject<DevkitRepository>()
    internal val chatRepository by inject<ChatRepository>()


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        loge("RequestService onStartCommand")
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        loge("LifecycleOwner RequestService onCreate")
        // Each observer is tied to this service's lifecycle, so it stops when the service is
        // destroyed; a null event value is ignored before any request starts.
        KtxViewModel.requestPublishMomentsLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver
            requestPublishMoment(it)
        }
        KtxViewModel.requestFilterLocationLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver
            requestLocation()
        }

        KtxViewModel.requestUserInfoLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver
            requestUserInfo()
        }
        KtxViewModel.requestQuickViewCountLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver
            requestQuickViewCount(it)
        }
        KtxViewModel.requestAgreePrivacyDialogLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver
            requestAgreePrivacyDialog(it)
        }
        // Unlike most observers here, any event, null included, triggers a gift-detail request.
        KtxViewModel.requestMyGiftLiveData.observeWithEventObserver(this) {
            requestMyGiftDetail()
        }
        KtxViewModel.requestUserPermissionLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver
            requestUserPermissionByMqtt(it)
        }
        KtxViewModel.requestCliActionLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver
            requestCliAction()
        }
        KtxViewModel.requestPaymentWallLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver
            requestPaymentWall()
        }
        KtxViewModel.requestLocationLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver
            // The logged fields come from the Pos half of the pair; the Boolean half is passed on
            // unchanged with it.
            loge("LocationManager RequestLocationLivedata  country ->${it.second.country} state ->${it.second.state} local ->${it.second.locality}  sub ->${it.second.sublocality}")
            // The "lm_request" event is recorded before the send starts, so it counts attempts,
            // not successes.
            jointWithAppendUinInBundleAndEvent("lm_request")
            requestSendLocation(it)
        }
        KtxViewModel.requestPurchasesLiveData.observeWithEventObserver(this) {
            // The log comes before the null check, so null events are logged too, then dropped.
            loge("requestPurchasesLiveData $it")
            it ?: return@observeWithEventObserver
            requestPurchase(it)
        }
        KtxViewModel.requestUploadTempFileLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver
            requestUploadTempFile()
        }
        KtxViewModel.sendMessageFailLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver
            handleFailedMessage(it)
        }
        // a push (MqttManager): a new message waits, or the relation list changed
        KtxViewModel.requestOfflineMsgLiveData.observeWithEventObserver(this) {
            // No null check here: every event triggers an offline-message fetch.
            requestOfflineMessage()
        }
        KtxViewModel.requestConversationLiveData.observeWithEventObserver(this) {
            requestConversation()
        }
        queryAllTempSwipeEntityLiveData.observeExt(this) {
            loge("queryAllTempSwipeEntityLiveData -> size ${it.size}")
            // isCompleted != false is true when no job exists yet or the last one finished. A list
            // emitted while a job is still running is dropped, not queued; for example, a second
            // emission during the first run is never processed, and only a later emission can
            // start a new job.
            if (requestAllTempSwipeJob?.isCompleted != false) {
                requestAllTempSwipeJob = launchOn {
                    onCreateTempSwipeRequest(it, this@RequestService)
                }
            }
        }

        // These start-up requests run after all observers are registered, so the temp-swipe query
        // result reaches the observer above.
        requestSendGoogleToken()
        requestMyGiftDetail()
        requestUserInfo()
        requestCoinTask()
        requestUserAllPermission()
        requestPurchase()
        queryAllTempSwipeEntity()
    }

    private fun handleFailedMessage(it: MessageEntity) {
        launchOn {
            handleFailedMessageRequest(it, this@RequestService)
        }
    }

    private fun requestOfflineMessage() {
        launchOn {
            // Collecting with no action only drives the flow; any result handling happens inside
            // the repository's flow.
            chatRepository.getOfflineMessageList().collect()
        }
    }

    private fun requestConversation() {
        launchOn {
            chatRepository.requestConversationList().collect()
        }
    }

    private fun requestUploadTempFile() {
        launchOn {
            // Both today's and yesterday's action directories are handed to one upload; the
            // collector receives the request events.
            uploadRepository.uploadPackage(todayActionDir, yesterdayActionDir).collectWithLiveDataRequestEvent(
                null,
                requestUploadTempFileCollector()
            )
        }
    }

    private fun requestAgreePrivacyDialog(version: Int) {
        launchOn {
            commonRepository.requestAgreePrivacyDialog(version).collect()
        }
    }

    private fun requestQuickViewCount(pair: Pair<Int, Boolean>) {
        launchOn {
            // Only the Int half of the pair goes to the repository; the whole pair goes to the
            // collector.
            commonRepository.requestQuickViewCount(pair.first)
                .collectWithLiveDataRequestEvent(
                    null,
                    requestQuickViewCountCollector(this@RequestService, pair)
                )
        }
    }

    /**
     * Holds the running purchase request so that a newer call can cancel it first.
     */
    private var requestPurchaseJob: Job? = null

    /**
     * A null xPayEvent is the start-up case, where no payment event triggered the request.
     */
    private fun requestPurchase(xPayEvent: XPay.XPayEvent? = null) {
        // Cancelling before relaunching leaves at most one purchase request in flight; the newest
        // call wins.
        requestPurchaseJob?.cancel()
        requestPurchaseJob = launchOn {
            loge("requestPurchase size -> ${devkitRepository.purchases.size}")
            devkitRepository.purchases.forEach {
                loge("requestPurchase data -> $it")
            }
            // Only the first stored purchase is sent; with an empty list the coroutine returns
            // before any event is recorded or request is made.
            val purchase = devkitRepository.purchases.firstOrNull() ?: return@launchOn
            jointWithAppendUinInBundleAndEvent("pay_request")
            commonRepository.requestSalesReq(purchase).collectWithLiveDataRequestEvent(
                null,
                requestPurchaseCollector(this@RequestService, xPayEvent, purchase)
            )
        }
    }

    /**
     * Filled by queryAllTempSwipeEntity's collection and observed in onCreate, which hands each
     * emitted list to onCreateTempSwipeRequest.
     */
    private val queryAllTempSwipeEntityLiveData = MutableLiveData<List<TempSwipeEntity>>()
    /**
     * Guards onCreateTempSwipeRequest so only one batch runs at a time.
     */
    private var requestAllTempSwipeJob: Job? = null
    private fun queryAllTempSwipeEntity() {
        launchOn {
            tempSwipeRepository.queryAllNeedRequestTempSwipeEntity().collectWith(queryAllTempSwipeEntityLiveData)
        }
    }

    private fun requestUserAllPermission() {
        launchOn {
            userPermissionRepository.requestUserAllPermission().collect()
        }
    }

    private fun requestCliAction() {
        launchOn {
            commonRepository.requestCliAction().collect()
        }
    }

    private fun requestPaymentWall() {
        launchOn {
            commonRepository.requestPaymentWall().collect()
        }
    }

    private fun requestCoinTask() {
        launchOn {
            coinTaskRepository.requestCoinTask().collect()
        }
    }

    private fun requestSendGoogleToken() {
        launchOn {
            commonRepository.requestSendGoogleToken().collect()
        }
    }

    private fun requestSendLocation(data: Pair<Boolean, Pos>) {
        launchOn {
            commonRepository.requestSendLocation(data)
                .collectWithLiveDataRequestEvent(null, requestSendLocationCollector(data))
        }
    }

    /**
     * A Handler built with only a callback uses the looper of the constructing thread. The safe
     * cast skips any message whose obj is not a list, and returning true marks every message as
     * handled.
     */
    private val permissionHandler = Handler { msg ->
        (msg.obj as? List<PERMISSION_TYPE>)?.let {
            launchOn {
                handlePermissionRequest(this@RequestService, it)
            }

        }
        true
    }

    private fun requestUserPermissionByMqtt(data: List<PERMISSION_TYPE>) {
        // message key derived from the permission set, so a repeated request replaces the pending one
        val what = data.size * 10000 + data.sumOf { it.number }
        loge("requestUserPermissionByMqtt $data  $what")
        // The hasMessages check only adds a log line; removeMessages alone drops the pending
        // request with the same key.
        if (permissionHandler.hasMessages(what)) {
            loge("requestUserPermissionByMqtt have $data $what")
            permissionHandler.removeMessages(what)
        }
        permissionHandler.obtainMessage().apply {
            this.what = what
            this.obj = data
            // The 3000 ms delay makes this a debounce. Repeats of one key within three seconds
            // restart the wait, and only the last list reaches handlePermissionRequest.
            permissionHandler.sendMessageDelayed(this, 3000L)
        }
    }

    private fun requestMyGiftDetail() {
        launchOn {
            myGiftDetailRepository.requestMyGiftDetail(true).collect()
        }
    }

    private fun requestUserInfo() {
        launchOn {
            userInfoRepository.requestUserInfo(-1).collect()
        }
    }

    private fun requestLocation() {
        launchOn {
            locationRepository.requestLocation().collect()
        }
    }

    /**
     * The first value is the media path and the second is the description (as posted). Publishing happens in
     * the image target, only after coil has loaded the drawable.
     */
    private fun requestPublishMoment(data: Pair<String, String>) {
        // The Pair is split into path and description so both can be handed to the target.
        val (uploadPath, uploadDesc) = data
        // Loading uses the application context rather than the service; the target receives the
        // description and path for the publish step.
        coilDrawable(app, uploadPath) {
            target(requestPublishMomentTarget(this@RequestService, uploadDesc, uploadPath))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loge("RequestService onDestroy")
        // Clearing every pending message keeps a debounced permission request from firing after
        // the service is gone.
        permissionHandler.removeCallbacksAndMessages(null)
    }
}
