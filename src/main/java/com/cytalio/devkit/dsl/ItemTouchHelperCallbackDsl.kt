package com.cytalio.devkit.dsl

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/**
 * Drag to reorder for a RecyclerView (RecyclerView.onItemTouchHelperDsl): onBindFlag gives each
 * row's movement flags (by default it may be dragged in every direction, not swiped), onMove moves
 * a row over another (by default nothing moves); defaultMove swaps the two items and tells the
 * adapter. bind attaches it.
 */
class ItemTouchHelperCallbackDsl {
    private var bindFlagBlock: ((RecyclerView, RecyclerView.ViewHolder) -> Int)? = null
    private var moveBlock: ((RecyclerView, RecyclerView.ViewHolder, RecyclerView.ViewHolder) -> Boolean)? = null

    fun onBindFlag(block: (recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) -> Int) {
        bindFlagBlock = block
    }

    fun onMove(block: (recyclerView: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder) -> Boolean) {
        moveBlock = block
    }

    /** Moves the item at fromPosition to toPosition one swap at a time, as the adapter shows it. */
    fun <T> defaultMove(adapter: RecyclerView.Adapter<*>, fromPosition: Int, toPosition: Int, list: MutableList<T>) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) Collections.swap(list, i, i + 1)
        } else {
            for (i in fromPosition downTo toPosition + 1) Collections.swap(list, i, i - 1)
        }
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    fun bind(recyclerView: RecyclerView): ItemTouchHelper =
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                bindFlagBlock?.invoke(recyclerView, viewHolder) ?: makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
                )

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = moveBlock?.invoke(recyclerView, viewHolder, target) ?: false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }).also { it.attachToRecyclerView(recyclerView) }
}
