/*
 * Plays one looping video in an AndExoPlayerView, either from a given file or from a raw resource
 * that is copied to a temporary file. Playback follows both the lifecycle callbacks and this
 * view's own visibility. Resuming only starts the player while the view is visible. The player is
 * released on lifecycle destroy or through remove(). Touch events are all held by this view.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.potyvideo.library.AndExoPlayerView
import com.potyvideo.library.globalEnums.EnumRepeatMode
import com.cytalio.devkit.ext.copyTo
import com.cytalio.devkit.ext.generateTempFile
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.removeInParent
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import java.io.File

class VideoPlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), KtxLifeCycleObserver {

    companion object {
        /**
         * bindId plays the login video for DATA_LOGIN and the default video for DATA_LUXY or any
         * other type.
         */
        const val DATA_LUXY = "DATA_LUXY"
        const val DATA_LOGIN = "DATA_LOGIN"
    }

    init {
        R.layout.common_view_video_play.inflate(this, attachToRoot = true)
    }

    override fun bindWithLifecycle(owner: LifecycleOwner) {
        super.bindWithLifecycle(owner)
    }

    fun bindExtra(file: File) {
        playInternal(file.absolutePath)
    }

    fun bindId(type: String) {
        // The file name is the lowercased type, as in "data_login.mp4"; because the file is not
        // reset, the resource is copied only when the file is missing, and later calls reuse it.
        val video =
            generateTempFile("${type.lowercase()}.mp4", resetFile = false).apply {
                if (!exists()) {
                    val inputStream = resources.openRawResource(
                        if (type == DATA_LOGIN) {
                            R.raw.common_login_video
                        } else {
                            R.raw.common_default_video
                        }
                    )
                    inputStream.copyTo(this)
                }
            }
        "bindId -> $video".loge()
        playInternal(video.absolutePath)
    }

    private fun playInternal(path: String) {
        // A path to a missing file is ignored, and the player keeps its previous state.
        if (File(path).exists()) {
            findViewById<AndExoPlayerView>(R.id.commonViewVideoPlayPv).apply {
                // Removing the controller view from its parent takes away the player's controls.
                val view = findViewById<View>(R.id.exo_controller)
                if(null != view) {
                    view.removeInParent()
                }
                setRepeatMode(EnumRepeatMode.REPEAT_ALWAYS)
                setSource(path)
            }
        }
    }

    private fun onDestroyInner() {
        findViewById<AndExoPlayerView>(R.id.commonViewVideoPlayPv).releasePlayer()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        onPauseInner()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onResumeInner()
    }

    override fun setVisibility(visibility: Int) {
        "VideoPlayView setVisibility ${visibility}".loge()

        // Calling super first matters: onResumeInner reads visibility and must see the new value.
        super.setVisibility(visibility)

        // INVISIBLE neither pauses nor resumes the player.
        when(visibility) {
            View.VISIBLE -> {
                onResumeInner()
            }
            View.GONE -> {
                onPauseInner()
            }
            else -> {

            }
        }
    }

    private fun onPauseInner() {
        "VideoPlayView setVisibility onPause".loge()
        findViewById<AndExoPlayerView>(R.id.commonViewVideoPlayPv).pausePlayer()
    }

    private fun onResumeInner() {
        "VideoPlayView setVisibility onResume".loge()
        // This check keeps a lifecycle resume from starting playback while the view is hidden.
        if (visibility == View.VISIBLE) {
            findViewById<AndExoPlayerView>(R.id.commonViewVideoPlayPv).startPlayer()

            "VideoPlayView setVisibility onResumeImpl".loge()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        "VideoPlayView setVisibility onDestroy".loge()
        onDestroyInner()
    }

    // 手动销毁（主动销毁）
    fun remove() {
        // Releases the player before this view is detached from its parent.
        onDestroyInner()
        this.removeInParent()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true takes every touch from the children, so taps never reach the player.
        return true
    }
}
