/*
 * Returns the current wall-clock time in epoch milliseconds, read fresh on every call.
 */
package com.calravel.main.ui.activity

internal object ChatActivityCountDownStartTimeProvider : () -> Long {
    override fun invoke(): Long {
       return System.currentTimeMillis()
    }
}
