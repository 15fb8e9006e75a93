/*
 * A linear layout manager whose smoothScrollToPosition uses a scroller paced by scrollTime, the
 * milliseconds it takes to scroll one inch.
 */
package com.cytalio.devkit.recyclerview.manager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** A LinearLayoutManager whose smooth scroll takes scrollTime milliseconds per inch. */
class SmoothScrollLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val scrollTime: Float
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Milliseconds per pixel: scrollTime 25 at 420 dpi gives about 0.06; a larger
            // scrollTime scrolls more slowly.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                scrollTime / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
