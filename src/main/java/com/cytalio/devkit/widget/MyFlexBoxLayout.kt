package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * A wrapping row of tags: bindData puts one inflated itemLayout per item (at most maxCount when
 * given), bound by block, between an icon at the start (viewMyFlexBoxLayoutIv, hidden until the
 * page gives it a picture) and a footer of a whole row's width (viewMyFlexBoxLayoutVFooter, 0 high
 * until the page sizes it).
 */
class MyFlexBoxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    val viewMyFlexBoxLayoutIv = ImageView(context).apply { visibility = GONE }

    val viewMyFlexBoxLayoutVFooter = View(context)

    private val itemViews = mutableListOf<View>()

    init {
        flexWrap = FlexWrap.WRAP
        addView(viewMyFlexBoxLayoutIv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(viewMyFlexBoxLayoutVFooter, LayoutParams(LayoutParams.MATCH_PARENT, 0).apply { isWrapBefore = true })
    }

    fun <T> bindData(data: List<T>?, itemLayout: Int, block: (itemView: View, item: T) -> Unit) =
        bindData(data, itemLayout, -1, block)

    /** As bindData, with no more than maxCount items (all when maxCount < 0). */
    fun <T> bindData(data: List<T>?, itemLayout: Int, maxCount: Int, block: (itemView: View, item: T) -> Unit) {
        itemViews.forEach { removeView(it) }
        itemViews.clear()
        val items = if (data != null && maxCount >= 0) data.take(maxCount) else data
        items?.forEach { item ->
            val itemView = LayoutInflater.from(context).inflate(itemLayout, this, false)
            block(itemView, item)
            addView(itemView, indexOfChild(viewMyFlexBoxLayoutVFooter))
            itemViews.add(itemView)
        }
    }
}
