/*
 * Runs a front-camera photo check. startCamera binds a preview and an ImageCapture to the view
 * lifecycle, and a tap on the take button saves a JPEG to the cache directory. The saved file is
 * shown under a pulsing overlay while the view model uploads it. initObserver receives the upload
 * result: a success switches to the pending layout, while a refusal or a failed request goes to
 * handleError, which shows a toast, resets the layout and binds the camera again. currentFile,
 * imageCapture and animator carry state between these steps, and resetLayoutToDefault always runs
 * before startCamera, so the take button becomes clickable again for each new attempt.
 */
package com.calravel.main.ui.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.viewmodel.CameraVerifyFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.handleExceptionDesc
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.widget.ToastBar
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * description : 拍照获取验证 - 照片. The front camera's picture is shown, uploaded and sent for
 * verification; once the server has it the page shows the photo as pending review.
 */
class CameraVerifyFragment : StatelessFragment(R.layout.main_fragment_camera_verify) {
    /**
     * The upload result from requestVerifyUploadLiveData decides between the pending layout and a
     * retry.
     */
    private val viewModel: CameraVerifyFragmentViewModel by viewModel()
    private lateinit var previewView: PreviewView
    /**
     * Set only when the provider future completes in startCamera; until then it is null and
     * releaseCamera does nothing.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Null until the first bind completes, so a tap before then goes straight to handleError,
     * which starts the camera again.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * The captured file, kept so showPending can show the same picture as the avatar;
     * resetLayoutToDefault clears it.
     */
    private var currentFile: File? = null
    /**
     * The running alpha pulse, kept so stopAnim can cancel it from either the pending path or the
     * reset path.
     */
    private var animator: ValueAnimator? = null

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        jointReal("A_camera_verify_enter")
        // Inserted at index 0, so the preview fills the frame beneath its other children.
        previewView = PreviewView(requireContext()).apply {
            requireView().findViewById<FrameLayout>(R.id.mainFragmentCameraVerifyFl)
                .addView(this, 0, FrameLayout.LayoutParams(matchLayoutParams, matchLayoutParams))
        }

        requireView().findViewById<SpaTextView>(R.id.mainFragmentCameraVerifyTvTake).click {
            // Not clickable again until the result of this picture resets the page.
            it.isClickable = false
            jointReal("A_camera_verify_take")
            takePicture()
        }

