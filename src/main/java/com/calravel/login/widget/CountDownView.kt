/*
 * A single coroutine drives the text. bindWithLifecycle launches it in the owner's lifecycleScope,
 * and repeatOnLifecycle restarts the loop each time the owner reaches STARTED and cancels it when
 * the owner drops below. endTime is the only state shared between the loop and
 * resetCountdownTimer.
 */
package com.calravel.login.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The time left of today's review round (until the next local midnight) as HH:MM:SS, ticking each
 * second while its owner is started.
 */
class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var endTime = nextMidnight()
    private var job: Job? = null

    fun bindWithLifecycle(lifecycleOwner: LifecycleOwner) {
        // Cancelling the previous job keeps a second bind from leaving two loops writing the text.
        job?.cancel()
        job = lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    var left = endTime - System.currentTimeMillis()
                    // Once midnight has passed, the target rolls to the following midnight. For
                    // example, at 00:00:00.300 the left time is -300, and the new end is the next
                    // local midnight.
                    if (left <= 0) {
                        endTime = nextMidnight()
                        left = endTime - System.currentTimeMillis()
                    }
                    // Integer division truncates. For example, left 3,725,900 ms gives 3725 s,
                    // which shows as "01:02:05".
                    val seconds = left / 1000
                    text = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                    delay(1000)
                }
            }
        }
    }

    /**
     * Starts the count again from now to the next midnight.
     */
    fun resetCountdownTimer() {
        endTime = nextMidnight()
    }

    /**
     * Adds a day, then zeroes the time of day, giving the start of tomorrow in the device's
     * default time zone.
     */
    private fun nextMidnight(): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
