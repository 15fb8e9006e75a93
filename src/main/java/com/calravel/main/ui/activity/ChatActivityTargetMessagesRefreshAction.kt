/*
 * Refresh action that asks the activity to request target messages again.
 */
package com.calravel.main.ui.activity

internal class ChatActivityTargetMessagesRefreshAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.requestTargetMessages()
    }

}
