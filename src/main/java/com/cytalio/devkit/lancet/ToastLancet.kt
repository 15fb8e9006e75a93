package com.cytalio.devkit.lancet

import android.os.Handler
import android.os.Message
import android.view.WindowManager

/** The toast fix: a toast's own handler is wrapped so that showing it on a gone window can't crash. */
object ToastLancet {

    /** Hands every message to the toast's handler and drops the BadTokenException of a gone window. */
    class FixToastHandler(private val handler: Handler) : Handler(handler.looper) {
        override fun dispatchMessage(msg: Message) {
            try {
                handler.dispatchMessage(msg)
            } catch (e: WindowManager.BadTokenException) {
                // The window the toast belonged to is gone; the toast is not shown.
            }
        }
    }
}
