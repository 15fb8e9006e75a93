package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * The frame of a list card that takes the touch and the click of the whole card: its children do not
 * get the touch. A move past the touch slop is a swipe (onTouch), a press released without one a
 * tap (onClick).
 */
class TouchAndClickFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var touchBlock: (() -> Unit)? = null
    private var clickBlock: (() -> Unit)? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var swiped = false

    fun onTouch(block: () -> Unit) {
        touchBlock = block
    }

    fun onClick(block: () -> Unit) {
        clickBlock = block
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
        hasOnClickListeners() || touchBlock != null || clickBlock != null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (touchBlock == null && clickBlock == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                swiped = false
            }
            MotionEvent.ACTION_MOVE -> if (!swiped && (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop)) {
                swiped = true
                touchBlock?.invoke()
            }
            MotionEvent.ACTION_UP -> if (!swiped) clickBlock?.invoke()
        }
        return true
    }
}
