package com.cytalio.devkit.widget

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.cytalio.devkit.ext.app

/** Short messages at the bottom of the screen, from any thread. fail() is the generic failure. */
object ToastBar {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrBlank()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
        } else {
            handler.post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun fail(text: CharSequence? = "Failed, please try again.") = show(text)
}
