package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The panel of the cards tab shown when the day's cards have run out. Its page fills and shows it. */
class MatchCountRunOutLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
