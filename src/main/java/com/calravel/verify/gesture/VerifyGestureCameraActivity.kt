/*
 * Runs the camera step of gesture verification through a VerifyGestureCameraView and its callback.
 * Using the photo opens page 30126 with the saved image path. Cancel finishes the page, and a
 * failure is passed to CameraActivity.onTakePictureFail. The preview starts only after the enter
 * animation ends and is stopped in recoverDataInternal. On pause, this page and the one before it
 * are closed after one second.
 */
package com.calravel.verify.gesture

import android.os.Bundle
import com.lorlerex.main.PageId
import com.calravel.camera.CameraActivity
import com.calravel.camera.CameraView
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.page.iview.IView
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.verify.gesture.result.VerifyGestureResultActivity

class VerifyGestureCameraActivity : BaseActivity(), IView {
    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        setContentView(VerifyGestureCameraView(this, object : CameraView.CameraViewCallback {
            override fun onUsePhoto() {
                // The path stays null until a shot has been saved, and in that case nothing opens.
                val currentPhotoPath = verifyGestureCameraView.currentPhotoPath
                if (currentPhotoPath != null) {
                    PageJumpUtils.openByPageId(
                        30126,
                        VerifyGestureResultActivity.BundleBuilder()
                            .setImagePath(currentPhotoPath)
                            .build())
                }
            }
            override fun onCancel() {
                finish()
            }
            override fun onFail() {
                CameraActivity.onTakePictureFail(this@VerifyGestureCameraActivity)
            }
        }))
    }

    /**
     * Re-cast from getContentView on every read, so it is valid only after setContentView in
     * onCreateInternal.
     */
    private val verifyGestureCameraView: VerifyGestureCameraView
        get() = getContentView() as VerifyGestureCameraView

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        verifyGestureCameraView.startCameraView()
    }

    override fun recoverDataInternal() {
        super.recoverDataInternal()
        verifyGestureCameraView.stopCameraView()
    }

    override fun onPauseInternal() {
        // 延迟1秒后关闭前一页面和当前页面
        getContentView().postDelayed({
            val preActivity =
                ActivityManager.getInstance().getPreActivity(this@VerifyGestureCameraActivity)
            preActivity?.finishWithoutAnim()
            finish()
        }, 1000)
    }

    override fun createPageId(): PageId {
        return PageId.Builder()
            .setPageId(30125)
            .build()
    }

    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder()
            .setIsTitleBarViewTransparent(true)
            .setContentTopPaddingTitleBarViewHeight(false)
            .build()
    }

    override fun createPageAnimConfig(): PageAnimConfig {
        return PageAnimConfig.PageAnimConfigBuilder()
            .setAnimType(0)
            .build()
    }
}
