package com.calravel.main.ui.fragment

import com.calravel.main.R
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.timeOffset
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.coroutines.CoroutineScope

/**
 * One tick of the live sale countdown: hides the label and stops the job once
 * [maxTime] has passed, otherwise shows the remaining time.
 */
internal class LiveSaleFragmentStartCountDownClosure1x1(
    private val maxTime: Long,
    private val fragment: LiveSaleFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs once per countdown tick; the caller's coroutine decides how often, this class only
     * reads the clock.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (System.currentTimeMillis() >= maxTime) {
            fragment.requireView().findViewById<SpaTextView>(R.id.mainFragmentLiveSaleTv).gone()
            // Cancelling the job stops further ticks, so the label stays hidden after the
            // deadline.
            fragment.countDownJob?.cancel()
            return
        }
        // The clock is read again here, so the shown time can be a few milliseconds under the
        // earlier check.
        val time = (maxTime - System.currentTimeMillis()).timeOffset().toPatternString("HH:mm:ss")
        val tv = fragment.requireView().findViewById<SpaTextView>(R.id.mainFragmentLiveSaleTv)
        tv.visible()
        tv.text = "Sale Ends in: $time"
    }
}
