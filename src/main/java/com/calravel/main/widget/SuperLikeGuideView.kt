package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The super-like guide over the cards tab. Its page fills and shows it. */
class SuperLikeGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
