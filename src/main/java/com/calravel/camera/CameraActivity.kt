/*
 * Full-screen camera page whose orientation, lens and tip text come from intent extras, as written
 * by CameraBundleBuilder. CameraView calls back into the activity: onCancel and back presses mark
 * the page as closed without a result, onUsePhoto marks the photo as accepted, and onFail shows a
 * blocking error dialog. The camera starts after the entry animation and stops in
 * recoverDataInternal, and the pause hook finishes the page. finishInternal then settles the
 * result: it returns the photo path when the photo was accepted and otherwise deletes the captured
 * file.
 */
package com.calravel.camera

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import com.lorlerex.main.PageId
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.BaseBundleBuilder
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.window.ActivityManager
import com.calravel.register.RegisterCropProfileHeadActivity
import com.calravel.utils.DialogUtils
import java.io.File

class CameraActivity : BaseActivity(), CameraView.CameraViewCallback,
        ICameraView {
    private var cameraView: CameraView? = null
    /**
     * Set by onCancel and onBackPressed; when true, finishInternal sets no result and
     * onFinishPageAnimStart may also close the previous page.
     */
    private var isBackToClose: Boolean = false
    /**
     * Set only by onUsePhoto; finishInternal uses it to decide whether the photo file is returned
     * or deleted.
     */
    private var usePhoto: Boolean = false

    companion object {
        private val DEFAULT_IS_LANDSCAPE = false
        private var DEFAULT_CAMERA_FACE_BACK = true
        /**
         * These keys are read by the getters below and written by CameraBundleBuilder; the private
         * setters keep other code from changing them.
         */
        var BUNDLE_IS_CAMERA_FACE_BACK = "BUNDLE_IS_CAMERA_FACE_BACK"
            private set
        var BUNDLE_IS_LANDSCAPE = "BUNDLE_IS_LANCSCAPE"
            private set
        var BUNDLE_TEXT_TIPS = "BUNDLE_TEXT_TIPS"
            private set
        var BUNDLE_RESULT_CAMERA_TAKE_PHOTO_PATH = "BUNDLE_RESULT_CAMERA_TAKE_PHOTO_PATH"
            private set

        /**
         * The dialog cannot be dismissed by back or by touching outside it, so its OK button,
         * which finishes the given activity, is the only way out.
         */
        fun onTakePictureFail(baseActivity: BaseActivity) {
            val dialog = DialogUtils.createOkDialog(baseActivity, R.string.luxy_public_note,
                    R.string.luxy_public_something_wrong_try_again,
                    DialogInterface.OnClickListener { _, _ -> baseActivity.finish() })
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        // Orientation is requested before the view is built, and the view receives the same
        // landscape flag so its layout matches.
        initScreenOrientation()
        initCamareView()
        setContentView(cameraView)
        hideTitleBar()
    }

    private fun initScreenOrientation() {
        if (isLandscapeFromExtras) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    private fun initCamareView() {
        cameraView = CameraView(isLandscapeFromExtras, isCameraFaceBackFromExtras, this, this)

        val textTipsFromExtras = textTipsFromExtras
        if (textTipsFromExtras != null) {
            cameraView!!.setTextTips(textTipsFromExtras)
        }
    }

    /**
     * The back lens is used both when there are no extras and when the extras lack this key.
     */
    private val isCameraFaceBackFromExtras: Boolean
        get() =
            if ((intent!!.getExtras() != null)) {
                intent!!.getExtras()!!.getBoolean(BUNDLE_IS_CAMERA_FACE_BACK,
                        DEFAULT_CAMERA_FACE_BACK)
            } else {
                DEFAULT_CAMERA_FACE_BACK
            }

    private val isLandscapeFromExtras: Boolean
        get() =
            if ((intent!!.getExtras() != null)) {
                intent!!.getExtras()!!.getBoolean(BUNDLE_IS_LANDSCAPE,
                        DEFAULT_IS_LANDSCAPE)
            } else {
                DEFAULT_IS_LANDSCAPE
            }

    /**
     * With no extras this returns an empty string, which is non-null, so initCamareView still
     * passes it to setTextTips; with extras lacking the key it returns null and the tip is left
     * unset.
     */
    private val textTipsFromExtras: String?
        get() =
            if ((intent!!.getExtras() != null)) {
                intent!!.getExtras()!!.getString(BUNDLE_TEXT_TIPS)
            } else {
                ""
            }

    override fun createPageId(): PageId? {
        return PageId.Builder()
                .setPageId(30037)
                .build()
    }

    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder()
                .setTranslucentStatus(true)
                .build()
    }

    override fun createPageAnimConfig(): PageAnimConfig? {
        return PageAnimConfig.PageAnimConfigBuilder()
                .setAnimType(0)
                .build()
    }

    /**
     * Called by CameraView when the user cancels; the page closes without returning a photo.
     */
    override fun onCancel() {
        isBackToClose = true
        finish()
    }

    override fun onFail() {
        onTakePictureFail(this)
    }


    /**
     * On a back or cancel close, if the page below is RegisterCropProfileHeadActivity, it is
     * finished too, without animation, so both pages close together.
     */
    override fun onFinishPageAnimStart() {
        super.onFinishPageAnimStart()
        if (isBackToClose) {
            if (ActivityManager.getInstance().getPreActivity(
                    this) is RegisterCropProfileHeadActivity) {
                ActivityManager.getInstance().getPreActivity(
                        this).finishWithoutAnim()
            }
        }
    }

    override fun onBackPressed() {
        isBackToClose = true
        super.onBackPressed()
    }

    /**
     * After a back or cancel close no result is set here. Otherwise the result is always
     * RESULT_OK, and the path extra is added only when a photo exists and was accepted. For
     * example, if a photo was taken and the page then paused, usePhoto is false, so the file is
     * deleted and RESULT_OK comes back with an empty intent.
     */
    override fun finishInternal() {
        super.finishInternal()
        if (isBackToClose) {
            return
        }
        val path = cameraView!!.currentPhotoPath
        var intent = Intent()
        if (!TextUtils.isEmpty(path)) {
            if (usePhoto) {
                intent.putExtra(BUNDLE_RESULT_CAMERA_TAKE_PHOTO_PATH, path)
            } else {
                File(path!!).delete()
            }
        }
        setResult(Activity.RESULT_OK, intent)
    }

    override fun onUsePhoto() {
        usePhoto = true
        finish()
    }

    /**
     * The camera is opened only after the entry animation has finished.
     */
    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        cameraView!!.startCameraView()
    }

    override fun recoverDataInternal() {
        super.recoverDataInternal()
        cameraView!!.stopCameraView()
    }

    /**
     * Finishes the page whenever this pause hook runs, instead of keeping the camera page open.
     */
    override fun onPauseInternal() {
        finish()
    }

    /**
     * Builds the extras this activity reads. isCameraFaceBack starts false and is always written,
     * so a bundle built without setCameraFaceBack selects the non-back lens, while an intent with
     * no extras falls back to the back lens.
     */
    class CameraBundleBuilder : BaseBundleBuilder() {
        private var isLandscape: Boolean = false
        private var textTips: String? = null
        private var isCameraFaceBack: Boolean = false

        fun setLandscape(landscape: Boolean): CameraBundleBuilder {
            isLandscape = landscape
            return this
        }

        fun setTextTips(textTips: String): CameraBundleBuilder {
            this.textTips = textTips
            return this
        }

        fun setCameraFaceBack(cameraFaceBack: Boolean): CameraBundleBuilder {
            isCameraFaceBack = cameraFaceBack
            return this
        }

        override fun build(): Bundle {
            val bundle = super.build()
            bundle.putBoolean(BUNDLE_IS_CAMERA_FACE_BACK, isCameraFaceBack)
            bundle.putBoolean(BUNDLE_IS_LANDSCAPE, isLandscape)
            // textTips is written even when null; getString then returns null, and the tip is
            // skipped.
            bundle.putString(BUNDLE_TEXT_TIPS, textTips)
            return bundle
        }
    }
}
