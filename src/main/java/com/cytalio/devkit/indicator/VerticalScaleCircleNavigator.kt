/*
 * Draws the parent navigator's dots in a column, centred across the width, each radius moving from
 * minRadius toward maxRadius by its fraction.
 */
package com.cytalio.devkit.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

/** The dots of HorizontalScaleCircleNavigator in a column (for a vertical pager). */
class VerticalScaleCircleNavigator(context: Context) : HorizontalScaleCircleNavigator(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (count * maxRadius * 2 + (count - 1).coerceAtLeast(0) * spacing).toInt()
        setMeasuredDimension(
            resolveSize((maxRadius * 2).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        for (i in 0 until count) {
            val f = fraction(i)
            paint.color = colorOf(f)
            // Each slot is sized for maxRadius, so centres stay put as dots grow: maxRadius 6,
            // spacing 8, i = 2 give paddingTop + 46.
            val cy = paddingTop + maxRadius + i * (maxRadius * 2 + spacing)
            canvas.drawCircle(cx, cy, minRadius + (maxRadius - minRadius) * f, paint)
        }
    }
}
