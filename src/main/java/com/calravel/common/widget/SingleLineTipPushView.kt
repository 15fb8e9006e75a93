/*
 * Lays out in one horizontal row a picture, a small badge picture and a text of at most one line,
 * and exposes all three as public fields for the dialog to fill. The order of the addView calls is
 * the on-screen order from start to end.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.cytalio.devkit.widget.SpaTextView

/**
 * A push-like bar of one line: a picture, a small badge picture and the text (the vouch time dialog
 * fills them).
 */
class SingleLineTipPushView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val viewSingleLineTipPushIv = ImageView(context)
    val viewSingleLineTipPushIvSmall = ImageView(context)
    val viewSingleLineTipPushTv = SpaTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(viewSingleLineTipPushIv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(viewSingleLineTipPushIvSmall, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // One line at most, while weight 1 below gives the text the width the two pictures leave.
        viewSingleLineTipPushTv.maxLines = 1
        addView(viewSingleLineTipPushTv, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F))
    }
}
