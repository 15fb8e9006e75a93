/*
 * Registers a scroll measurer for the input bar view mainActivityChatCib that reports a scroll
 * distance of 0, whatever height the panel layout passes in.
 */
package com.calravel.main.ui.activity

import com.effective.android.panel.interfaces.ContentScrollMeasurerBuilder
import com.calravel.main.R

internal object ChatActivityInputBarScrollMeasurerBlock : (ContentScrollMeasurerBuilder) -> Unit {
    override fun invoke(builder: ContentScrollMeasurerBuilder) {
        builder.getScrollDistance { 0 }
        builder.getScrollViewId { R.id.mainActivityChatCib }
    }
}
