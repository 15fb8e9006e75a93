/*
 * Listens for panel size changes and, only when the resized panel is the emoji panel, passes its
 * new height to the activity's commonViewPanelEmojiActivityChatEv through bindView.
 */
package com.calravel.main.ui.activity

import com.effective.android.panel.interfaces.listener.OnPanelChangeListenerBuilder
import com.effective.android.panel.view.panel.PanelView
import com.calravel.main.R

internal class ChatActivityPanelChangeBlock(private val chatActivity: ChatActivity) : (OnPanelChangeListenerBuilder) -> Unit {
    override fun invoke(builder: OnPanelChangeListenerBuilder) {
        builder.onPanelSizeChange { panelView, _, _, _, _, height ->
            when (panelView?.let { it as? PanelView }?.id) {
                R.id.mainActivityChatPvEmoji -> {
                    chatActivity.commonViewPanelEmojiActivityChatEv.bindView(height)
                }
            }
        }
    }
}
