/*
 * Records in the activity how much height is left empty below the lowest child: padded height
 * minus the larger bottom edge of the last two children.
 */
package com.calravel.main.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ChatActivityUnfilledHeightScrollListener(private val activity: ChatActivity) : (RecyclerView, Int, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, dx: Int, dy: Int) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.let { _ ->
            val childCount = recyclerView.childCount
            if (childCount > 0) {
                val actualBottomView = recyclerView.getChildAt(childCount - 1)
                // With one child, getChildAt(-1) returns null, so that edge falls back to 0.
                val assumedBottomView = recyclerView.getChildAt(childCount - 2)
                val actualBottomEdge = actualBottomView?.bottom ?: 0
                val assumedBottomEdge = assumedBottomView?.bottom ?: 0
                val maxBottomEdge = maxOf(actualBottomEdge, assumedBottomEdge)
                // Example: height 1000, paddingBottom 20, max edge 700 gives 280.
                activity.unfilledHeight = recyclerView.height - recyclerView.paddingBottom - maxBottomEdge
            }
        }

    }

}
