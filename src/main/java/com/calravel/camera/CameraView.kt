/*
 * Hosts a CameraTakePictureView, locks the Activity orientation to match it, and turns its events
 * into the coarser CameraViewCallback. A taken picture is saved to the private folder, and its
 * path is kept in currentPhotoPath before onUsePhoto fires, so the listener can read it there.
 */
package com.calravel.camera

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.widget.FrameLayout
import com.lorlerex.utils.FileUtils

class CameraView(private val isLandscape: Boolean, isBackFace: Boolean, context: Context, private val cameraViewCallback:
CameraViewCallback) : FrameLayout(context), CameraTakePictureView.CameraTakePhotoViewCallback {
    private var cameraTakePictureView: CameraTakePictureView? = null
    var currentPhotoPath: String? = null
        private set

    init {
        showCamereTakePhotoView(isBackFace)
    }

    override fun onPictureTaken(data: ByteArray) {
        // The path is stored before onUsePhoto so the listener sees the new value; each later
        // picture overwrites it.
        currentPhotoPath = FileUtils.saveBitmapBytesToPrivateFolder(data)
        cameraViewCallback.onUsePhoto()
    }

    /**
     * The context must be an Activity, as the orientation cast requires.
     */
    private fun showCamereTakePhotoView(isBackFace: Boolean) {
        (context as Activity).requestedOrientation = if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Called from init, the field is still null, so a new child is created and added; the
        // other branch only makes an existing child visible again.
        if (cameraTakePictureView == null) {
            cameraTakePictureView = CameraTakePictureView(isLandscape, isBackFace, context, this)
            addView(cameraTakePictureView)
        } else if (cameraTakePictureView!!.visibility != VISIBLE) {
            cameraTakePictureView!!.visibility = VISIBLE
        }
    }

    fun setTextTips(charSequence: CharSequence) {
        if (cameraTakePictureView == null) {
            return
        }

        cameraTakePictureView!!.setTextTipsData(charSequence)
    }

    override fun onCancel() {
        cameraViewCallback?.onCancel()
    }

    override fun onFail() {
        cameraViewCallback?.onFail()
    }

    interface CameraViewCallback {
        fun onUsePhoto()
        fun onCancel()
        fun onFail()
    }

    fun startCameraView() {
        // The child is created in init, so the !! holds after construction.
        cameraTakePictureView!!.startCameraView()
    }

    fun stopCameraView() {
        cameraTakePictureView!!.stopCameraView()
    }
}
