package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.cytalio.devkit.widget.SpaTextView
import com.github.mmin18.widget.MyRealtimeBlurView

/**
 * The first-use guide over the card stack: shown over a blur of the page until the user taps it;
 * while it shows, the page's buttons do nothing.
 */
class FirstGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        addView(SpaTextView(context).apply {
            gravity = Gravity.CENTER
            text = "Swipe right to like, swipe left to pass.\nTap to start."
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Shows the guide with the blur behind it; a tap hides both. */
    fun bindBlurView(blurView: MyRealtimeBlurView) {
        blurView.visibility = VISIBLE
        visibility = VISIBLE
        setOnClickListener {
            visibility = GONE
            blurView.visibility = GONE
        }
    }
}
