/*
 * Records a five-second front-camera selfie video for identity verification, shows it back for
 * review, and uploads it on request. startCamera binds a preview and a VideoCapture backed by a
 * Recorder, and a tap on the capture button starts a recording whose events come back through
 * accept. accept drives the countdown, progress ring and mid-way prompt change, and stops the
 * recording after five seconds with a coroutine timer. On a clean finish the camera is unbound and
 * a VideoPlayView shows the file kept in currentFile; redo calls resetLayoutToDefault then
 * startCamera, and upload hands currentFile to the view model, whose result closes the progress
 * dialog.
 */
package com.calravel.main.ui.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.MutableContextWrapper
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showCameraVerifyProgressDialog
import com.calravel.common.ui.dialog.CameraVerifyProgressDialog
import com.calravel.common.widget.VideoPlayView
import com.calravel.main.R
import com.calravel.main.viewmodel.CameraVerifyGestureFragmentViewModel
import com.calravel.main.widget.CameraIndicatorView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.millToSecond
import com.cytalio.devkit.ext.nanoToMill
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.widget.ToastBar
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * description : 拍照获取验证 - 手势
 */

class CameraVerifyGestureFragment : StatelessFragment(R.layout.main_fragment_camera_verify_gesture),
    Consumer<VideoRecordEvent> {
    private val viewModel: CameraVerifyGestureFragmentViewModel by viewModel()
    private lateinit var previewView: PreviewView
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Active recording, if any; it is stopped by the five-second timer or before a new one starts.
     */
    private var recording: Recording? = null
    /**
     * File of the last recording that finished without error; it is set only in accept's Finalize
     * branch and read by the upload button.
     */
    private var currentFile: File? = null
    /**
     * Dialog shown while an upload runs; it is null whenever no dialog is showing.
     */
    private var cameraVerifyProgressDialog: CameraVerifyProgressDialog? = null

    /**
     * Plays the capture-button press effect: the red dot and its ring shrink from 1 to 0, the
     * alpha view grows from 0 to 1.5 and the tap hint fades out, all together over 600 ms, then
     * onEnd runs.
     */
    private fun showAnim(onEnd: () -> Unit) {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(
                requireView().findViewById(R.id.mainFragmentCameraVerifyGestureVCaptureRed),
                "scaleX",
                1f,
                0f
            ),
            ObjectAnimator.ofFloat(
                requireView().findViewById(R.id.mainFragmentCameraVerifyGestureVCaptureRed),
                "scaleY",
                1f,
                0f
            ),
            ObjectAnimator.ofFloat(
                requireView().findViewById(R.id.mainFragmentCameraVerifyGestureVCaptureLine),
                "scaleX",
                1f,
                0f
            ),
            ObjectAnimator.ofFloat(
                requireView().findViewById(R.id.mainFragmentCameraVerifyGestureVCaptureLine),
                "scaleY",
                1f,
                0f
            ),
            ObjectAnimator.ofFloat(
                requireView().findViewById(R.id.mainFragmentCameraVerifyGestureVCaptureAlpha),
                "scaleX",
                0f,
                1.5f
            ),
            ObjectAnimator.ofFloat(
                requireView().findViewById(R.id.mainFragmentCameraVerifyGestureVCaptureAlpha),
                "scaleY",
                0f,
                1.5f
            ),
            ObjectAnimator.ofFloat(
                requireView().findViewById(R.id.mainFragmentCameraVerifyGestureTvTap),
                "alpha",
                1f,
                0f
            )
        )
        animatorSet.doOnEnd {
            onEnd.invoke()
        }
        animatorSet.duration = 600
        animatorSet.start()
        // The animator is passed to bindWithLifeCycle with the view lifecycle owner, so it belongs
        // to the current view and not to the fragment instance.
        animatorSet.bindWithLifeCycle(viewLifecycleOwner)
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        jointReal("A_video_verify_enter")

        // The PreviewView is built in code, not in the layout, and only when the field is not yet
        // set, so each fragment instance creates it once.
        if (!::previewView.isInitialized) {
            // The view gets a MutableContextWrapper instead of the Activity itself, so its base
            // context can be swapped out when the view lifecycle ends.
            PreviewView(MutableContextWrapper(requireContext())).apply {
                // Index 0 puts the preview beneath the other children of the frame, including the
                // playback view added after a recording.
                requireView().findViewById<FrameLayout>(R.id.mainFragmentCameraVerifyGestureFl)
                    .addView(
                        this,
                        0,
                        FrameLayout.LayoutParams(matchLayoutParams, matchLayoutParams)
                    )
                object : KtxLifeCycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        super.onDestroy(owner)
                        //销毁时解除对Activity的引用
                        (context as? MutableContextWrapper)?.baseContext = context.applicationContext
                    }
                }.bindWithLifecycle(viewLifecycleOwner)
            }.apply {
                previewView = this
            }
        }

        requireView().findViewById<FrameLayout>(R.id.mainFragmentCameraVerifyGestureFlCapture).click {
            // Clicking is disabled at once so repeated taps during the 600 ms animation cannot
            // start recording twice; resetLayoutToDefault turns it back on.
            it.isClickable = false
            showAnim {
                jointReal("A_video_verify_record")
                // Any earlier recording is stopped before a new one is started into a fresh file.
                recording?.stop()
                // The output file is named by the current time in milliseconds inside the app
                // cache folder; events for this recording go to accept on the main thread.
                recording = videoCapture.output
                    .prepareRecording(
                        requireContext(),
                        FileOutputOptions.Builder(
                            File(requireContext().cacheDir, "${System.currentTimeMillis()}.mp4")
                        ).build()
                    )
                    .start(
                        ContextCompat.getMainExecutor(requireContext()),
                        this@CameraVerifyGestureFragment
                    )
            }
        }

        // Redo restores the idle layout, which also removes the playback view, then binds the
        // camera again because a finished recording leaves it unbound.
        requireView().findViewById<SpaTextView>(R.id.mainFragmentCameraVerifyGestureTvRedo)
            .click {
                jointReal("A_video_verify_redo")
                resetLayoutToDefault()
                startCamera()
            }

        requireView().findViewById<SpaTextView>(R.id.mainFragmentCameraVerifyGestureTvUpload)
            .click {
                jointReal("A_video_verify_upload")
                showCameraVerifyProgressDialog()
                // The block returns early once an upload is requested, so the dialog is dismissed
                // here only when no recorded file exists; otherwise the observer in initObserver
                // dismisses it.
                launchOn(block = {
                    currentFile?.let {
                        jointReal("A_videoverify_upload_video_start")
                        viewModel.requestVerifyUpload(
                            true,
                            it,
                            true
                        )
                        return@launchOn
                    }
                    dismissCameraVerifyProgressDialog()
                })
            }

        //初始化布局
        resetLayoutToDefault()

        //尝试开启相机
        startCamera()
    }

    /**
     * Shows the progress dialog and binds an observer that dismisses it when the view is
     * destroyed, so it does not outlive the view.
     */
    private fun showCameraVerifyProgressDialog() {
        cameraVerifyProgressDialog = childFragmentManager.showCameraVerifyProgressDialog()
        object : KtxLifeCycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                dismissCameraVerifyProgressDialog()
            }
        }.bindWithLifecycle(viewLifecycleOwner)
    }

    /**
     * Makes sure the half-way prompt change runs once per recording; it is cleared on each Start
     * event.
     */
    private var hasShownAnimHalf = false

    /**
     * Five-second stop timer; it is cancelled when a new recording starts and when a recording
     * finalizes.
     */
    private var currentJob: Job? = null

    /**
     * Pops the countdown text in from scale 0 to 1 over 400 ms, setting it to 5 as the animation
     * starts; later Status events overwrite the number.
     */
    private fun startTextAnim() {
        AnimatorSet().apply {
            duration = 400
            playTogether(
                ObjectAnimator.ofFloat(
                    requireView().findViewById<SpaTextView>(R.id.mainFragmentCameraVerifyGestureTvProgress),
                    "scaleX",
                    0f,
                    1f
                ),
                ObjectAnimator.ofFloat(
                    requireView().findViewById<SpaTextView>(R.id.mainFragmentCameraVerifyGestureTvProgress),
                    "scaleY",
                    0f,
                    1f
                )
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    requireView().findViewById<SpaTextView>(R.id.mainFragmentCameraVerifyGestureTvProgress)
                        .text = "5"

                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }.start()

    }

    /**
     * Safe to call more than once: after the first call the field is null and later calls do
     * nothing.
     */
    private fun dismissCameraVerifyProgressDialog() {
        cameraVerifyProgressDialog?.dismiss()
        cameraVerifyProgressDialog = null
    }

    /**
     * Used only for a Finalize event that carries an error; it puts back the idle layout so the
     * user can tap again.
     */
    private fun handleError() {
        resetLayoutToDefault()
        ToastBar.show("Recording failed , please try again.")
    }

    /**
     * Puts every view back to its pre-recording state; the scale and alpha values undo exactly
     * what showAnim changes, so the press animation can play again.
     */
    private fun resetLayoutToDefault() {
        requireView().findViewById<SpaTextView>(R.id.mainFragmentCameraVerifyGestureTvDesc)
            .setText("Show your entire face and\nmake a ✌️gesture.")
        // Clicking is enabled again here, having been turned off at the start of a capture tap.
        requireView().findViewById<FrameLayout>(R.id.mainFragmentCameraVerifyGestureFlCapture).isClickable =
            true
        // Removes any playback view so the live preview beneath it is visible again.
        releaseVideoPlayView()
        requireView().findViewById<View>(R.id.mainFragmentCameraVerifyGestureVCaptureLine).apply {
            this.scaleX = 1f
            this.scaleY = 1f
        }
        requireView().findViewById<View>(R.id.mainFragmentCameraVerifyGestureVCaptureAlpha).apply {
            this.scaleX = 0f
            this.scaleY = 0f
        }
        requireView().findViewById<View>(R.id.mainFragmentCameraVerifyGestureVCaptureRed).apply {
            this.scaleX = 1f
            this.scaleY = 1f
        }
        // The action panel is shown and the result panel (redo and upload) hidden; the Finalize
        // branch of accept does the reverse.
        requireView().findViewById<LinearLayout>(R.id.mainFragmentCameraVerifyGestureLlAction)
            .visible()
        requireView().findViewById<LinearLayout>(R.id.mainFragmentCameraVerifyGestureLlResult).gone()
        requireView().findViewById<ImageView>(R.id.mainFragmentCameraVerifyGestureIvAction)
            .imageResource = R.drawable.common_dialog_video_verify_icon_first
        requireView().findViewById<CameraIndicatorView>(R.id.mainFragmentCameraVerifyGestureCiv)
            .apply { reset() }
        requireView().findViewById<FrameLayout>(R.id.mainFragmentCameraVerifyGestureFlCapture)
            .visible()
        requireView().findViewById<SpaTextView>(R.id.mainFragmentCameraVerifyGestureTvTap).alpha =
            1f
        requireView().findViewById<FrameLayout>(R.id.mainFragmentCameraVerifyGestureFlProgress)
            .gone()
        requireView().findViewById<CircularProgressBar>(R.id.mainFragmentCameraVerifyGesturePb)
            .progress = 0f
        // Resets the title that a finished recording changes to "Recording Done".
        titleBar.viewTitleBarTv.text = "On the Record"
    }

    /**
     * Playback view for the finished recording, laid over the preview; null while the camera is
     * live.
     */
    private var videoPlayView: VideoPlayView? = null

    private fun releaseVideoPlayView() {
        videoPlayView?.remove()
        videoPlayView = null
    }

    /**
     * Sets a white title and a back icon that behaves like the back button.
     */
    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.apply {
                setColor(R.color.devkit_white)
                text = "On the Record"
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

    /**
     * Upload results arrive here: success closes the dialog and leaves the screen, failure closes
     * the dialog and shows the error message when one exists.
     */
    override fun initObserver() {
        //requestVerifyUploadLiveData
        viewModel.requestVerifyUploadLiveData.observeWithRequestEventObserver(this) {
            onAfter {
            }

            onSuccess {
                dismissCameraVerifyProgressDialog()
                finish()
            }
            onFail {
                dismissCameraVerifyProgressDialog()
                it?.message?.let { it1 -> ToastBar.show(it1) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Unbinds every use case from the camera provider; before startCamera has finished the
     * provider is null and nothing happens.
     */
    private fun releaseCamera() {
        cameraProvider?.unbindAll()
    }

    /**
     * The provider is obtained asynchronously, and its listener runs on the main executor, so the
     * views can be touched inside it.
     */
    private fun startCamera() {
        ProcessCameraProvider.getInstance(requireContext()).apply {
            addListener({
                try {
                    // Any exception, including one thrown by get() when the provider cannot be
                    // obtained, falls to the catch block, which shows a toast and closes the
                    // screen.
                    this@CameraVerifyGestureFragment.cameraProvider = get()
                    val preview = Preview.Builder().build().apply {
                        setSurfaceProvider(previewView.surfaceProvider)
                    }

                    //创建Recorder
                    Recorder.Builder()
                        .setQualitySelector(
                            QualitySelector.fromOrderedList(
                                listOf(Quality.SD),
                                FallbackStrategy.higherQualityOrLowerThan(Quality.SD)
                            )
                        )
                        .build().apply {
                            // Inside apply, this is the new Recorder, which becomes the output of
                            // the VideoCapture used by the capture button.
                            videoCapture =
                                VideoCapture.Builder(this)
                                    .setCaptureType(UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE)
                                    .setMirrorMode(2)
                                    .build()
                        }
                    // Use cases left bound by an earlier call, as after redo, are removed before
                    // binding again so the same preview and capture are not bound twice.
                    releaseCamera()
                    cameraProvider?.bindToLifecycle(
                        viewLifecycleOwner,
                        CameraSelector.DEFAULT_FRONT_CAMERA,
                        preview,
                        videoCapture
                    )
                } catch (e: Exception) {
                    jointReal("A_video_verify_enter_fail")
                    ToastBar.show("Please check your camera status.")
                    this@CameraVerifyGestureFragment.finish()
                }
            }, ContextCompat.getMainExecutor(requireContext()))
        }
    }

    /**
     * Set only inside startCamera's provider listener, so the capture button relies on that
     * listener having run first.
     */
    private lateinit var videoCapture: VideoCapture<Recorder>

    /**
     * Receives all recording events on the main executor given at start; each branch that touches
     * views first checks isAdded.
     */
    override fun accept(it: VideoRecordEvent) {
        if (it is VideoRecordEvent.Start) {
            //开始
            if (isAdded) {
                jointReal("A_video_verify_start")
                loge("VideoRecordEvent Start")
                // Allows the half-way prompt to run again for this new recording.
                hasShownAnimHalf = false
                requireView().findViewById<FrameLayout>(R.id.mainFragmentCameraVerifyGestureFlCapture)
                    .gone()
                requireView().findViewById<FrameLayout>(R.id.mainFragmentCameraVerifyGestureFlProgress)
                    .visible()
                startTextAnim()
                //启动计时器
                currentJob?.cancel()
                // The recording is stopped after 5000 ms from its Start event, which leads to a
                // Finalize event that cancels this job.
                currentJob = launchOn(block = {
                    delay(5000)
                    toMain {
                        //录制成功
                        jointReal("A_video_verify_success")
                        loge("currentJob on Main")
                        recording?.stop()
                    }
                })
            }
        } else if (it is VideoRecordEvent.Pause) {
            //暂停
            loge("VideoRecordEvent Pause")
        } else if (it is VideoRecordEvent.Resume) {
            //恢复
            loge("VideoRecordEvent Resume")
        } else if (it is VideoRecordEvent.Status) {
            //状态变化
            if (isAdded) {
                // Example: 2600 ms recorded gives 2600 / 5000 × 100 = 52 percent on the ring, and
                // the label shows 5 minus millToSecond of 2600.
                val duration = nanoToMill(it.recordingStats.recordedDurationNanos)
                loge("VideoRecordEvent Status duration = ${duration.toFloat()}")
                //设置进度
                requireView().findViewById<SpaTextView>(R.id.mainFragmentCameraVerifyGestureTvProgress).text =
                    (5 - millToSecond(duration)).toString()
                requireView().findViewById<CircularProgressBar>(R.id.mainFragmentCameraVerifyGesturePb)
                    .progress = (duration.toFloat() / 5000) * 100
                // Once more than 2500 ms are recorded the prompt changes to the second gesture
                // image and text; the flag keeps this from running again on later Status events.
                if (duration > 5000 / 2 && !hasShownAnimHalf) {
                    hasShownAnimHalf = true
                    //更新Dialog样式
                    requireView().findViewById<CameraIndicatorView>(R.id.mainFragmentCameraVerifyGestureCiv)
                        .showAnim()
                    requireView().findViewById<ImageView>(R.id.mainFragmentCameraVerifyGestureIvAction)
                        .imageResource = R.drawable.common_dialog_video_verify_icon_second
                    requireView().findViewById<SpaTextView>(R.id.mainFragmentCameraVerifyGestureTvDesc)
                        .setText("Cover half the face with\nyour hand.")
                }
            }
        } else if (it is VideoRecordEvent.Finalize) {
            //结束
            if (isAdded) {
                // The timer is cancelled on every Finalize, with or without error, so it cannot
                // stop a later recording.
                currentJob?.cancel()
                if (it.hasError().not()) {
                    jointReal("A_video_verify_finish")

                    loge("VideoRecordEvent Finalize")
                    titleBar.viewTitleBarTv.text = "Recording Done"
                    // The camera is unbound once recording ends, which is why redo must call
                    // startCamera again.
                    releaseCamera()
                    requireView().findViewById<LinearLayout>(R.id.mainFragmentCameraVerifyGestureLlResult)
                        .visible()
                    requireView().findViewById<LinearLayout>(R.id.mainFragmentCameraVerifyGestureLlAction)
                        .gone()
                    releaseVideoPlayView()
                    // The player is added last with no index, so it is drawn over the preview; it
                    // is tied to the view lifecycle.
                    videoPlayView = VideoPlayView(requireContext()).apply {
                        requireView().findViewById<FrameLayout>(R.id.mainFragmentCameraVerifyGestureFl)
                            .addView(
                                this,
                                FrameLayout.LayoutParams(matchLayoutParams, matchLayoutParams)
                            )
                        bindWithLifecycle(viewLifecycleOwner)
                        // FileOutputOptions was used at start, so the output URI is a file URI and
                        // toFile can read it.
                        val file = it.outputResults.outputUri.toFile()
                        bindExtra(file)
                        currentFile = file
                    }
                } else {
                    // On error nothing is stored in currentFile, and handleError resets the layout
                    // for another try.
                    jointReal("A_video_verify_error")
                    loge("VideoRecordEvent Error ${it.error}  ${it.cause}")
                    handleError()
                }
            }
        }
    }
}
