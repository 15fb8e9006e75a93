package com.cytalio.devkit.wrapper

import android.os.SystemClock
import android.view.View

/** A click listener that lets through one click per delayTime milliseconds (no double taps). */
class OnClickListenerWrapper(
    private val delayTime: Long = 500L,
    private val block: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    constructor(block: (View) -> Unit) : this(500L, block)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= delayTime) {
            lastClickTime = now
            block(v)
        }
    }
}
