/*
 * Forwards a chosen report reason string unchanged to the activity's showReportAction.
 */
package com.calravel.main.ui.activity

internal class ChatActivityReportActionCallback(private val chatActivity: ChatActivity) : (String) -> Unit {
    override fun invoke(reason: String) {
        chatActivity.showReportAction(reason)
    }
}
