/*
 * Shows the send button only while the message input holds non-blank text, and hides it otherwise.
 */
package com.calravel.main.ui.activity

import android.text.Editable
import android.widget.ImageView
import com.calravel.main.R
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible

internal class ChatActivitySendButtonVisibilityCallback(private val activity: ChatActivity) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        // Null or whitespace-only text counts as empty, so "  " hides the button.
        if (null == editable || editable.isBlank()) {
            activity.findViewById<ImageView>(R.id.mainActivityChatIvSend).gone()
        } else {
            activity.findViewById<ImageView>(R.id.mainActivityChatIvSend).visible()
        }

    }

}
