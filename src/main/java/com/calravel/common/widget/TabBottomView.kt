package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.cytalio.devkit.widget.SpaTextView

/**
 * The bar at the bottom of the visitors page: a title, a subtitle and an action button, which the page
 * fills.
 */
open class TabBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val viewTabBottomTvTitle = SpaTextView(context)
    val viewTabBottomTvSubtitle = SpaTextView(context)
    val viewTabBottomTvAction = SpaTextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(viewTabBottomTvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(viewTabBottomTvSubtitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        viewTabBottomTvAction.gravity = Gravity.CENTER
        addView(viewTabBottomTvAction, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
