package com.calravel.main.ui.activity

internal class ChatActivityInitTitleClosure1x2x1x1x1(private val chatActivity: ChatActivity) : (String) -> Unit {
    /**
     * Forwards the chosen report reason unchanged to the activity.
     */
    override fun invoke(reason: String) {
        chatActivity.showReportAction(reason)
    }
}