        resetLayoutToDefault()
        startCamera()
    }

    private fun takePicture() {
        // The millisecond timestamp gives each capture its own file name; nothing here deletes
        // earlier files.
        val file = File(requireContext().cacheDir, "camera_verify_${System.currentTimeMillis()}.jpg")
        val capture = imageCapture ?: return handleError()
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The callback runs on the main executor and can arrive after the view is
                    // gone, where requireView in showPicture would throw.
                    if (!isAdded || view == null) return
                    currentFile = file
                    showPicture(file)
                    // The upload starts only after the file has been fully written.
                    viewModel.requestVerifyUpload(file)
                }

                override fun onError(exception: ImageCaptureException) {
                    if (isAdded && view != null) handleError()
                }
            })
    }

    /** The picture replaces the preview while it is uploaded; the scan animation runs meanwhile. */
    private fun showPicture(file: File) {
        // Unbinding stops the live preview while the still picture is shown over it.
        releaseCamera()
        requireView().findViewById<LinearLayout>(R.id.mainFragmentCameraVerifyLlAction).gone()
        requireView().findViewById<ImageView>(R.id.mainFragmentCameraVerifyIvContent).apply {
            setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
            visible()
        }
        requireView().findViewById<ImageView>(R.id.mainFragmentCameraVerifyIvAnim).apply {
            visible()
            // Alpha goes from 1 to 0.2 in 800 ms and back again without end, so one full pulse
            // takes 1.6 s.
            animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.2f).apply {
                duration = 800
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                start()
                bindWithLifeCycle(viewLifecycleOwner)
            }
        }
    }

    private fun showPending() {
        stopAnim()
        requireView().findViewById<ImageView>(R.id.mainFragmentCameraVerifyIvContent).gone()
        requireView().findViewById<LinearLayout>(R.id.mainFragmentCameraVerifyLlFakePending).visible()
        // The file is decoded again; after a reset currentFile is null and the avatar is cleared
        // instead.
        requireView().findViewById<ImageView>(R.id.mainFragmentCameraVerifyIvFakePendingAvatar)
            .setImageBitmap(currentFile?.let { BitmapFactory.decodeFile(it.absolutePath) })
        titleBar.viewTitleBarTv.text = "Pending"
    }

    private fun stopAnim() {
        animator?.cancel()
        // Clearing the reference means a second call only hides the already hidden overlay.
        animator = null
        requireView().findViewById<ImageView>(R.id.mainFragmentCameraVerifyIvAnim).gone()
    }

    /**
     * A null message falls back to the camera text; capture errors, server refusals and failed
     * requests all end here.
     */
    private fun handleError(message: String? = null) {
        ToastBar.show(message ?: "Please check your camera status.")
        resetLayoutToDefault()
        startCamera()
    }

    private fun resetLayoutToDefault() {
        stopAnim()
        // After this, a late showPending would show an empty avatar.
        currentFile = null
        requireView().findViewById<ImageView>(R.id.mainFragmentCameraVerifyIvContent).gone()
        requireView().findViewById<LinearLayout>(R.id.mainFragmentCameraVerifyLlFakePending).gone()
        requireView().findViewById<LinearLayout>(R.id.mainFragmentCameraVerifyLlAction).visible()
        // Re-enables the button that its click handler disabled.
        requireView().findViewById<SpaTextView>(R.id.mainFragmentCameraVerifyTvTake).isClickable = true
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.apply {
                setColor(R.color.devkit_white)
                text = "Photo Verification"
            }
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click {
                    onBackPressed()
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
        viewModel.requestVerifyUploadLiveData.observeWithRequestEventObserver(viewLifecycleOwner) {
            // The server's answer: a refused photo is told and another one can be taken.
            onSuccess {
                // A delivered response can still be a refusal, which is told through its msg.
                if (it.isSuccess()) {
                    jointReal("A_camera_verify_success")
                    showPending()
                } else {
                    handleError(it.msg ?: "Loading failed , please try again.")
                }
            }
            onFail {
                handleError(it.handleExceptionDesc())
            }
        }
    }

    private fun releaseCamera() {
        // Does nothing while the provider is still null.
        cameraProvider?.unbindAll()
    }

    private fun startCamera() {
        // getInstance returns a future; the listener runs on the main thread once the provider is
        // ready.
        ProcessCameraProvider.getInstance(requireContext()).apply {
            addListener({
                try {
                    this@CameraVerifyFragment.cameraProvider = get()
                    val preview = Preview.Builder().build().apply {
                        setSurfaceProvider(previewView.surfaceProvider)
                    }
                    // A new ImageCapture is made on each start and replaces the one used by
                    // takePicture.
                    imageCapture = ImageCapture.Builder().build()
                    // Earlier use cases are unbound first, so a restart from handleError does not
                    // add a second binding.
                    releaseCamera()
                    // Bound to the view lifecycle, so the camera stops when the view is destroyed.
                    cameraProvider?.bindToLifecycle(
                        viewLifecycleOwner,
                        CameraSelector.DEFAULT_FRONT_CAMERA,
                        preview,
                        imageCapture
                    )
                } catch (e: Exception) {
                    // Any failure from getting the provider or binding the front camera logs this
                    // event and closes the page instead of retrying.
                    jointReal("A_camera_verify_enter_fail")
                    ToastBar.show("Please check your camera status.")
                    this@CameraVerifyFragment.finish()
                }
            }, ContextCompat.getMainExecutor(requireContext()))
        }
    }
}
