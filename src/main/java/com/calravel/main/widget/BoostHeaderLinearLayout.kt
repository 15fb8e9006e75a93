package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import coil.load

/** The avatars of the users boosting now, in the boost item of the conversations header. */
class BoostHeaderLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun bindData(list: MutableList<String>) {
        removeAllViews()
        val size = (36 * resources.displayMetrics.density).toInt()
        list.forEach { url ->
            addView(ImageView(context).apply { load(url) }, LayoutParams(size, size))
        }
    }
}
