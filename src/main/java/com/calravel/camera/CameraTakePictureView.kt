/*
 * Builds a camera screen from either a portrait or a landscape layout, wires its close,
 * switch-camera and shutter buttons, and reports results through the optional callback. The
 * constructor inflates the layout and sets up the buttons and the camera widget, so cameraView
 * exists before any click can reach it. The host must call startCameraView and stopCameraView
 * itself. A cancel and a failed start both go to the callback, and a taken picture arrives there
 * as the widget's raw bytes.
 */
package com.calravel.camera

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.LogUtils
import com.google.android.cameraview.CameraView
import com.calravel.R
import kotlin.properties.Delegates

open class CameraTakePictureView(private val isLandscape: Boolean, isBackFace: Boolean, context: Context, protected val
cameraTakePhotoViewCallback: CameraTakePhotoViewCallback?) : RelativeLayout(context) {
    /**
     * Set in initCameraView during construction; Delegates.notNull has no default, so reading it
     * earlier throws.
     */
    protected var cameraView: CameraView by Delegates.notNull()

    init {
        initUI(isBackFace)
    }

    private fun initUI(isFaceBack: Boolean) {
        // Inflating with this as root attaches the chosen layout's views to this RelativeLayout,
        // so the findViewById calls below search them and must use ids from the same orientation.
        LayoutInflater.from(context).inflate(if (isLandscape) R.layout.camera_view_landscape else R.layout
                .camera_view_portrait, this)

        initXView()
        initCameraView(isFaceBack)
        initChangeFaceView()
        initTakePictureView()
    }

    private fun initXView() {
        (findViewById(if (isLandscape) R.id.camera_view_landscape_x else R.id
                .camera_view_portrait_x) as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                cameraTakePhotoViewCallback?.onCancel()
            }
        })
    }

    private fun initTakePictureView() {
        (findViewById(if (isLandscape) R.id.camera_view_landscape_take_picture else R.id
                .camera_view_portrait_take_picture) as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                cameraView.takePicture()
            }
        })
    }

    fun startCameraView() {
        try {
            // Exceptions from opening the camera are logged and turned into onFail rather than
            // passed to the caller.
            cameraView.start()
        } catch (e: Exception) {
            LogUtils.e(e)
            callFailCallback()
        }
    }

    fun stopCameraView() {
        cameraView.stop()
    }

    private fun initChangeFaceView() {
        (findViewById(if (isLandscape) R.id.camera_view_landscape_change_face else R.id
                .camera_view_portrait_change_face) as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // facing 0 is the back camera, 1 the front one
                cameraView.facing = if (cameraView.facing == 0) 1 else 0
            }
        })
    }

    fun isFaceBack(): Boolean {
        // Reads the live facing, so it reflects presses of the switch button and not just the
        // constructor argument.
        return cameraView.facing == 0
    }

    private fun callFailCallback() {
        cameraTakePhotoViewCallback?.onFail()
    }

    private fun initCameraView(isBackFace: Boolean) {
        cameraView = (if (isLandscape) findViewById(R.id.camera_view_landscape_camera_view) as CameraView else findViewById
        (R.id.camera_view_portrait_camera_view) as CameraView)
        cameraView.flash = 3
        cameraView.setAutoFocus(true)
        // Maps the constructor flag onto the same 0/1 facing values that the switch button
        // toggles.
        cameraView.facing = if (isBackFace) 0 else 1
        cameraView.addCallback(object : CameraView.Callback() {
            override fun onCameraOpened(cameraView: CameraView) {
                super.onCameraOpened(cameraView)
            }

            override fun onPictureTaken(cameraView: CameraView, data: ByteArray) {
                super.onPictureTaken(cameraView, data)
                // The bytes go to the callback unchanged; nothing here saves or decodes them.
                cameraTakePhotoViewCallback?.onPictureTaken(data)
            }

            override fun onCameraClosed(cameraView: CameraView) {
                super.onCameraClosed(cameraView)
            }
        })
    }

    /**
     * Replaces the tip text on each call; the cast requires the tips view in both layouts to be a
     * SpaTextView.
     */
    fun setTextTipsData(data: CharSequence) {
        (findViewById(
                if (isLandscape) R.id.camera_view_landscape_tips else R.id.camera_view_portrait_tips
        ) as SpaTextView).text = data
    }

    interface CameraTakePhotoViewCallback {
        fun onFail()
        fun onCancel()
        fun onPictureTaken(data: ByteArray)
    }
}
