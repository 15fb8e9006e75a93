package com.calravel.common.widget

import android.content.Context
import android.view.View

/**
 * An empty header of the given height in pixels (the gifts list puts it above its items).
 */
class MySpaceView(context: Context, private val spaceHeight: Int) : View(context) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = layoutParams?.height?.takeIf { it >= 0 } ?: spaceHeight
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }
}
