package com.lorlerex.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View

/**
 * Rounds the corners of a view: after its children are drawn, the parts outside a round rect of
 * the given radius are cleared. Clearing needs the view drawn in a layer of its own, which an alpha
 * below 1 gives; the view keeps its alpha at ALPHA_TO_MAKE_ROUND_RADIUS for that.
 */
class RoundRectLayoutHelper(private val radius: Int, private val view: View) {

    companion object {
        val ALPHA_TO_MAKE_ROUND_RADIUS = 0.99f
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val path = Path()
    private val rect = RectF()

    fun drawRoundRectShape(canvas: Canvas) {
        rect.set(0f, 0f, view.width.toFloat(), view.height.toFloat())
        path.reset()
        path.fillType = Path.FillType.INVERSE_WINDING
        path.addRoundRect(rect, radius.toFloat(), radius.toFloat(), Path.Direction.CW)
        canvas.drawPath(path, paint)
    }
}
