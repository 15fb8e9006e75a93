/*
 * Drives the picture picker: it loads image paths from MediaStore off the main thread, feeds them
 * into the list in batches and keeps the user's selection. Once the start animation ends,
 * incrementalUpdateImage queries JPEG and PNG images, newest first, and emits batches of paths.
 * Each batch is posted on RxEventBus with tag 5000, the same data-add tag set in the presenter
 * config. onItemClick toggles items in selectedDataList up to maxChooseNum, then refreshes the
 * title bar and the list. onPageDestroy cancels the query subscription.
 */
package com.calravel.picture.choosepicture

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
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.calravel.utils.DialogUtils
import com.calravel.utils.mta.MtaReportId
import com.calravel.utils.mta.MtaUtils
import java.io.File
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers

class ChoosePicturePresenter(private val cropMode: Int, val maxChooseNum: Int) : ListPresenter<Any>() {

    /**
     * Holds the running media query so onPageDestroy can cancel it.
     */
    private var mSubscription: Subscription? = null
    /**
     * Stays null until getSelectedDataList creates it. onItemClick dereferences it with !!, so
     * getSelectedDataList must be called first.
     */
    private var selectedDataList: MutableList<PictureListItemData>? = null// 已选图片
    /**
     * Keeps the camera entry to one insertion, even though convertDataToItemDataList runs once per
     * batch.
     */
    private var isFirstAddCameraItem: Boolean = true

    /**
     * Refresh on page creation is turned off; data arrives instead through events tagged 5000.
     */
    init {
        setPresenterConfig(ListPresenterConfig.ListPresenterConfigBuilder()
                .setIsRefreshDataOnPageCreate(false)
                .setDataAddTag(5000)
                .build())
    }

    /**
     * The image scan starts only after the opening animation, not at page creation.
     */
    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        refreshTitlebarRightToIView()

