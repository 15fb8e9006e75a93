package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/** A wrapping row of tags: bindData puts one inflated itemLayout per item, bound by block. */
class MyFlexBoxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    init {
        flexWrap = FlexWrap.WRAP
    }

    fun <T> bindData(data: List<T>?, itemLayout: Int, block: (itemView: View, item: T) -> Unit) {
        removeAllViews()
        data?.forEach { item ->
            val itemView = LayoutInflater.from(context).inflate(itemLayout, this, false)
            block(itemView, item)
            addView(itemView)
        }
    }
}
