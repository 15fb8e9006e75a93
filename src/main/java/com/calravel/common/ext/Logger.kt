package com.calravel.common.ext

import android.util.Log

/**
 * Error-level log lines under a topic tag.
 */
object Logger {
    fun e(topic: String, message: String) {
        Log.e(topic, message)
    }
}
