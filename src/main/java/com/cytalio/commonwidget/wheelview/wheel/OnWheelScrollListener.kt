package com.cytalio.commonwidget.wheelview.wheel

/** Told when a wheel starts and stops scrolling. */
interface OnWheelScrollListener {
    fun onScrollingStarted(wheel: WheelView)
    fun onScrollingFinished(wheel: WheelView)
}
