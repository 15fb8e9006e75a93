package com.cytalio.devkit.x

import android.os.Handler
import android.os.Looper

/** Runs blocks on the main thread: at once when already there, else posted to it. */
class XLooper private constructor() {

    private val handler = Handler(Looper.getMainLooper())

    fun runOnUiThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }

    companion object {
        private val sInstance by lazy { XLooper() }

        @JvmStatic
        fun getInstance(): XLooper = sInstance
    }
}
