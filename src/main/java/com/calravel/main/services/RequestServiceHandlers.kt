package com.calravel.main.services

import android.graphics.drawable.Drawable
import coil.target.Target
import com.android.billingclient.api.Purchase
import com.calravel.proto.PERMISSION_TYPE
import com.calravel.proto.Pos
import com.cytalio.devkit.dsl.RequestEventCollectorDsl
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.jointWithAppendUinInBundleAndEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.todayActionDir
import com.cytalio.devkit.ext.yesterdayActionDir
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.room.TempSwipeEntity
import com.cytalio.devkit.x.XPay
import kotlinx.coroutines.flow.collect

/*
 * The request handlers RequestService hands its events to; each takes the service for the
 * repositories it holds.
 */

/** Send status of a message whose sending failed (the chat rows show their retry icon for it). */
private const val SEND_STATUS_FAIL = 100001

/** Sends every stored swipe that still needs its request, one after the other. */
internal suspend fun onCreateTempSwipeRequest(list: List<TempSwipeEntity>, service: RequestService) {
    list.filter { it.needRequest }.forEach {
        loge("onCreateTempSwipeRequest uin -> ${it.uin}")
        service.relationshipRepository.requestSyncDataReq(it).collect()
    }
}

/** A message that failed to send is stored with the failed status, so its chat row offers a retry. */
internal suspend fun handleFailedMessageRequest(messageEntity: MessageEntity, service: RequestService) {
    messageEntity.sendStatus = SEND_STATUS_FAIL
    service.chatRepository.insertMessageEntity(messageEntity)
}

/** Once the action files are uploaded, yesterday's files are removed; today's keep being written. */
internal fun requestUploadTempFileCollector(): RequestEventCollectorDsl<Unit>.() -> Unit = {
    onSuccess {
        loge("requestUploadTempFile success ${todayActionDir.path}")
        yesterdayActionDir.listFiles()?.forEach { it.delete() }
    }
    onFail {
        loge("requestUploadTempFile fail $it")
    }
}

/**
 * The first value is the count reported, the second whether the page waits for the answer: then the
 * quick view action is posted with the count once the report succeeded.
 */
internal fun <T> requestQuickViewCountCollector(
    service: RequestService,
    pair: Pair<Int, Boolean>
): RequestEventCollectorDsl<T>.() -> Unit = {
    onSuccess {
        loge("requestQuickViewCount success ${pair.first} in $service")
        if (pair.second) {
            KtxViewModel.requestQuickViewCountActionLiveData.postEventValue(pair.first)
        }
    }
    onFail {
        loge("requestQuickViewCount fail $it")
    }
}

/**
 * A purchase the server accepted is removed from the stored ones and the permissions are read
 * again; the next stored purchase, if any, is then sent with the same event.
 */
internal fun <T> requestPurchaseCollector(
    service: RequestService,
    xPayEvent: XPay.XPayEvent?,
    purchase: Purchase
): RequestEventCollectorDsl<T>.() -> Unit = {
    onSuccess {
        service.devkitRepository.purchases = service.devkitRepository.purchases.apply {
            remove(purchase)
        }
        service.userPermissionRepository.requestUserAllPermission().collect()
        if (service.devkitRepository.purchases.isNotEmpty()) {
            KtxViewModel.requestPurchasesLiveData.postEventValue(xPayEvent ?: XPay.XPayEvent.EmptyEvent)
        }
    }
    onFail {
        jointWithAppendUinInBundleAndEvent("pay_fail")
        loge("requestPurchase fail $it")
    }
}

/**
 * The first value tells whether the user asked for the location (active): then the search is refreshed, and the
 * end of the send (0 sent, -1 failed) closes the profile editor's loading box.
 */
internal fun requestSendLocationCollector(data: Pair<Boolean, Pos>): RequestEventCollectorDsl<Unit>.() -> Unit = {
    onSuccess {
        loge("requestSendLocation success ${data.second.country}")
        if (data.first) {
            KtxViewModel.refreshSearchLiveData.postEventValue(0)
            KtxViewModel.requestActiveLocationLiveData.postEventValue(0)
        }
    }
    onFail {
        loge("requestSendLocation fail $it")
        if (data.first) KtxViewModel.requestActiveLocationLiveData.postEventValue(-1)
    }
}

/** Reads the permissions of the given types again. */
internal suspend fun handlePermissionRequest(service: RequestService, list: List<PERMISSION_TYPE>) {
    service.userPermissionRepository.requestUserPermission(list.toTypedArray()).collect()
}

/**
 * Publishes the moment once its picture has loaded (the drawable proves the file readable); a
 * picture that fails to load publishes nothing.
 */
internal fun requestPublishMomentTarget(service: RequestService, uploadDesc: String, uploadPath: String): Target =
    object : Target {
        override fun onSuccess(result: Drawable) {
            service.launchOn {
                // the moments page shows its success bar for 0, its fail bar for any other code
                service.momentsRepository.requestPublishMoment(uploadPath, uploadDesc).collectWithLiveDataRequestEvent(null) {
                    onSuccess { KtxViewModel.refreshPublishMomentsUILiveData.postEventValue(0) }
                    onFail { KtxViewModel.refreshPublishMomentsUILiveData.postEventValue(-1) }
                }
            }
        }

        override fun onError(error: Drawable?) {
            loge("requestPublishMoment load fail $uploadPath")
        }
    }
