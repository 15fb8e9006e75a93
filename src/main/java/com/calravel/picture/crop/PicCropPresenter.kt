/*
 * Loads a chosen picture, either a local file or a remote path, into the crop view, then saves the
 * user's crop to a temp file and either closes the page or uploads it as the profile head. Loading
 * begins only once both setPicPath and onStartPageAnimEnd have run, whichever comes second. Local
 * files are decoded directly, while remote ones are prefetched into the disk cache and then
 * fetched through the image pipeline. startCrop takes the cropped bitmap from the view, writes it
 * off the calling thread and, when submitMainProfileHead is set, uploads it and submits the
 * profile. Failures end in dialogs, and picPath, cropedImagePath and cropProgressDialog are shared
 * across these steps and threads.
 */
package com.calravel.picture.crop

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.text.TextUtils

import com.lorlerex.async.AsyncTaskExecutor
import com.lorlerex.main.user.UserManager
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.report.Reporter
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.BitmapUtils
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.DeviceUtils
import com.lorlerex.utils.FileUtils
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.datasource.DataSubscriber
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableImage
import com.calravel.R
import com.calravel.main.LifeCycleManager
import com.calravel.main.LifeStat
import com.calravel.main.page.BasePresenter
import com.calravel.main.page.presenterConfig.BasePresenterConfig
import com.calravel.main.window.ActivityManager
import com.calravel.network.UploadImageFileCallback
import com.calravel.network.UploadImageUtils
import com.calravel.profile.ProfileManager
import com.calravel.register.RegisterActivity
import com.calravel.ui.dialog.ImageDialog
import com.calravel.utils.DialogUtils
import com.calravel.utils.LoadImageUtils
import com.calravel.utils.mta.MtaUtils

/**
 * 用来处理 选好图片 和 用户submit剪切好之后 的两个界面。
 */
