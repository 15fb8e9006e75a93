/*
 * Registers an edit focus listener with the panel library. Any focus change, gained or lost,
 * scrolls the chat message list to its bottom.
 */
package com.calravel.main.ui.activity

import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListenerBuilder
import com.calravel.common.widget.PanelRecyclerWithRefreshView
import com.calravel.main.R
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.scrollToBottom

internal class ChatActivityEditFocusChangeBlock(private val chatActivity: ChatActivity) : (OnEditFocusChangeListenerBuilder) -> Unit {
    override fun invoke(builder: OnEditFocusChangeListenerBuilder) {
        builder.onFocusChange { _, _ ->
            chatActivity.findViewById<PanelRecyclerWithRefreshView>(R.id.mainActivityChatRv).recyclerView?.scrollToBottom()
        }
    }
}
