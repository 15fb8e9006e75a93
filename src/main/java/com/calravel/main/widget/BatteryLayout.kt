/*
 * Builds a horizontal row in code: a 40dp-wide horizontal progress bar followed by a label.
 * bindData sets the bar from boostLeft out of boostTotal and writes the percentage in the label
 * only while boosting, leaving it empty otherwise.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.calravel.proto.GetBoostInfoRsp

/**
 * The battery in the title of the boosting page: how much of the boost is left (boostLeft of
 * boostTotal), and whether a boost is running.
 */
class BatteryLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val textView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val width = (40 * resources.displayMetrics.density).toInt()
        addView(progressBar, LayoutParams(width, LayoutParams.WRAP_CONTENT))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun bindData(isBoosting: Boolean, data: GetBoostInfoRsp) {
        // A zero or negative total uses a max of 1, so the bar keeps a valid range.
        progressBar.max = if (data.boostTotal > 0) data.boostTotal else 1
        progressBar.progress = data.boostLeft
        // Integer division rounds down: 7 left of 20 gives 35, and 1 of 3 gives 33. A total of 0
        // gives 0 instead of dividing by zero.
        val percent = if (data.boostTotal > 0) data.boostLeft * 100 / data.boostTotal else 0
        textView.text = if (isBoosting) "$percent%" else ""
    }
}
