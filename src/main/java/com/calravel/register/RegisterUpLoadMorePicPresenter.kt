/*
 * Supplies gallery image paths to a picture-chooser list and tracks which items the user has
 * selected. After the page's start animation ends, it starts a background MediaStore scan that
 * emits qualifying paths in batches and posts each batch on the event bus under tag 5000, which
 * matches the data-add tag set in init, so the list appends the batches. Each path becomes an item
 * that is checkable unless head-crop mode is on and the image is too small. Item clicks open the
 * camera, show a size dialog, or toggle the selection within maxChooseNum. The scan subscription
 * is cancelled when the page is destroyed.
 */
package com.calravel.register

import android.database.Cursor
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.Toast

import com.lorlerex.main.SpaResource
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.FileUtils
import com.lorlerex.utils.LogUtils
import com.calravel.R
import com.calravel.main.AppEngine
import com.calravel.main.page.ListPresenter
import com.calravel.main.page.TabListPresenter
import com.calravel.main.page.event.tabevent.TabListDataAddEvent
import com.calravel.main.page.presenterConfig.ListPresenterConfig
import com.calravel.main.rx.RxEventBus
import com.calravel.main.window.ActivityManager
import com.calravel.picture.choosepicture.ChoosePictureActivity
import com.calravel.picture.choosepicture.IChoosePictureView
import com.calravel.picture.choosepicture.PictureListItemData
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.calravel.utils.DialogUtils
import com.calravel.utils.mta.MtaReportId
import com.calravel.utils.mta.MtaUtils

import java.io.File

import rx.Observable
import rx.Subscription
import rx.functions.Action1
import rx.schedulers.Schedulers

class RegisterUpLoadMorePicPresenter : ListPresenter<String>() {

    /**
     * Created lazily by getSelectedDataList; onItemClick and getChoosePathList dereference it with
     * !!, so getSelectedDataList must run before either of them.
     */
    private var selectedDataList: MutableList<PictureListItemData>? = null
    val hasChooseNum: Int
        get() = CommonUtils.getCollectionSize(selectedDataList)

    private var isFirstAddCameraItem = true

    init {
        // Data is not loaded when the page is created; it arrives through data-add events with tag
        // 5000.
        val builder = ListPresenterConfig.ListPresenterConfigBuilder()
        builder.setIsRefreshDataOnPageCreate(false)
                .setDataAddTag(5000)
        setPresenterConfig(builder.build())
    }

    /**
     * Passed to ChoosePictureActivity.isHeadCropMode to decide whether the minimum image size
     * applies.
     */
    var cropMode = 0
    /**
     * Upper bound on selections, enforced only in onItemClick; deselecting is never limited.
     */
    var maxChooseNum = 5

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()

        refreshTitlebarRightToIView()

