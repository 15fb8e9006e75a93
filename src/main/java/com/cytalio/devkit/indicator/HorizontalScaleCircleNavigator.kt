/*
 * Draws one dot per page and animates the selection between dots. The pager callbacks store the
 * folded page as currentIndex and the scroll fraction as offset, then invalidate. onDraw turns
 * each dot's share of the selection into a radius between minRadius and maxRadius and a colour
 * blended from normal to selected. setCircleCount neither lays out nor redraws, so
 * notifyDataSetChanged has to follow it.
 */
package com.cytalio.devkit.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Dots in a row, one per page; the selected one is larger and in the selected colour, and the
 * size moves with the scroll. specialCount (a looping pager) folds the page into 0 until it.
 */
open class HorizontalScaleCircleNavigator(context: Context) : View(context), IPagerNavigator {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var circleCount = 0
    /**
     * A value of 0 or below leaves positions unfolded; see fold.
     */
    private var specialCount = -1
    private var normalCircleColor = Color.LTGRAY
    private var selectedCircleColor = Color.DKGRAY
    protected var currentIndex = 0
    protected var offset = 0f

    protected val minRadius: Float = resources.displayMetrics.density * 3
    protected val maxRadius: Float = resources.displayMetrics.density * 4
    protected val spacing: Float = resources.displayMetrics.density * 8

    fun setCircleCount(count: Int) {
        circleCount = count
    }

    fun setSpecialCount(count: Int) {
        specialCount = count
    }

    /** The count that a looping pager's positions wrap by, or -1. */
    val loopCount: Int
        get() = specialCount

    fun setNormalCircleColor(color: Int) {
        normalCircleColor = color
        invalidate()
    }

    fun setSelectedCircleColor(color: Int) {
        selectedCircleColor = color
        invalidate()
    }

    protected val count: Int
        get() = circleCount

    /**
     * With specialCount 5, position 7 folds to 2.
     */
    private fun fold(position: Int) = if (specialCount > 0) position % specialCount else position

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentIndex = fold(position)
        offset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        currentIndex = fold(position)
        offset = 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAttachToMagicIndicator() {
        requestLayout()
    }

    override fun onDetachFromMagicIndicator() {}

    override fun notifyDataSetChanged() {
        // Pulls the index back into range when the count has shrunk: a count of 3 with index 5
        // gives 2.
        if (circleCount > 0 && currentIndex >= circleCount) currentIndex = circleCount - 1
        requestLayout()
        invalidate()
    }

    /** How far dot index is selected: 1 for the current page, moving to the next one while scrolling. */
    protected fun fraction(index: Int): Float = when (index) {
        // The next dot wraps to 0 after the last one, and maxOf keeps the modulo off zero when
        // there are no dots: with 3 dots, index 2 and offset 0.25, dot 2 gets 0.75 and dot 0 gets
        // 0.25.
        currentIndex -> 1f - offset
        (currentIndex + 1) % maxOf(circleCount, 1) -> offset
        else -> 0f
    }

    protected fun colorOf(fraction: Float): Int {
        val a = normalCircleColor
        val b = selectedCircleColor
        // Blends each 8-bit channel, alpha included, in a straight line: 0x00 to 0xFF at fraction
        // 0.5 gives 127.
        fun mix(shift: Int) = (((a shr shift) and 0xFF) + (((b shr shift) and 0xFF) - ((a shr shift) and 0xFF)) * fraction).toInt()
        return (mix(24) shl 24) or (mix(16) shl 16) or (mix(8) shl 8) or mix(0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2, 3 dots give 3 × 16 + 2 × 16 = 80 px; coerceAtLeast keeps zero dots from
        // giving a negative gap.
        val width = (circleCount * maxRadius * 2 + (circleCount - 1).coerceAtLeast(0) * spacing).toInt()
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((maxRadius * 2).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        for (i in 0 until circleCount) {
            val f = fraction(i)
            paint.color = colorOf(f)
            val cx = paddingLeft + maxRadius + i * (maxRadius * 2 + spacing)
            // Each centre sits in a slot of the largest diameter, so a growing dot never reaches
            // its neighbour; the radius runs from 3 dp at fraction 0 to 4 dp at 1.
            canvas.drawCircle(cx, cy, minRadius + (maxRadius - minRadius) * f, paint)
        }
    }
}
