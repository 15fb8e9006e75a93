package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The text of a moment in the moments list. Its page fills and shows it. */
class MomentsContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
