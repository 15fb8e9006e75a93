/*
 * Fills the inherited title and action with the configured visitor texts and wires the action to
 * the caller's block. A countdown to maxTime then runs in the subtitle, ticking about once a
 * second in the owner's lifecycle scope. The bar hides itself once the time runs out.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calravel.proto.ConfInfo
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.visitorButtonText
import com.cytalio.devkit.ext.visitorText
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The visitors bar during the vouch time: the configured text and button, and the time left of the
 * vouch (counted down each second while the owner lives).
 */
class TabBottomNormalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabBottomView(context, attrs, defStyleAttr) {

    /**
     * Holds the running countdown, so that a later call can stop it.
     */
    private var countDownJob: Job? = null

    fun startCountDown(
        lifecycleOwner: LifecycleOwner,
        maxTime: Long,
        userInfo: UsrInfo,
        visitorTip: ConfInfo,
        actionBlock: () -> Unit
    ) {
        viewTabBottomTvTitle.text = visitorTip.itemlistList.visitorText
        viewTabBottomTvAction.text = visitorTip.itemlistList.visitorButtonText
        viewTabBottomTvAction.setOnClickListener { actionBlock() }
        // Stops a countdown from an earlier call, so only one loop writes the subtitle.
        countDownJob?.cancel()
        // Launched in the lifecycle scope, the loop is cancelled when the owner is destroyed.
        countDownJob = lifecycleOwner.lifecycleScope.launch {
            while (true) {
                // maxTime is a deadline in epoch milliseconds: 3,725,000 ms left shows 01:02:05.
                val left = maxTime - System.currentTimeMillis()
                if (left <= 0) {
                    // A deadline already past hides the bar on the first pass, before any time is
                    // shown.
                    visibility = GONE
                    break
                }
                viewTabBottomTvSubtitle.text = left.toCountDownText()
                delay(1000)
            }
        }
    }
}