open class PicCropPresenter @JvmOverloads constructor(
        private val submitMainProfileHead: Boolean = DEFAULT_SUBMIT_MAIN_PROFILE_HEAD
) : BasePresenter() {

    companion object {
        private const val DEFAULT_SUBMIT_MAIN_PROFILE_HEAD = false

        /**
         * Pixel threshold: a local image whose width and height are both below it is used as is,
         * without cropping.
         */
        private var MIN_BADGE_SIZE = 70
    }

    /**
     * Progress dialog for the crop or upload; createCropProgressDialog overwrites it without
     * dismissing the previous one, and dismissCropProgressDialog clears it.
     */
    private var cropProgressDialog: Dialog? = null

    // 待裁剪的图片path, 本地地址或者http地址
    private var picPath: String? = null

    // 裁剪完后的图片,本地地址
    var cropedImagePath: String? = null
        private set

    // 是从哪里跳转过来的
    private var fromPageId: Int = 0

    //本Presenter 所属的ui界面是否onStart生命周期结束。
    private var hasStartPageAnimEnd = false

    /**
     * Registers a presenter config built with no builder options set.
     */
    init {
        val builder = BasePresenterConfig.BasePresenterConfigBuilder()
        setPresenterConfig(builder.build())
    }

    /**
     * Null when no view is attached or the attached view is not an IPicCropView, so every view
     * call below is null-checked.
     */
    protected val iPicCropView: IPicCropView?
        get() = getAttachView() as? IPicCropView

    /**
     * Runs on the main thread; dismissing the OK dialog closes the crop page, so every load or
     * save failure ends the flow.
     */
    private fun onChoosePicFail() {
        executeTaskOnMainThread({
            val dialog = DialogUtils.createOkDialog(ActivityManager.getInstance().topActivity, R.string.luxy_public_choose_photo, R.string.moment_crop_image_fail_dialog_msg_for_android, null)
            dialog.setOnDismissListener { finishPageToUI() }
            dialog.show()
        })
    }

    /**
     * Marks the page ready and schedules the load 100 ms later with whatever picPath holds then; a
     * later setPicPath call reloads directly.
     */
    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()

        hasStartPageAnimEnd = true

        postDelayed({ refreshOnPicPathChanged() }, 100)
    }

    private fun refreshOnPicPathChanged() {
        // 要异步处理, 因为要读文件耗时
        BaseUIUtils.executeTaskOnAsync({
            // Chooses decoding by path kind: local paths are scaled from disk, and anything else
            // goes through the image cache pipeline.
            if (FileUtils.isLocalPath(picPath)) {
                initBitmapIfLocalFile()
            } else {
                initBitmapIfNotLocalFile()
            }
        })
    }

    fun setFromPageId(fromPageId: Int) {
        this.fromPageId = fromPageId
    }

    /**
     * Fetches picPath through the image pipeline, resized to a square of LOCAL_BITMAP_BIG_SIZE,
     * and posts the resulting bitmap to the view.
     */
    private fun fetchImageFromCache() {
        LoadImageUtils.fetchImageFromLocalPath(CommonUtils.safeGetUri(picPath), null, object : DataSubscriber<CloseableReference<CloseableImage>> {
            override fun onNewResult(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                try {
                    // The finally block closes the data source even if extracting the bitmap
                    // throws.
                    setOriginalBmpToUI(LoadImageUtils.getBitmapFromDataSource(dataSource))
                } finally {
                    LoadImageUtils.closeSafely(dataSource)
                }
            }

            // Cancellation and failure send null to the view and close the data source.
            override fun onCancellation(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                setOriginalBmpToUI(null)
                LoadImageUtils.closeSafely(dataSource)
            }

            override fun onFailure(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                setOriginalBmpToUI(null)
                LoadImageUtils.closeSafely(dataSource)
            }

            override fun onProgressUpdate(dataSource: DataSource<CloseableReference<CloseableImage>>) {
            }
        }, ResizeOptions.forSquareSize(LoadImageUtils.LOCAL_BITMAP_BIG_SIZE))
    }

    /**
     * Missing remote pictures are prefetched to the disk cache first, and the fetch runs only
     * after that completes; a failed prefetch sends null to the view without showing the failure
     * dialog.
     */
    private fun initBitmapIfNotLocalFile() {
        val useOkHttp = true
        if (!LoadImageUtils.isInCacheSync(picPath)) {
            LoadImageUtils.prefetchToDiskCache(useOkHttp, CommonUtils.safeGetUri(picPath), object : BaseDataSubscriber<Void>() {
                override fun onNewResultImpl(dataSource: DataSource<Void>) {
                    fetchImageFromCache()
                }

                override fun onFailureImpl(dataSource: DataSource<Void>) {
                    setOriginalBmpToUI(null)
                }
            })
        } else {
            fetchImageFromCache()
        }
    }

    /**
     * Runs on the background thread started by refreshOnPicPathChanged and decodes the file scaled
     * to the screen width.
     */
    private fun initBitmapIfLocalFile() {
        // 加载图片,按屏幕宽度缩放
        val bitmap = BitmapUtils.loadImageAndScale(picPath, DeviceUtils.getScreenWidth())
        // Because && binds tighter than ||, a non-null bitmap skips cropping only when both sides
        // are below MIN_BADGE_SIZE: 60x50 skips, while 60x200 is cropped.
        if (bitmap == null || bitmap.width < MIN_BADGE_SIZE && bitmap.height < MIN_BADGE_SIZE) {
            if (bitmap == null) {
                onChoosePicFail()
            } else {
                // 本地图片宽高都小于 MIN_BADGE_SIZE 时不裁剪, 直接使用原图
                cropedImagePath = picPath
                finishPageToUI()
            }
        }

        // Reached on every path, so the view receives the bitmap, or null, even when a finish or
        // the failure dialog has also been requested.
        setOriginalBmpToUI(bitmap)
    }

    /**
     * Stores the path and reloads immediately only if the start animation has already ended;
     * otherwise onStartPageAnimEnd triggers the load.
     */
    fun setPicPath(picPath: String) {
        this.picPath = picPath

        if (hasStartPageAnimEnd) {
            refreshOnPicPathChanged()
        }
    }

    /**
     * The cropped bitmap is read from the view synchronously on the calling thread, before the
     * file write moves to a background executor.
     */
    fun startCrop() {
        val dialog = createCropProgressDialog()
        dialog.show()

        // 裁剪, 写文件
        val mCroppedImage = croppedImage
        // A null crop means no view or no image; the dismiss and failure dialog are posted so they
        // run after the show above.
        if (mCroppedImage == null) {
            cropedImagePath = null
            post({
                dialog.dismiss()
                onChoosePicFail()
            })

            return
        }

        // cropedImagePath is written on this executor thread and read later by submitChooseHead
        // and by callers through the public getter.
        AsyncTaskExecutor.getInstance().executeNow(Runnable {
            val bmp = mCroppedImage

            // 写bitmap 到磁盘
            val file = FileUtils.saveTmpBitmapFile(bmp, UserManager.getInstance().uin)
            // A failed save clears cropedImagePath, closes the progress dialog and shows the failure dialog.
            if (file != null) {
                cropedImagePath = file.getAbsolutePath()
            } else {
                cropedImagePath = null
                post({
                    dialog.dismiss()
                    onChoosePicFail()
                })
                return@Runnable
            }

            // Invoked on the background thread, so an override of onCropSuccess must post any UI
            // work itself.
            onCropSuccess()
        })
    }

    /**
     * With submitMainProfileHead unset, it only closes the dialog and the page, leaving
     * cropedImagePath for the caller to read.
     */
    protected open fun onCropSuccess() {
        if (submitMainProfileHead) {
            submitChooseHead()
        } else {
            post({
                dismissCropProgressDialog()
                finishPageToUI()
            })
        }
    }

    /**
     * Entry point for both the first upload and the retry button; it returns silently when there
     * is no file path. A progress dialog is created only if none is showing, because the failure
     * path dismisses it.
     */
    private fun submitChooseHead() {
        if (TextUtils.isEmpty(cropedImagePath)) return
        executeTaskOnMainThread({
            if (cropProgressDialog == null || cropProgressDialog!!.isShowing() == false) {
                createCropProgressDialog().show()
            }
        })

        // On success, the progress dialog is closed and the profile submitted only after the user
        // dismisses the success dialog.
        UploadImageUtils.postImageFile(cropedImagePath!!, object : UploadImageFileCallback() {
            override fun onSuccess(picItem: Lovechat.PicItem) {
                ImageDialog.showSucceedDialog(ActivityManager.getInstance().topActivity, DialogInterface.OnDismissListener { dialog ->
                    executeTaskOnMainThread({
                        dismissCropProgressDialog()
                        onSubmitChooseHeadSuccess(picItem.getPicurl())

                        // These report events fire only when fromPageId equals 30072, and the user
                        // id type picks which monitor event is sent.
                        if (fromPageId == 30072) {
                            MtaUtils.normalReport("Register_Email_UploadPhoto_Success")
                            MtaUtils.monitorReport("Monitor_F_Register_All_UploadPhoto_Success")
                            if (UserManager.getInstance().usrId.getType() == 4) {
                                MtaUtils.monitorReport("Monitor_F_Register_Email_UploadPhoto_Success")
                            } else {
                                MtaUtils.monitorReport("Monitor_F_Register_Facebook_UploadPhoto_Success")
                            }
                        }
                    })
                })
            }

            override fun onFail(reqType: Int) {
                super.onFail(reqType)
                executeTaskOnMainThread({
                    if (fromPageId == 30072) {
                        MtaUtils.normalReport("Register_Email_UploadPhoto_Fail")
                        MtaUtils.monitorReport("Monitor_F_Register_All_UploadPhoto_Fail")
                        if (UserManager.getInstance().usrId.getType() == 4) {
                            MtaUtils.monitorReport("Monitor_F_Register_Email_UploadPhoto_Fail")
                        } else {
                            MtaUtils.monitorReport("Monitor_F_Register_Facebook_UploadPhoto_Fail")
                        }
                    }

                    onSubmitChooseHeadFail()
                })
            }
        })
    }

    /**
     * Dismisses the dialog and drops the reference, so a second call does nothing.
     */
    fun dismissCropProgressDialog() {
        if (cropProgressDialog != null) {
            cropProgressDialog!!.dismiss()
        }
        cropProgressDialog = null
    }

    /**
     * 当用户上传头像图片失败时弹出一个对话框告知用户
     */
    fun onSubmitChooseHeadFail() {
        dismissCropProgressDialog()
        Reporter.report(32041)

        // The dialog cannot be cancelled; the listener passed here reports the retry and runs
        // submitChooseHead again with the same cropedImagePath.
        val dialog = DialogUtils.createTwoBtnDialog(ActivityManager.getInstance().topActivity,
                R.string.luxy_public_upload_failed, R.string.luxy_public_upload_photo_failed_try_again,
                R.string.luxy_public_cancel, R.string.luxy_public_retry,
                DialogInterface.OnClickListener { dialog, id ->
                    if (fromPageId == 30072) {
                        MtaUtils.normalReport("Register_Email_UploadPhoto_Fail_Retry")
                    }
                    Reporter.report(32042)
                    submitChooseHead()
                })

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * 用户上传头像成功
     *
     */
    fun onSubmitChooseHeadSuccess(picURL: String?) {
        submitProfile(picURL)
    }

    /**
     * Branches on the app's life stage. During registration it submits the registration profile
     * and sets the stage to FINISH, so later uploads take the edit branch. Otherwise it resubmits
     * the current profile with the new URL and the third-party head path.
     */
    private fun submitProfile(picURL: String?) {
        // 上传头像成功了
        if (LifeCycleManager.getInstance().lifeStat == LifeStat.REGISTER) {
            // 注册匹配流程 会在上传成功后提交
            ProfileManager.getInstance().submitProfile(RegisterActivity.profile,
                    RegisterActivity.profile.registFromEmail(),
                    true, picURL, null, null)

            LifeCycleManager.getInstance().lifeStat = LifeStat.FINISH
            finishPageToUI()

        } else {
            //编辑页面上传图片成功
            ProfileManager.getInstance().submitProfile(ProfileManager.getInstance().profile,
                    true, true, picURL, ProfileManager.getInstance().userThirdHeadPath, null)

            finishPageToUI()
        }
    }

    /**
     * In upload mode the dialog shows an uploading message, otherwise no message. Both are
     * attached to the top activity rather than to the view.
     */
    protected fun createCropProgressDialog(): Dialog {
        if (submitMainProfileHead) {
            cropProgressDialog = DialogUtils.createProgressDialog(
                    ActivityManager.getInstance().topActivity, R.string.luxy_public_uploading, null)
        } else {
            cropProgressDialog = DialogUtils.createProgressDialog(
                    ActivityManager.getInstance().topActivity, DialogUtils.DIALOG_INVALID_ID, null)
        }
        return cropProgressDialog!!
    }

    /**
     * Posted so background callbacks can call it; the view is resolved when the post runs and may
     * be detached by then.
     */
    fun finishPageToUI() {
        // 通知UI 关闭
        post({
            val iIPicCropView = iPicCropView
            iIPicCropView?.finishPage()
        })
    }

    private fun setOriginalBmpToUI(originalBmp: Bitmap?) {
        post({
            val iIPicCropView = iPicCropView
            iIPicCropView?.setOriginalBitmap(originalBmp)
        })
    }

    /**
     * Returns null when no view is attached, which startCrop handles as a failed crop.
     */
    private val croppedImage: Bitmap?
        get() {
            val iIPicCropView = iPicCropView
            if (iIPicCropView != null) {
                return iIPicCropView.getCroppedImage()
            }
            return null
        }
}
