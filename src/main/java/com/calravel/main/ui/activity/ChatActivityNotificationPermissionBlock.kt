/*
 * Sets up the permission callback so the chat's notification tip view is hidden once the
 * permission is granted.
 */
package com.calravel.main.ui.activity

import com.calravel.common.widget.ActionTipNotificationView
import com.calravel.main.R
import com.cytalio.devkit.ext.OnPermissionCallbackDsl
import com.cytalio.devkit.ext.gone

internal class ChatActivityNotificationPermissionBlock(private val activity: ChatActivity) : (OnPermissionCallbackDsl) -> Unit {
    override fun invoke(dsl: OnPermissionCallbackDsl) {
        // Only the grant case is registered, so this block does nothing on denial.
        dsl.onPermissionGranted { _, _ ->
            activity.findViewById<ActionTipNotificationView>(R.id.mainActivityChatAtnv).gone()
        }
    }

}
