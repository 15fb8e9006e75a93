/*
 * Handles the send-after-match dialog result: clears the showing flag, restores resize input mode,
 * and ignores the Int.
 */
package com.calravel.main.ui.activity

import com.cytalio.devkit.ext.inputTypeResize

internal class ChatActivitySendAfterMatchDialogCallback(private val activity: ChatActivity) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        activity.isDialogShowing = false
        activity.window?.inputTypeResize()
    }

}
