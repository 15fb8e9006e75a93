/*
 * Inflates a track layout and moves its thumb image down by setting the thumb's top margin to a
 * fraction of the track height that is left free. Because setProgress reads the view's laid-out
 * height, it gives a zero-based, negative range if called before layout.
 */
package com.calravel.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.R
import kotlinx.android.synthetic.main.vertical_progress_layout.view.*

/**
 * 垂直方向的Progress
 */
class VerticalProgressIndicator : FrameLayout {

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.vertical_progress_layout, this)
    }

    //progress 的占比
    fun setProgress(pre: Float) {
        val totleHeight = height - iv_thumb.height
        // Padding is subtracted twice as top and bottom; e.g. height 200, thumb 40, paddingTop 10
        // gives 140, so pre 0.5 yields a 70 px top margin.
        val contentHeight = totleHeight - 2 * vertical_progress_content.paddingTop
        moveThumb(pre * contentHeight)
    }

    fun initThumbHeight(height: Int) {
        iv_thumb.layoutParams.height = height
        // Reassigning the same params object makes the view request a new layout, so the changed
        // height takes effect.
        iv_thumb.layoutParams = iv_thumb.layoutParams
    }

    // Positions the thumb by its top margin inside the content frame
    private fun moveThumb(offsetY : Float) {
        val params = iv_thumb.layoutParams as LayoutParams
        params.topMargin = offsetY.toInt()
        iv_thumb.layoutParams = params
    }
}
