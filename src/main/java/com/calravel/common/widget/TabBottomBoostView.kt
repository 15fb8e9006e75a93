/*
 * Builds a horizontal bar of a square avatar, a subtitle and an action text, exposed as public
 * fields that the page fills and wires. This class sets only the layout.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.cytalio.devkit.widget.SpaTextView

/**
 * The boost bar: the user's avatar, a subtitle and the boost button, which the page fills.
 */
class TabBottomBoostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val viewTabBottomBoostIvAvatar = ImageView(context)
    val viewTabBottomBoostTvSubtitle = SpaTextView(context)
    val viewTabBottomBoostTvAction = SpaTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 40 dp truncated to whole pixels: at density 2.625 that is 105 px, used for both width
        // and height.
        val avatarSize = (40 * resources.displayMetrics.density).toInt()
        addView(viewTabBottomBoostIvAvatar, LayoutParams(avatarSize, avatarSize))
        // Width 0 with weight 1 gives the subtitle the space between the avatar and the action,
        // which keeps its own width.
        addView(viewTabBottomBoostTvSubtitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F))
        addView(viewTabBottomBoostTvAction, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
