/*
 * Draws a drawable inside text at the size of its bounds and centres it on the middle of the
 * font's ascent-to-descent box.
 */
package com.cytalio.devkit.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An image in a text, at its own size, centred on the line. */
class MyImageSpan(drawable: Drawable) : ImageSpan(drawable.apply {
    /**
     * A drawable with empty bounds would draw nothing, so it is first given its intrinsic size.
     */
    if (bounds.isEmpty) setBounds(0, 0, intrinsicWidth, intrinsicHeight)
}) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            val center = fontMetrics.ascent + fontHeight / 2
            // Example: ascent -30 and descent 10 give a height of 40 and a centre of -10, so a
            // 20-pixel image gets ascent -20 and descent 0.
            fm.ascent = center - rect.height() / 2
            fm.top = fm.ascent
            fm.descent = center + rect.height() / 2
            fm.bottom = fm.descent
        }
        return rect.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        canvas.save()
        val fontMetrics = paint.fontMetricsInt
        // The same centre, measured from the baseline: y 100 with ascent -30 and descent 10 puts
        // the centre at 90, so a 20-pixel image starts at 80.
        val transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - d.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
