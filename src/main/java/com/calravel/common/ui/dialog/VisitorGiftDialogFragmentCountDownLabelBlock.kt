/*
 * Updates the dialog's countdown label on each invocation. Once the current time reaches maxTime,
 * it dismisses the fragment and cancels the fragment's countDownJob. Before that, it writes the
 * remaining milliseconds as HH:mm:ss:S in red after a fixed prefix.
 */
package com.calravel.common.ui.dialog

import android.text.style.ForegroundColorSpan
import com.calravel.common.R
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.timeOffset
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.coroutines.CoroutineScope

internal class VisitorGiftDialogFragmentCountDownLabelBlock(
    private val maxTime: Long,
    private val fragment: VisitorGiftDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The >= check ends the countdown at exactly maxTime.
        if (System.currentTimeMillis() >= maxTime) {
            fragment.dismiss()
            fragment.countDownJob?.cancel()
        } else {
            // The current time is read again here, so the remaining time can differ slightly from
            // the time used in the check above.
            val time = maxTime - System.currentTimeMillis()
            val totalTime = time.timeOffset().toPatternString("HH:mm:ss:S")
            fragment.requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorGiftTvTime).text =
                Spanny("Limited off in ").append(
                    totalTime,
                    ForegroundColorSpan(getColor(R.color.devkit_red))
                )
        }
    }
}
