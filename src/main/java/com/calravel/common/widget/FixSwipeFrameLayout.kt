/*
 * Passes every touch through a GestureDetector before the normal dispatch, and reports the event
 * handled if either one took it. The blocks are bound after creation; until then, taps and flings
 * report unhandled.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The frame of a swipe card. A horizontal fling swipes the card (the bound block gets true); a
 * vertical fling turns the card's photo pager up or down; a tap runs the bound click.
 */
class FixSwipeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var swipeHorizontalBlock: ((Boolean) -> Unit)? = null
    private var viewPager2: ViewPager2? = null
    private var clickBlock: (() -> Unit)? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event lets the detector go on to report the tap or fling of the same
        // gesture.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // With no click block bound, the tap counts as unhandled.
            clickBlock?.invoke() ?: return false
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (abs(velocityX) > abs(velocityY)) {
                // Always passes true, whether the fling went left or right.
                swipeHorizontalBlock?.invoke(true) ?: return false
                return true
            }
            val pager = viewPager2 ?: return false
            val count = pager.adapter?.itemCount ?: 0
            // A negative velocityY is an upward fling, which moves to the next photo: from item 2
            // of 5 it goes to 3, and a downward fling goes to 1.
            val next = if (velocityY < 0) pager.currentItem + 1 else pager.currentItem - 1
            // The range check holds the pager at its ends: on the last item an upward fling
            // changes nothing, yet it is still reported handled.
            if (next in 0 until count) pager.currentItem = next
            return true
        }
    })

    fun bindSwipeHorizontal(block: (Boolean) -> Unit) {
        swipeHorizontalBlock = block
    }

    fun bindSwipeVertical(viewPager2: ViewPager2, clickBlock: () -> Unit) {
        this.viewPager2 = viewPager2
        this.clickBlock = clickBlock
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val handled = detector.onTouchEvent(ev)
        // The detector sees the event before the children do, and the children still receive it.
        return super.dispatchTouchEvent(ev) || handled
    }
}
