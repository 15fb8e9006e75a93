/*
 * Handles the FaceMe dialog result: an id of "-1" means dismissed, which clears the showing flag
 * and restores resize input mode.
 */
package com.calravel.main.ui.activity

import com.cytalio.devkit.ext.inputTypeResize

internal class ChatActivityFaceMeDialogCallback(private val activity: ChatActivity) : (String, Boolean) -> Unit {
    override fun invoke(id: String, needGif: Boolean) {
        if (id == "-1") {
            activity.isDialogShowing = false
            activity.window?.inputTypeResize()
        } else {
            // Any other id is sent as a contact message, passing needGif along.
            activity.viewModel.sendContactMessage(id, needGif)
        }
    }

}
