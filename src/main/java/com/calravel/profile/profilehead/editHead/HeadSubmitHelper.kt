/*
 * Uploads each local picture in a profile head list to the cloud, swaps each returned URL into the
 * list, and then submits the list as the profile's heads. start counts the local paths on an
 * executor and launches one upload per local path. Each upload, whether it succeeds or fails,
 * reports through onPostFileCallback, which decrements a shared atomic counter. When the counter
 * reaches zero, checkToSyncProfileToServer either reports failure or submits the heads, and after
 * a successful submit postAllMoments posts the chosen pictures as moments. startUploadToCloud is a
 * separate single-picture upload exposed as an Rx subscription.
 */
package com.calravel.profile.profilehead.editHead

import android.text.TextUtils
import com.lorlerex.async.AsyncTaskExecutor
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.BitmapUtils
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.FileUtils
import com.calravel.main.PublicSetting
import com.calravel.moment.MomentsDataManager
import com.calravel.network.UploadImageFileCallback
import com.calravel.network.UploadImageUtils
import com.calravel.profile.ProfileManager
import com.calravel.user.UserSetting
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class HeadSubmitHelper(
    private val callback: Callback?,
    internal val allHeadPathList: MutableList<String>?,
    internal val allPostToMomentsPathSet: HashSet<String>?,
    private val isForbid: Boolean = false
) {
    /**
     * Synchronized because upload callbacks append to it. Its size is compared with allSubmitCount
     * to detect that every upload failed.
     */
    internal val submitFailPathList: MutableList<String> = Collections.synchronizedList(ArrayList())
    /**
     * Set and never reset, so a second call to start does nothing.
     */
    private var hasStart = false
    /**
     * Total number of local paths found by start; it stays 0 when every path is already a remote
     * URL.
     */
    internal var allSubmitCount = 0
    /**
     * Uploads still pending; the callback that brings it to 0 triggers the profile submit.
     */
    internal val leftSubmitCount = AtomicInteger()

    fun postAllMoments() {
        // Relies on start having already replaced uploaded local paths with URLs in both
        // collections, because the shared map is keyed by URL; a path with no map entry is
        // skipped.
        if (!isForbid && UserSetting.getInstance().syncProiflePhotoToMoments) {
            allHeadPathList?.let {
                for (path in it) {
                    if (allPostToMomentsPathSet?.contains(path) == true) {
                        val data = MomentsDataManager.PostMomentData()
                        val picItem = submitSuccessUrlPicItemMap[path]
                        if (picItem != null) {
                            data.imagePath = picItem.picurl
                            data.picItem = picItem
                            MomentsDataManager.getInstance().sendPostMomentReq(data, false)
                        }
                    }
                }
            }
        }
    }

    fun start() {
        if (hasStart) {
            return
        }
        hasStart = true
        // Both counters are filled completely before any upload starts, so an early callback
        // cannot drop leftSubmitCount to zero too soon.
        AsyncTaskExecutor.getInstance().executeNow {
            allHeadPathList?.let {
                for (path in it) {
                    if (FileUtils.isLocalPath(path)) {
                        allSubmitCount++
                        leftSubmitCount.incrementAndGet()
                    }
                }
            }
            // With no local paths there is nothing to upload, so the list is submitted as it is.
            if (allSubmitCount == 0) {
                checkToSyncProfileToServer()
            } else {
                allHeadPathList?.forEachIndexed { index, path ->
                    if (FileUtils.isLocalPath(path)) {
                        // The clipped copy is what gets uploaded, while the original path is the
                        // one recorded on failure and removed from the moments set.
                        val tempPath = BitmapUtils.checkToGetClipSuqarePath(path)
                        UploadImageUtils.postImageFile(
                            tempPath,
                            object : UploadImageFileCallback() {
                                override fun onSuccess(picItem: Lovechat.PicItem) {
                                    val url = picItem.picurl
                                    if (TextUtils.isEmpty(url)) {
                                        // An empty URL counts as a failure, and the local path
                                        // stays in the list.
                                        submitFailPathList.add(path)
                                    } else {
                                        // Replaces by position, so the list must keep its order
                                        // while uploads run; for example, [local a, url b] becomes
                                        // [url a', url b].
                                        allHeadPathList[index] = url
                                        allPostToMomentsPathSet?.let {
                                            it.remove(path)
                                            it.add(url)
                                        }
                                        PublicSetting.getInstance().putUrlAndLocalPath(url, tempPath)
                                        submitSuccessUrlPicItemMap[url] = picItem
                                    }
                                    // Reached once per upload in both branches, as is the call in
                                    // onFail, so the counter drops exactly once for each upload.
                                    onPostFileCallback()
                                }

                                override fun onFail(type: Int) {
                                    super.onFail(type)
                                    submitFailPathList.add(path)
                                    onPostFileCallback()
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Uploads one local picture on the io scheduler and delivers its PicItem to the subscriber on
     * the main thread. It records the result only in the shared map and leaves the counters, the
     * fail list and allHeadPathList untouched.
     */
    fun startUploadToCloud(imgPath: String, callback: Subscriber<Lovechat.PicItem>): Subscription {
        return Observable.create(object : Observable.OnSubscribe<Lovechat.PicItem> {
            override fun call(subscriber: Subscriber<in Lovechat.PicItem>) {
                if (FileUtils.isLocalPath(imgPath)) {
                    val tempPath = BitmapUtils.checkToGetClipSuqarePath(imgPath)
                    UploadImageUtils.postImageFile(
                        tempPath,
                        object : UploadImageFileCallback() {
                            override fun onSuccess(picItem: Lovechat.PicItem) {
                                val url = picItem.picurl
                                if (TextUtils.isEmpty(url)) {
                                    subscriber.onError(Throwable("empty url"))
                                    subscriber.onCompleted()
                                } else {
                                    PublicSetting.getInstance().putUrlAndLocalPath(url, tempPath)
                                    submitSuccessUrlPicItemMap[url] = picItem
                                    subscriber.onNext(picItem)
                                    subscriber.onCompleted()
                                }
                            }

                            override fun onFail(type: Int) {
                                super.onFail(type)
                                subscriber.onError(Throwable(type.toString()))
                                subscriber.onCompleted()
                            }
                        })
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
    }

    internal fun onPostFileCallback() {
        // Only the call that takes the counter from 1 to 0 runs the sync.
        if (leftSubmitCount.decrementAndGet() == 0) {
            checkToSyncProfileToServer()
        }
    }

    internal fun checkToSyncProfileToServer() {
        // Fails without syncing only when some upload failed and no upload in this helper
        // succeeded.
        if (CommonUtils.hasItem(submitFailPathList) && submitFailPathList.size == allSubmitCount) {
            callOnSubmifFinish(false)
        } else {
            // The first path becomes secondHeading and the rest become thirdHeading; for example,
            // [u1, u2, u3] gives u1 and [u2, u3], and an empty list gives null for both. Paths
            // whose upload failed are still local here and are submitted as they stand.
            val profile = ProfileManager.getInstance().profile
            val headcount = allHeadPathList!!.size
            profile.secondHeading = if (headcount > 0) allHeadPathList[0] else null
            profile.thirdHeading =
                if (headcount > 1) ArrayList(allHeadPathList.subList(1, headcount)) else null

            ProfileManager.getInstance()
                .submitHead(profile.secondHeading, profile.thirdHeading,
                    object : ProfileManager.SyncProfileCallback {
                        override fun onSuccess() {
                            // Moments are posted only after the profile submit succeeds, and
                            // before the caller is told.
                            postAllMoments()
                            callOnSubmifFinish(true)
                        }

                        override fun onFail() {
                            callOnSubmifFinish(false)
                        }
                    })
        }
    }

    private fun callOnSubmifFinish(isSyncProfileSuccess: Boolean) {
        // The callback is skipped when allHeadPathList is null; otherwise it receives the list
        // with the uploaded URLs swapped in.
        allHeadPathList?.let { callback?.onSubmitFinish(isSyncProfileSuccess, submitFailPathList, it) }
    }

    /**
     * Held in the companion, so entries are shared by all helpers and outlive each one; nothing
     * here removes them.
     */
    companion object {
        // Uploaded pictures, keyed by their cloud URL
        internal val submitSuccessUrlPicItemMap = ConcurrentHashMap<String, Lovechat.PicItem>()
    }

    interface Callback {
        fun onSubmitFinish(isSyncProfileSuccess: Boolean, submitFailPathList: List<String>, afterSubmitAllHeadPathList: List<String>)
        fun onItemSubmitToCloudFinish(isSuccess: Boolean)
    }
}
