/*
 * A refreshable list wrapper that intercepts touches on its inner RecyclerView so that touching
 * down on a different row closes an open swipe-to-delete item. It registers itself as an item
 * touch listener in init. Once bindDragItemHolder supplies a DragItemHolder, each ACTION_DOWN is
 * compared against the holder's open item using the child view under the touch point. Without a
 * holder, only multi-touch events are intercepted.
 */
package com.calravel.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.calravel.ui.refreshableview.RefreshableRecyclerView

open class DragRefreshRecyclerView(context: Context, attrs: AttributeSet? = null) : RefreshableRecyclerView(context, attrs), RecyclerView.OnItemTouchListener {

    private var mDragItemHolder: DragItemHolder? = null

    init {

        recyclerView.addOnItemTouchListener(this)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept : Boolean) {
    }

    override fun onTouchEvent(rv : RecyclerView, e : MotionEvent) {
    }

    override fun onInterceptTouchEvent(rv : RecyclerView, e : MotionEvent) : Boolean {
        // Any event with two or more pointers is intercepted, even without a holder, so
        // multi-finger gestures never reach the rows.
        if (e.pointerCount >= 2) {
            return true
        }
        if (mDragItemHolder == null) {
            return false
        }

        // Returning true routes the rest of the gesture to onTouchEvent, which does nothing, so a
        // down that closes an item is consumed rather than acting on the touched row.
        return if (e.action == MotionEvent.ACTION_DOWN) dispatchDragItemDownStatus(e) else false

    }

    ///below all are used for drag delete
    fun bindDragItemHolder(dragItemHolder: DragItemHolder) {
        mDragItemHolder = dragItemHolder
    }

    private fun dispatchDragItemDownStatus(ev: MotionEvent): Boolean {
        if (mDragItemHolder == null) {
            return false
        }
        val dragItemHolder = mDragItemHolder
        if (dragItemHolder!!.hasOperationItem()) {
            val itemTmp = dragItemHolder.mCurrentOpenItem
            val currentTouchItem = getItemByXY(ev.x, ev.y)
            // Example: item A is open and the user touches row B, so A is closed and true is
            // returned; touching A itself returns false and A handles the touch. A touch on empty
            // space gives null, which also differs from A.
            if (itemTmp != currentTouchItem) {
                dragItemHolder.closeCurrentOpenItem()
                return true
            }
        }
        return false
    }

    private fun dispatchMoveItemDownStatus(ev: MotionEvent): Boolean {
        if (mDragItemHolder == null) {
            return false
        }
        val dragItemHolder = mDragItemHolder
        if (dragItemHolder!!.hasOperationItem()) {
            val itemTmp = dragItemHolder.mCurrentOpenItem
            val currentTouchItem = getItemByXY(ev.x, ev.y)
            if (itemTmp != currentTouchItem) {
                dragItemHolder.closeCurrentOpenItem()
            }
            return true
        }
        return false
    }

    private fun getItemByXY(x: Float, y: Float): DragDeleteItem? {
        return if (recyclerView.findChildViewUnder(x, y) != null) {
            // Precondition: every child under the point must be a DragDeleteItem, otherwise the
            // cast throws ClassCastException.
            recyclerView.findChildViewUnder(x, y) as DragDeleteItem
        } else null

    }
}
