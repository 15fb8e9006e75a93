package com.calravel.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.calravel.common.R
import com.cytalio.devkit.widget.SpaTextView

/**
 * One row of the profile editor: a title at the start, the value (or, while it is empty, the hint in grey)
 * at the end, then an arrow; a click on the row runs the bound block.
 */
class TextTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val viewTextTextTvStart = SpaTextView(context)
    val viewTextTextTvEnd = SpaTextView(context)
    private val viewTextTextIvEnd = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(viewTextTextTvStart, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        viewTextTextTvEnd.gravity = Gravity.END
        addView(viewTextTextTvEnd, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F))
        addView(viewTextTextIvEnd, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * iconRes 0 hides the arrow.
     */
    fun bind(
        title: String,
        content: String = "",
        hint: String = "",
        @DrawableRes iconRes: Int = R.drawable.login_activity_edit_profile_arrow,
        click: () -> Unit = {}
    ) {
        viewTextTextTvStart.text = title
        viewTextTextTvEnd.text = content
        viewTextTextTvEnd.hint = hint
        viewTextTextTvEnd.setHintTextColor(Color.GRAY)
        if (iconRes == 0) {
            viewTextTextIvEnd.visibility = GONE
        } else {
            viewTextTextIvEnd.visibility = VISIBLE
            viewTextTextIvEnd.setImageResource(iconRes)
        }
        setOnClickListener { click() }
    }
}
