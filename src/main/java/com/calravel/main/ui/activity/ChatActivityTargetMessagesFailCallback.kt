/*
 * Handles a failed target-message request: stops the refresh spinner so the list is not left
 * refreshing, then shows a failure toast.
 */
package com.calravel.main.ui.activity

import com.calravel.common.widget.PanelRecyclerWithRefreshView
import com.calravel.main.R
import com.cytalio.devkit.widget.ToastBar

internal class ChatActivityTargetMessagesFailCallback(private val activity: ChatActivity) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        activity.findViewById<PanelRecyclerWithRefreshView>(R.id.mainActivityChatRv)
            .setRefreshLayoutRefreshing(false)
        ToastBar.fail()

    }

}
