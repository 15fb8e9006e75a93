/*
 * Draws the parent navigator's dots in a row as rounded bars whose width grows by lineLength times
 * each dot's fraction, so the selected page reads as a short line. onMeasure reserves a single
 * lineLength beyond the dots and gaps, and onDraw places each item right after the previous one's
 * width plus spacing.
 */
package com.cytalio.devkit.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/** Dots in a row where the selected page is a short rounded line instead of a dot. */
class RoundLineNavigator(context: Context) : HorizontalScaleCircleNavigator(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * 12 dp in pixels; at density 2.0 this is 24 px.
     */
    private val lineLength = resources.displayMetrics.density * 12

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 3 dots, minRadius 4, spacing 8, lineLength 24 give 24 + 16 + 24 = 64 px; coerceAtLeast
        // stops zero dots from measuring negative.
        val width = (count * minRadius * 2 + (count - 1).coerceAtLeast(0) * spacing + lineLength).toInt()
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((minRadius * 2).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        var left = paddingLeft.toFloat()
        for (i in 0 until count) {
            val f = fraction(i)
            paint.color = colorOf(f)
            val w = minRadius * 2 + lineLength * f
            rect.set(left, cy - minRadius, left + w, cy + minRadius)
            // Corner radius minRadius on a 2*minRadius height rounds both ends; at fraction 0 the
            // bar is a circle.
            canvas.drawRoundRect(rect, minRadius, minRadius, paint)
            left += w + spacing
        }
    }
}
