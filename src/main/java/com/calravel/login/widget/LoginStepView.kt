/*
 * setProgress stores the values and invalidates. onMeasure makes the view one bar tall plus
 * vertical padding. onDraw splits the padded width into total segments separated by fixed gaps,
 * coloring each by its index.
 */
package com.calravel.login.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The step bar at the top of the sign-up pages: [total] equal segments, the first [step] of them lit.
 */
class LoginStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var step = 0
    private var total = 1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Both sizes are 4 dp converted to pixels with the screen density.
     */
    private val barHeight = 4 * resources.displayMetrics.density
    private val gap = 4 * resources.displayMetrics.density

    fun setProgress(step: Int, total: Int) {
        this.step = step
        this.total = total
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (barHeight + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A total of zero or less draws nothing and never reaches the division by total below.
        if (total <= 0) return
        val left = paddingLeft.toFloat()
        val width = (width - paddingLeft - paddingRight).toFloat()
        // For example, 300 px of width with an 8 px gap and total 3 gives (300 - 16) / 3 ≈ 94.7 px
        // per segment.
        val segment = (width - gap * (total - 1)) / total
        val top = paddingTop.toFloat()
        for (i in 0 until total) {
            // A step at or above total lights every segment.
            paint.color = if (i < step) Color.WHITE else Color.argb(0x4D, 0xFF, 0xFF, 0xFF)
            val x = left + i * (segment + gap)
            canvas.drawRect(x, top, x + segment, top + barHeight, paint)
        }
    }
}
