/*
 * Lays out two stacked text lines on the left and an action text on the right, vertically centred.
 * The three views are public so the page can set their text and clicks.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.cytalio.devkit.widget.SpaTextView

/**
 * A tip with two lines of text and an action, which the page fills.
 */
class ActionTipNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val viewActionTipNotificationTvTop = SpaTextView(context)
    val viewActionTipNotificationTvBottom = SpaTextView(context)
    val viewActionTipNotificationTvAction = SpaTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(viewActionTipNotificationTvTop)
            addView(viewActionTipNotificationTvBottom)
        }
        // Width 0 with weight 1 gives the text column all the space the action text leaves, so the
        // action keeps its own width.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F))
        addView(viewActionTipNotificationTvAction, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