        mSubscription = incrementalUpdateImage(object : ChoosePicListener {
            // Called on an IO scheduler thread because of observeOn(Schedulers.io()), so the event
            // bus post comes from a background thread.
            override fun onIncrementalUpdate(data: List<String>) {
                RxEventBus.getInstance().post(5000,
                        TabListDataAddEvent(0, data))
            }
        })

    }

    /**
     * Returns null if no view is attached or if the attached view is not an IChoosePictureView.
     */
    private fun getIChoosePictureView(): IChoosePictureView? {
        return if (getAttachView() != null) {
            getAttachView() as? IChoosePictureView
        } else null
    }

    /**
     * 点击照片数据项
     *
     * @param itemData 列表数据项
     */
    fun onItemClick(itemData: PictureListItemData) {
        // Type 1 is the camera entry that convertDataToItemDataList prepends.
        if (itemData.type == 1) {
            // 摄像头
            MtaUtils.reportNormalAndRegisting(MtaReportId.others_take_photo, MtaReportId.signup_take_photo)
            // The !! throws if the view has detached before the click.
            getIChoosePictureView()!!.openCamera()
            return
        }
        // canCheck is false when convertDataToItemData found the image below the minimum size in
        // head crop mode. The dialog has only one button and cannot be dismissed by back or by
        // touching outside.
        if (!itemData.canCheck) {
            // 不符合要求,不能选中
            val msg = SpaResource.getString(R.string.choose_picture_activity_at_least_size_dialog_msg)
            val dialog = DialogUtils.createDialog(
                    ActivityManager.getInstance().topActivity,
                    msg,
                    null,
                    DialogUtils.DIALOG_INVALID_ID,
                    R.string.choose_picture_activity_at_least_size_dialog_btn,
                    null as android.content.DialogInterface.OnClickListener?,
                    null as android.content.DialogInterface.OnClickListener?)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            return
        }
        // 是否是已选择的图片
        if (selectedDataList!!.contains(itemData)) {
            selectedDataList!!.remove(itemData)
        } else {
            // 未选择
            if (hasChooseNum == maxChooseNum) {
                // 达到最多选择数
                if (maxChooseNum == 1) {
                    // With a limit of one the toast uses singular wording; otherwise the limit is
                    // put into the message.
                    Toast.makeText(AppEngine.getInstance().applicationContext, SpaResource.getString(R.string.choose_picture_activity_maximum_photo_num_tips_one_photo_for_android), Toast.LENGTH_SHORT).show()
                } else {
                    val tips = SpaResource.getString(R.string.choose_picture_activity_maximum_photo_num_tips_for_android, maxChooseNum)
                    Toast.makeText(AppEngine.getInstance().applicationContext, tips, Toast.LENGTH_SHORT).show()
                }
            } else {
                selectedDataList!!.add(itemData)
            }
        }
        // The title bar and the list are refreshed on every path that gets here, even when an add
        // was rejected.
        refreshTitlebarRightToIView()
        notifyDataSetChangedToUI(TabListPresenter.FIRST_POS)
    }

    private fun refreshTitlebarRightToIView() {
        // Hops to the main thread because this is also called from onStartPageAnimEnd and other
        // non-UI contexts.
        executeTaskOnMainThread {
            val iView = getIChoosePictureView()
            iView?.refreshTitlebarRight()
        }
    }


    /**
     * 当前选择的照片数量
     *
     * @return 数量
     */
    val hasChooseNum: Int
        get() = CommonUtils.getCollectionSize(selectedDataList)

    /**
     * The only place the selection list is created. It returns the live list, so the adapter sees
     * later changes made by onItemClick.
     */
    fun getSelectedDataList(): List<PictureListItemData> {
        if (selectedDataList == null) {
            selectedDataList = ArrayList()
        }
        return selectedDataList!!
    }

    /**
     * Builds a new list of paths in the order the items were selected.
     */
    fun getChoosePathList(): ArrayList<String> {
        val pathList = ArrayList<String>()
        for (i in 0 until hasChooseNum) {
            pathList.add(selectedDataList!!.get(i).getData())
        }
        return pathList
    }


    /**
     * 对数据进行加工
     *
     * @param isRefresh 是否刷新
     * @param pos       数据在列表中的位置
     * @param dataList  数据
     * @return 列表数据项
     */
    override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int, dataList: List<Any?>?): ArrayList<RefreshableListItemData> {
        // When the incoming batch is empty, whatever the base conversion produced is cleared.
        val itemDataList = super.convertDataToItemDataList(isRefresh, pos, dataList)
        if (!CommonUtils.hasItem(dataList)) {
            itemDataList.clear()
        }
        // In crop modes 0, 3, 4 and 5 the camera entry goes to index 0 of the first converted
        // batch only.
        if ((cropMode == 0 || cropMode == 3 || cropMode == 4 || cropMode == 5) && isFirstAddCameraItem) {
            itemDataList.add(0, PictureListItemData(R.drawable.choose_pic_camera))
            isFirstAddCameraItem = false
        }

        return itemDataList
    }

    /**
     * 对数据进行加工
     *
     * @param type 数据类型
     * @param pos  数据在列表中的位置
     * @param data 数据
     * @return 列表数据项
     */
    override fun convertDataToItemData(type: Int, pos: Int, data: Any?): PictureListItemData {
        // inJustDecodeBounds reads only the image size without loading pixels. If decoding fails,
        // outWidth and outHeight are -1, so in head crop mode the item becomes uncheckable.
        val option = BitmapFactory.Options()
        option.inJustDecodeBounds = true
        BitmapFactory.decodeFile(data as String?, option)
        // Example: a 600x300 image in head crop mode has a height of 300, below 400, so it is
        // marked not checkable.
        return if (ChoosePictureActivity.isHeadCropMode(cropMode)
                && (option.outWidth < PROFILE_HEAD_MIN_SIZE
                        || option.outHeight < PROFILE_HEAD_MIN_SIZE)) {
            PictureListItemData(false, data)
        } else PictureListItemData(true, data)

    }


    /**
     * Unsubscribing stops delivery of any batches not yet posted.
     */
    override fun onPageDestroy() {
        if (mSubscription != null)
            mSubscription!!.unsubscribe()
        super.onPageDestroy()
    }

    interface ChoosePicListener {
        fun onIncrementalUpdate(data: List<String>)
    }

    companion object {

        // 头像裁剪模式下选择图片大小最小是400*400
        private var PROFILE_HEAD_MIN_SIZE = 400

        /**
         * Batch size for emitted path lists.
         */
        internal var Incremental_update_limit = 20

        /**
         * A companion function, so it is not tied to any presenter. It queries through the content
         * resolver of whichever activity is on top.
         */
        fun incrementalUpdateImage(listener: ChoosePicListener): Subscription {

            return Observable.create<List<String>> { subscriber ->
                var cursor: Cursor? = null
                var list: ArrayList<String> = ArrayList()
                try {
                    val mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val contentResolver = ActivityManager.getInstance().topActivity.contentResolver
                    // Selects JPEG or PNG MIME types and orders by modification date, newest
                    // first, so the earliest batches hold the newest pictures.
                    cursor = contentResolver.query(mImageUri, null,
                            MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                            arrayOf("image/jpeg", "image/png"), MediaStore.Images.Media.DATE_MODIFIED + " DESC ")

                    LogUtils.e("incrementalUpdateImage", "mcount:" + cursor?.count)
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                            if (TextUtils.isEmpty(path)) {
                                continue
                            }
                            val decodePath = FileUtils.getDecodeFilePath(path)
                            // The substring test runs on the whole decoded path, so folder names
                            // containing these words also exclude every file in them.
                            if (decodePath.contains("cache") || decodePath.contains("thumb") || decodePath.contains("log")) {
                                continue
                            }
                            val pf = File(decodePath)
                            // Files under 10,240 bytes are skipped.
                            if (FileUtils.getFileBytes(pf) < 1024 * 10 || !pf.exists()) {
                                continue
                            }
                            val time = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED))
                            list.add(decodePath)
                            // Emits at 20, 40 and so on, then starts a new list so an emitted
                            // batch is not changed later. Example: 45 kept paths give batches of
                            // 20, 20 and 5.
                            if (list.size % Incremental_update_limit == 0) {
                                subscriber.onNext(list)
                                list = ArrayList<String>()
                            }
                        }
                        if (list.size != 0)
                            subscriber.onNext(list)
                    }
                } catch (e: Exception) {
                    // Exceptions are logged and swallowed, and the subscriber never receives
                    // onError or onCompleted.
                    LogUtils.e(e)
                } finally {
                    cursor?.close()
                }
            }.subscribeOn(Schedulers.io()).onBackpressureBuffer()
                    .observeOn(Schedulers.io()).subscribe { strings -> listener.onIncrementalUpdate(strings) }
        }
    }

}
