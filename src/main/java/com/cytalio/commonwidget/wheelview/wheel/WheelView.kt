/*
 * Keeps a list of scroll listeners and calls each one in order of registration. A listener added
 * twice is called twice, and remove drops one occurrence.
 */
package com.cytalio.commonwidget.wheelview.wheel

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The wheel picker's view: holds the scrolling listeners and tells them of scrolls. */
open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val scrollingListeners = mutableListOf<OnWheelScrollListener>()

    fun addScrollingListener(listener: OnWheelScrollListener) {
        scrollingListeners.add(listener)
    }

    fun removeScrollingListener(listener: OnWheelScrollListener) {
        scrollingListeners.remove(listener)
    }

    protected fun notifyScrollingListenersAboutStart() {
        // The loop runs over a copy of the list, so a listener can remove itself, or add another,
        // during its callback without breaking the iteration.
        scrollingListeners.toList().forEach { it.onScrollingStarted(this) }
    }

    protected fun notifyScrollingListenersAboutEnd() {
        scrollingListeners.toList().forEach { it.onScrollingFinished(this) }
    }
}
