/*
 * Holds the chart's points and expected value, redraws on each change, and maps touches back to
 * bars. setData and expectvalue store state and call invalidate, and onDraw scales every bar and
 * the dashed line against the same maxValue. The width is split into one equal slot per point, and
 * onTouchEvent uses those slots to turn a tap's x into an index.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.cytalio.devkit.entity.MyChartEntity

/**
 * A bar chart of MyChartEntity points (value per day, boost days filled, points under the
 * expected value red), with a dashed line at the expected value (expectvalue, in hundredths as
 * the server sends it). A tap on a bar tells onClick its index, its point and the tap position.
 */
class MyChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var expectvalue: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val data = mutableListOf<MyChartEntity>()
    private var clickBlock: ((index: Int, entity: MyChartEntity, x: Float, y: Float) -> Unit)? = null

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        strokeWidth = 2f
        pathEffect = android.graphics.DashPathEffect(floatArrayOf(8f, 8f), 0f)
    }

    fun setData(list: List<MyChartEntity>) {
        data.clear()
        data.addAll(list)
        invalidate()
    }

    fun onClick(block: (index: Int, entity: MyChartEntity, x: Float, y: Float) -> Unit) {
        clickBlock = block
    }

    /**
     * The largest point value or expected value, in one unit; when that is zero or less it is 1 so
     * the divisions in onDraw never divide by zero. Example: values 2 and 5 with expectvalue 600
     * give 6.
     */
    private val maxValue: Float
        get() = maxOf(data.maxOfOrNull { it.value } ?: 0f, expectvalue / 100f).takeIf { it > 0f } ?: 1f

    private fun barWidth() = if (data.isEmpty()) 0f else width.toFloat() / data.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = barWidth()
        val max = maxValue
        data.forEachIndexed { i, entity ->
            barPaint.color = when {
                entity.isRed -> Color.RED
                entity.isBoost -> Color.rgb(0x34, 0x78, 0xFF)
                else -> Color.LTGRAY
            }
            // Bar height is value/max of the view height: height 300, value 3 and max 6 put the
            // top at 150.
            val top = height - height * entity.value / max
            // Each bar fills the middle half of its slot: w = 100 and i = 2 draw from 225 to 275.
            canvas.drawRect(i * w + w / 4, top, i * w + w * 3 / 4, height.toFloat(), barPaint)
        }
        if (expectvalue > 0) {
            // expectvalue is in hundredths, so it is divided by 100 to match the point values
            // before scaling.
            val y = height - height * (expectvalue / 100f) / max
            canvas.drawLine(0f, y, width.toFloat(), y, linePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && data.isNotEmpty()) {
            // The slot under the tap, clamped so a tap at the right edge (x equal to width) still
            // picks the last bar.
            val index = (event.x / barWidth()).toInt().coerceIn(0, data.size - 1)
            clickBlock?.invoke(index, data[index], event.x, event.y)
            performClick()
        }
        // Returns true for every event so the view keeps receiving the gesture through to
        // ACTION_UP.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
