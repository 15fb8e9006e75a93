package com.cytalio.devkit.recyclerview.manager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that knows how far the list is scrolled in pixels, rows of
 * different heights included (computeVerticalOffset), by remembering each laid out row's height.
 */
class OffsetLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    private val heights = mutableMapOf<Int, Int>()

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        for (i in 0 until childCount) {
            val child: View = getChildAt(i) ?: continue
            heights[getPosition(child)] = child.height
        }
    }

    fun computeVerticalOffset(): Int {
        if (childCount == 0) return 0
        val first = findFirstVisibleItemPosition()
        val firstView = findViewByPosition(first) ?: return 0
        var offset = -firstView.top
        for (i in 0 until first) offset += heights[i] ?: 0
        return offset
    }
}
