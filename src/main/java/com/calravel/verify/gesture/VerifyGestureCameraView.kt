/*
 * Stacks a preview view and a picture-taking view in one FrameLayout and shows only one of them at
 * a time. A taken picture is saved, passed to the preview, and the preview is shown. Cancelling
 * the preview returns to the camera. Using the photo, cancelling the camera or a failure is
 * forwarded to the outer callback. currentPhotoPath keeps the latest saved path for the host
 * activity.
 */
package com.calravel.verify.gesture

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.lorlerex.utils.FileUtils
import com.calravel.camera.CameraShowPicView
import com.calravel.camera.CameraTakePictureView
import com.calravel.camera.CameraView

class VerifyGestureCameraView(context: Context, cameraViewCallback: CameraView.CameraViewCallback) : FrameLayout(context), CameraTakePictureView.CameraTakePhotoViewCallback {
    private val verifyGestureTakePictureView: VerifyGestureTakePictureView
    private val cameraViewCallback: CameraView.CameraViewCallback
    private val cameraShowPicView: CameraShowPicView
    var currentPhotoPath: String? = null
        private set

    init {
        this.cameraViewCallback = cameraViewCallback
        verifyGestureTakePictureView = VerifyGestureTakePictureView(context, this)
        cameraShowPicView = CameraShowPicView(context, object : CameraShowPicView.CameraShowPicViewCallback {
            override fun onUsePhoto() {
                cameraViewCallback.onUsePhoto()
            }

            override fun onCancel() {
                showTakePictureOrShowPicture(true)
            }
        })
        // -1 is MATCH_PARENT for both sizes. The take-picture view is added second, so it sits on
        // top.
        addView(cameraShowPicView, -1, -1)
        addView(verifyGestureTakePictureView, -1, -1)
        showTakePictureOrShowPicture(true)
    }

    /**
     * Each new shot replaces currentPhotoPath, so the host reads only the latest one.
     */
    override fun onPictureTaken(data: ByteArray) {
        currentPhotoPath = FileUtils.saveBitmapBytesToPrivateFolder(data)
        cameraShowPicView.setShowPicData(currentPhotoPath)
        showTakePictureOrShowPicture(false)
    }

    /**
     * Passing true shows the camera and hides the preview, and false does the opposite.
     */
    private fun showTakePictureOrShowPicture(showTakePicture: Boolean) {
        cameraShowPicView.setVisibility(if (showTakePicture) View.GONE else View.VISIBLE)
        verifyGestureTakePictureView.setVisibility(if (showTakePicture) View.VISIBLE else View.GONE)
    }

    override fun onCancel() {
        cameraViewCallback.onCancel()
    }

    override fun onFail() {
        cameraViewCallback.onFail()
    }

    fun startCameraView() {
        verifyGestureTakePictureView.startCameraView()
    }

    fun stopCameraView() {
        verifyGestureTakePictureView.stopCameraView()
    }
}
