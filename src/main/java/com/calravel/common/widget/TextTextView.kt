package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.cytalio.devkit.widget.SpaTextView

/**
 * One row of the profile editor: an icon and a title at the start, the value (or its hint) at the end, then
 * an icon. The editor fills the views; the start icon shows only once it is given an image.
 */
class TextTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val viewTextTextIvIconStart = ImageView(context)
    val viewTextTextTvStart = SpaTextView(context)
    val viewTextTextTvEnd = SpaTextView(context)
    val viewTextTextIvIconEnd = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(viewTextTextIvIconStart, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(viewTextTextTvStart, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        viewTextTextTvEnd.gravity = Gravity.END
        addView(viewTextTextTvEnd, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F))
        addView(viewTextTextIvIconEnd, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
