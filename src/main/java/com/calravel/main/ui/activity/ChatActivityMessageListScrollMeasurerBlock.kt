/*
 * Registers the scroll measurer for the message list view mainActivityChatRv, so the panel layout
 * asks this block how far that list should move.
 */
package com.calravel.main.ui.activity

import com.effective.android.panel.interfaces.ContentScrollMeasurerBuilder
import com.calravel.main.R

internal class ChatActivityMessageListScrollMeasurerBlock(private val chatActivity: ChatActivity) :
    (ContentScrollMeasurerBuilder) -> Unit {
    override fun invoke(builder: ContentScrollMeasurerBuilder) {
        builder.getScrollDistance { height ->
            if (chatActivity.isDialogShowing) 0 else height - chatActivity.unfilledHeight
        }
        builder.getScrollViewId { R.id.mainActivityChatRv }
    }
}
