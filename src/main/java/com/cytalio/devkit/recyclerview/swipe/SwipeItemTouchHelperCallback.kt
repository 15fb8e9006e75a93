package com.cytalio.devkit.recyclerview.swipe

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * The swipe of the card stacks: a card goes left (pass) or right (like), turning a little as it
 * moves; the listener hears how far it is (0..1 of the way to the swipe threshold), when it is
 * swiped out, and when it is let go and goes back (onCancel).
 */
class SwipeItemTouchHelperCallback : ItemTouchHelper.Callback() {

    interface OnCardSwipeListener {
        fun onSwiping(viewHolder: RecyclerView.ViewHolder, ratio: Float, isLeft: Boolean)
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, isLeft: Boolean)
        fun onCancel(viewHolder: RecyclerView.ViewHolder) {}
    }

    var onCardSwipeListener: OnCardSwipeListener? = null

    private var isTop = true
    private var swiped = false

    /** Whether the next swipe is of the top card (the one under the finger) or of a card below it. */
    fun bindTop(isTop: Boolean) {
        this.isTop = isTop
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swiped = true
        viewHolder.itemView.rotation = 0f
        onCardSwipeListener?.onSwiped(viewHolder, direction == ItemTouchHelper.LEFT)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE || recyclerView.width == 0) return
        val threshold = recyclerView.width * getSwipeThreshold(viewHolder)
        val ratio = (abs(dX) / threshold).coerceAtMost(1f)
        viewHolder.itemView.rotation = MAX_ROTATION * dX / recyclerView.width * (if (isTop) 1 else -1)
        onCardSwipeListener?.onSwiping(viewHolder, ratio, dX < 0)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.rotation = 0f
        if (!swiped) onCardSwipeListener?.onCancel(viewHolder)
        swiped = false
    }

    private companion object {
        const val MAX_ROTATION = 15f
    }
}