        // Kept so that onPageDestroy can stop the scan.
        mSubscription = incrementalUpdateImage(object : ChoosePicListener {
            override fun onIncrementalUpdate(data: List<String>) {
                // Posting under 5000 matches setDataAddTag(5000) in init, so this presenter's list
                // receives the batch.
                RxEventBus.getInstance().post(5000, TabListDataAddEvent(0, data))
            }
        })

    }

    private var mSubscription: Subscription? = null

    override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int, dataList: List<String?>?): ArrayList<RefreshableListItemData> {
        val itemDataList = super.convertDataToItemDataList(isRefresh, pos, dataList)
        // When the incoming list has no items, any converted items are discarded and an empty list
        // is returned.
        if (!CommonUtils.hasItem(dataList)) {
            itemDataList.clear()
        }
        return itemDataList
    }

    override fun convertDataToItemData(type: Int, pos: Int, data: String?): PictureListItemData? {

        // With inJustDecodeBounds set, decodeFile only fills in outWidth and outHeight and
        // allocates no pixels; if decoding fails, both are -1.
        val imgOptions = BitmapFactory.Options()
        imgOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(data, imgOptions)

        // In head-crop mode, a 600 x 350 image fails because 350 < 400, and so does an undecodable
        // file with -1 bounds; outside that mode every item is checkable.
        if (ChoosePictureActivity.isHeadCropMode(cropMode)
                && (imgOptions.outWidth < PROFILE_HEAD_MIN_SIZE || imgOptions.outHeight < PROFILE_HEAD_MIN_SIZE)) {
            return PictureListItemData(false, data)
        } else {
            return PictureListItemData(true, data)
        }
    }

    fun getSelectedDataList(): MutableList<PictureListItemData> {
        if (selectedDataList == null) {
            selectedDataList = ArrayList()
        }
        return selectedDataList!!
    }

    fun getChoosePathList(): ArrayList<String> {
        val choosePathList = ArrayList<String>()

        // The range 0..hasChooseNum-1 is empty when nothing is selected, which yields an empty
        // list; an item with null data throws at the !!.
        for (i in 0..hasChooseNum - 1) {
            choosePathList.add(selectedDataList!![i].getData()!!)
        }

        return choosePathList
    }

    fun onItemClick(itemData: PictureListItemData) {
        // An item of type 1 opens the camera instead of changing the selection; this requires the
        // attached view to be an IChoosePictureView, otherwise the !! throws.
        if (itemData.type == 1) {
            MtaUtils.reportNormalAndRegisting(MtaReportId.others_take_photo, MtaReportId.signup_take_photo)
            getIChoosePictureView()!!.openCamera()
        } else if (!itemData.canCheck) {
            // An item that cannot be checked shows a size dialog instead of being selected.
            val dialog = DialogUtils.createDialog(ActivityManager.getInstance().getTopActivity(),
                    SpaResource.getString(R.string.choose_picture_activity_at_least_size_dialog_msg), null,
                    DialogUtils.DIALOG_INVALID_ID,
                    R.string.choose_picture_activity_at_least_size_dialog_btn,
                    null, null)
            // The dialog cannot be dismissed with the back key or by touching outside it.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } else {
            //添加或者移除
            if (selectedDataList!!.contains(itemData)) {
                selectedDataList!!.remove(itemData)
            } else {
                // With maxChooseNum 5 and five items chosen, tapping a sixth only shows the toast;
                // the singular message is used when the limit is 1.
                if (hasChooseNum == maxChooseNum) {
                    Toast.makeText(AppEngine.getInstance().getApplicationContext(),
                            if (maxChooseNum == 1) SpaResource.getString(R.string.choose_picture_activity_maximum_photo_num_tips_one_photo_for_android)
                            else SpaResource.getString(R.string.choose_picture_activity_maximum_photo_num_tips_for_android, maxChooseNum),
                            Toast.LENGTH_SHORT).show()
                } else {
                    selectedDataList!!.add(itemData)
                }
            }
            // The title bar and list refresh after every toggle, and also after the limit toast.
            refreshTitlebarRightToIView()
            notifyDataSetChangedToUI(TabListPresenter.FIRST_POS)
        }
    }

    private fun getIChoosePictureView(): IChoosePictureView? {
        // The safe cast returns null when no view is attached or the view is of another type.
        return getAttachView() as? IChoosePictureView
    }

    private fun refreshTitlebarRightToIView() {
        // The work is posted to the main thread and skipped when no view is attached.
        executeTaskOnMainThread(Runnable {
            val view = getIChoosePictureView()
            if (view != null) {
                view!!.refreshTitlebarRight()
            }
        })
    }

    override fun onPageDestroy() {
        // The scan is unsubscribed before the parent runs its teardown.
        if (mSubscription != null) {
            mSubscription!!.unsubscribe()
        }
        super.onPageDestroy()
    }

    companion object {

        /**
         * Minimum width and height, in pixels, for an image to be checkable in head-crop mode.
         */
        private val PROFILE_HEAD_MIN_SIZE = 400
        /**
         * Batch size for the scan. It is mutable and shared by every scan, because it lives in the
         * companion object.
         */
        var Incremental_update_limit = 20

        /**
         * 增量更新
         */
        fun incrementalUpdateImage(listener: ChoosePicListener): Subscription {
            // The query and the listener both run on the io scheduler, so listeners that touch UI
            // must switch threads themselves; batches are buffered if the subscriber lags.
            return Observable.create(Observable.OnSubscribe<List<String>> { subscriber ->
                var cursor: Cursor? = null
                var list: ArrayList<String> = ArrayList()
                try {
                    val mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val mContentResolver = ActivityManager.getInstance().getTopActivity().getContentResolver()
                    // Only JPEG and PNG entries are returned, newest modification time first.
                    cursor = mContentResolver.query(mImageUri, null,
                            MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?", arrayOf("image/jpeg", "image/png"), MediaStore.Images.Media.DATE_MODIFIED + " DESC ")
                    LogUtils.e("incrementalUpdateImage", "mcount:" + cursor?.count)
                    if (cursor != null) {
                        while (cursor.moveToNext()) {

                            // 获取图片的路径
                            val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                            if (TextUtils.isEmpty(path)) {
                                continue
                            }

                            val realPath = FileUtils.getDecodeFilePath(path)
                            // 过滤指定数据
                            if (realPath.contains("cache") || realPath.contains("thumb") || realPath.contains("log")) {
                                continue
                            }
                            val imgFile = File(realPath)

                            // 小于10k忽略
                            if (FileUtils.getFileBytes(imgFile) < 1024 * 10) {
                                continue
                            }
                            if (!imgFile.exists()) {
                                continue
                            }

                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED))
                            list.add(realPath)
                            // A batch is emitted each time the list reaches a multiple of the
                            // limit, and then a new list is started so the emitted batch is not
                            // changed afterwards; with 45 qualifying images and a limit of 20, the
                            // batches are 20, 20 and then 5 at the final emit.
                            if (list.size % Incremental_update_limit == 0) {
                                subscriber.onNext(list)
                                list = ArrayList<String>()
                            }
                        }

                        // 防止漏掉
                        if (list.size != 0) {
                            subscriber.onNext(list)
                        }
                    }
                } catch (e: Exception) {
                    // Errors are logged and not passed to the subscriber, so batches that were
                    // already emitted stay in place.
                    LogUtils.e(e)
                } finally {
                    // The cursor is closed on success and on failure alike.
                    cursor?.close()
                }
            })
                    .subscribeOn(Schedulers.io())
                    .onBackpressureBuffer()
                    .observeOn(Schedulers.io())
                    .subscribe(Action1<List<String>> { listener.onIncrementalUpdate(it) })
        }

    }


    /**
     * Called on an io thread once per batch of paths.
     */
    interface ChoosePicListener {
        fun onIncrementalUpdate(data: List<String>)
    }

}
