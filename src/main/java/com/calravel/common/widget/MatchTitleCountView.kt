/*
 * Centres one text that shows the count with the right plural: 1 gives "1 card left", while 0 and
 * 5 give "0 cards left" and "5 cards left".
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.cytalio.devkit.widget.SpaTextView

/**
 * The title of the match page: how many cards are left today.
 */
class MatchTitleCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val countTv = SpaTextView(context)

    init {
        gravity = Gravity.CENTER
        addView(countTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Shows "0 cards left" until the page binds a count.
        bindCount(0)
    }

    fun bindCount(count: Int) {
        countTv.text = if (count == 1) "1 card left" else "$count cards left"
    }
}
