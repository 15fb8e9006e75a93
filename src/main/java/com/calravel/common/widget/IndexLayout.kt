package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The letter index beside the country lists, A to Z from top to bottom; a tap on a letter is told
 * to onLetterClick.
 */
class IndexLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var onLetterClick: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        ('A'..'Z').forEach { letter ->
            addView(TextView(context).apply {
                text = letter.toString()
                gravity = Gravity.CENTER
                textSize = 10F
                setOnClickListener { onLetterClick?.invoke(letter.toString()) }
            }, LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1F))
        }
    }
}
