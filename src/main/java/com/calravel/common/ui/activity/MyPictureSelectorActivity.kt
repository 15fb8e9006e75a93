/*
 * Extends the picture selector so that the chosen photos are either handed straight back to a
 * caller or uploaded first, with progress shown in a floating dialog. Callers set the companion
 * fields before launching the activity. onCreate registers the result listener. A single photo
 * with uploadWhenSizeIsOne false goes to onPictureSelectListener, after which the screen closes.
 * Any other result fills currentTotalUploadList, shows the dialog and calls viewModel.uploadImage.
 * onRequestFinish counts finished requests against that list. interceptFinish blocks back and exit
 * while uploading, and releaseResultListener resets the shared static state on every exit path.
 */
package com.calravel.common.ui.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.model.LocalMediaPageLoader
import com.luck.picture.lib.thread.PictureThreadUtils
import com.calravel.common.R
import com.calravel.common.ext.actionPath
import com.calravel.common.viewmodel.MyPictureSelectorViewModel
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.setNavigationBarColorImpl
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.showEasyFloat
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.delayCommon
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.lifecycle.ProgressDialogLifeCycleObserver
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.widget.TitleBar
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class MyPictureSelectorActivity : PictureSelectorActivity() {

    companion object {
        /**
         * Static and shared by every instance, so it must be set before launch;
         * releaseResultListener resets it to null, and uploadWhenSizeIsOne to false.
         */
        var onPictureSelectListener: OnPictureSelectCallbackListener? = null
        var uploadWhenSizeIsOne: Boolean = false
    }

    internal val viewModel: MyPictureSelectorViewModel by viewModel()

    private var shadowView: View? = null

    /**
     * Arrow icon, 16dp square with a 6dp margin, placed in the title bar centre and rotated by
     * showIconAnimation.
     */
    private val iconImageView: ImageView by lazy {
        return@lazy ImageView(this).apply {
            layoutParams = LinearLayout.LayoutParams(app.resources.getDimension(R.dimen.devkit_16_dp).toInt(),
                app.resources.getDimension(R.dimen.devkit_16_dp).toInt()).apply {
                margin(app.resources.getDimension(R.dimen.devkit_6_dp).toInt())
            }
            setImageResource(R.drawable.common_activity_my_picture_selector_icon_choose)
        }
    }

    private val paddingVertical: Int by lazy(MyPictureSelectorActivityPaddingVerticalInitializer)

    private val paddingHorizontal: Int by lazy(MyPictureSelectorActivityPaddingHorizontalInitializer)

    override fun isImmersive(): Boolean = false

    /**
     * Builds the title bar: left text cancels, right text completes, and the centre pill holds the
     * icon and opens the folder dropdown.
     */
    private fun bindTitleBar() {
        val titleBarBinding = TitleBar(this)
        titleBarBinding.viewTitleBarTvLeft.text = "Cancel"
        titleBarBinding.viewTitleBarTvLeft.click {
            onBackClick()
        }
        titleBarBinding.viewTitleBarTvRight.text = "Done"
        titleBarBinding.viewTitleBarTvRight.click {
            onCompleteClick()
        }
        titleBarBinding.viewTitleBarTv.apply {
            changeLayoutParams(null, wrapLayoutParams)
        }
        titleBarBinding.viewTitleBarCl.background = null
        titleBarBinding.viewTitleBarLlCenter.apply {
            setBackgroundResource(R.drawable.devkit_cor100_bg_light1_alpha6)
            addView(iconImageView)
            // Rotates the arrow to -180 degrees as the dropdown opens; initWidgets turns it back
            // when the folder window is dismissed.
            click {
                showIconAnimation()
                onDropDownClick()
            }
            padding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        }
        bindITitleBar(MyPictureSelectorActivityTitleBarAdapter(titleBarBinding))
        titleBarBinding.paddingStatusBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance finishes at once instead of rebuilding, so the result listener is
        // only registered on a fresh launch.
        if (savedInstanceState != null) {
            finish()
            return
        }
        statusBarTransparent()
        setNavigationBarColorImpl(com.cytalio.devkit.ext.getColor(R.color.devkit_title_bar))
        contentView().setBackgroundResource(R.drawable.devkit_activity_my_picture_selector_bg)
        bindTitleBar()
        PictureSelectionConfig.listener = WeakReference(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                if (result != null) {
                    // Example: one photo with uploadWhenSizeIsOne false returns its path directly;
                    // one photo with the flag true, or three photos, go through the upload branch.
                    if (result.size == 1 && !uploadWhenSizeIsOne) {
                        // 只有一张且不上传，直接合成需要的路径数组
                        onPictureSelectListener?.onResult(mutableListOf(ImageEntity(path = result[0].actionPath())))
                        forceExit()
                    } else {
                        // Clears the lists and counter from any earlier run, so progress counts
                        // start again from zero for this batch.
                        resetStatus()
                        // 得到最终结果之后开始作上传逻辑
                        val finalUploadList = result.map {
                            val imageEntity = ImageEntity(path = it.actionPath())
                            currentTotalUploadList.add(imageEntity)
                            imageEntity
                        }
                        showUploadingDialog()
                        viewModel.uploadImage(finalUploadList.map { it.path })
                    }
                }
            }

            override fun onCancel() {}
        }).get()
        // The transparent full-screen shadow is only added when the content view is a FrameLayout.
        // Otherwise shadowView stays null and the later visible and gone calls on it are skipped.
        contentView().let {
            if (it is FrameLayout) {
                shadowView = View(this).apply {
                    layoutParams = FrameLayout.LayoutParams(matchLayoutParams, matchLayoutParams)
                    click(MyPictureSelectorActivityShadowClickListener)
                    // Starts invisible and gone; showUploadingDialog makes it visible so it sits
                    // over the grid during an upload.
                    alpha = 0F
                }
                shadowView?.gone()
                it.addView(shadowView)
            }
        }
        initObserver()
    }

    private fun initObserver() {
        // Upload results are handled by the success and after callbacks, which lead back to
        // onRequestFinish and the dismiss logic.
        viewModel.uploadRequestLiveData.observeWithRequestEventObserver(this) {
            onSuccess(MyPictureSelectorActivityUploadSuccessCallback(this@MyPictureSelectorActivity))
            onAfter(MyPictureSelectorActivityUploadFinishAction(this@MyPictureSelectorActivity))
        }
    }

    override fun initWidgets() {
        super.initWidgets()
        folderWindow?.setOnDismissListener {
            showIconAnimation(true)
        }
    }

    /**
     * Number of upload requests finished in the current batch. It is compared with
     * currentTotalUploadList.size and reset to 0 by resetStatus.
     */
    private var requestCount: Int = 0

    /**
     * 当前完成
     */
    internal fun onRequestFinish() {
        requestCount++
        dialogView?.apply {
            findViewById<SpaTextView>(R.id.commonViewProgressTipPushTv)?.text =
                "Uploading photos $requestCount/${currentTotalUploadList.size} \u2026"
            findViewById<ProgressBar>(R.id.commonViewProgressTipPushPb)?.apply {
                // Integer division: 2 of 4 gives 50, and 1 of 3 gives 33.
                progress = requestCount * 100 / currentTotalUploadList.size
            }
        }
        // Only when the last request finishes is the floating dialog dismissed, after a short
        // delay and on the main thread.
        if (requestCount == currentTotalUploadList.size) {
            launchOn {
                delayCommon()
                toMain(MyPictureSelectorActivityDismissFloatBlock(this@MyPictureSelectorActivity))
            }
        }
    }

    override fun exit() {
        // While an upload is running, exit is ignored, so the listener and static config are not
        // released mid-upload.
        if (!interceptFinish) {
            releaseResultListener()
            super.exit()
        }
    }

    /**
     * Clears the selector's static config, the media page loader and the IO pool tasks, then
     * resets the companion fields. This runs on exit, on back and again in onDestroy.
     */
    private fun releaseResultListener() {
        PictureSelectionConfig.destroy()
        LocalMediaPageLoader.setInstanceNull()
        PictureThreadUtils.cancel(PictureThreadUtils.getIoPool())
        onPictureSelectListener = null
        uploadWhenSizeIsOne = false
    }

    /**
     * 强制执行返回方法
     */
    internal fun forceExit() {
        // Clears the interception first; otherwise onBackPressed would do nothing after an upload
        // started.
        interceptFinish = false
        onBackPressed()
    }

    override fun onBackPressed() {
        if (!interceptFinish) {
            releaseResultListener()
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs the release here too, so the static state is reset even when the activity closes
        // without exit or back.
        releaseResultListener()
        dismissProgressDialog()
    }

    //region onCreate回调监听事件

    /**
     * 最终回调
     */
    interface OnPictureSelectCallbackListener {
        fun onResult(result: List<ImageEntity>)
    }

    /**
     * The batch of images being uploaded, and the denominator for the progress text and bar. The
     * two lists below are cleared with it in resetStatus.
     */
    internal var currentTotalUploadList = arrayListOf<ImageEntity>()
    internal var currentSuccessUploadList = arrayListOf<ImageEntity>()
    internal var successUploadList = arrayListOf<ImageEntity>()

    /**
     * 显示dialog
     */
    internal var dialogView: View? = null

    /**
     * 是否拦截finish
     */
    internal var interceptFinish: Boolean = false

    /**
     * 重置状态
     */
    internal fun resetStatus(
        /**
         * 是否清除数据
         */
        clearMap: Boolean = true
    ) {
        // Passing false keeps the lists and only resets requestCount to 0.
        if (clearMap) {
            currentSuccessUploadList.clear()
            currentTotalUploadList.clear()
            successUploadList.clear()
        }
        requestCount = 0
    }

    /**
     * 显示上传对话框
     */
    internal fun showUploadingDialog() {
        // Blocks closing before the dialog appears, so a back press during setup cannot release
        // the listener.
        interceptFinish = true
        shadowView?.visible()
        showEasyFloat(R.layout.common_view_progress_tip_push) {
            onInit(MyPictureSelectorActivityUploadingDialogInitCallback(this@MyPictureSelectorActivity))
            onDismiss(MyPictureSelectorActivityUploadingDialogDismissAction(this@MyPictureSelectorActivity))
        }
    }

    //endregion

    private var progressDialogLifeCycleObserver = ProgressDialogLifeCycleObserver(this)

    override fun showProgressDialog() {
        progressDialogLifeCycleObserver.showProgressDialog()
    }

    override fun dismissProgressDialog() {
        progressDialogLifeCycleObserver.dismissProgressDialog()
    }

    /**
     * Without reverse the icon turns from 0 to -180 degrees, and with reverse from -180 back to 0,
     * over 400 ms.
     */
    private fun showIconAnimation(reverse: Boolean = false) {
        val objectAnimator =
            if (reverse) {
                ObjectAnimator.ofFloat(
                    iconImageView, "rotation", -180f, 0f
                )
            } else {
                ObjectAnimator.ofFloat(
                    iconImageView, "rotation", 0f, -180f
                )
            }
        objectAnimator.apply {
            duration = 400
            start()
        }
    }

    //region 需要重写的方法

    override fun onTapShadow() {
        // Shown when the user taps the shadow, using the configured maximum, for example "Select a
        // maximum of 9 photos".
        ToastBar.show("Select a maximum of ${config.maxSelectNum} photos")
    }

    //endregion
}
