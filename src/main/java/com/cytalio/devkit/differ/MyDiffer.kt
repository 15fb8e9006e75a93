/*
 * Keeps a BaseQuickAdapter in step with new lists. submitList snapshots the adapter's current data
 * and computes a DiffUtil result on a background dispatcher. Back on the lifecycle scope's main
 * thread, it swaps the data and replays the result as range notifications shifted past the header
 * rows. The job field is the only shared state: each submit cancels the previous one, so only the
 * newest list reaches the adapter. Adapters of any other type just get a full refresh.
 */
package com.cytalio.devkit.differ

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytalio.devkit.impl.SimpleDiffCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Diffs each submitted list against the adapter's current one off the main thread, on the
 * lifecycle of its owner, then puts the new list into the adapter and tells it only what changed.
 * A later submit cancels one still being diffed. With changePayload, changed rows are rebound with
 * the new item as payload.
 */
class MyDiffer<T> private constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val adapter: RecyclerView.Adapter<*>,
    private val changePayload: Boolean,
    private val callback: SimpleDiffCallBack<T>
) {
    /**
     * The diff started by the latest submit. Cancelling it before its swap keeps an older list
     * from overwriting a newer one.
     */
    private var job: Job? = null

    /**
     * Null for adapters that are not a BaseQuickAdapter. The cast is unchecked for T, so its items
     * are assumed to be of the callback's type.
     */
    private val quickAdapter: BaseQuickAdapter<T, *>?
        @Suppress("UNCHECKED_CAST")
        get() = adapter as? BaseQuickAdapter<T, *>

    fun submitList(list: List<T>?, commitCallback: Runnable? = null) {
        job?.cancel()
        // A null list counts as empty, so submitting null removes every row. The copy keeps later
        // changes to the caller's list from reaching the adapter.
        val newList = list?.toMutableList() ?: mutableListOf()
        val quick = quickAdapter
        // With no BaseQuickAdapter there is no data list to swap, so only a full notify happens
        // and the callback runs at once.
        if (quick == null) {
            adapter.notifyDataSetChanged()
            commitCallback?.run()
            return
        }
        // Copied so the background diff reads a fixed snapshot even if the adapter's own list
        // changes on the main thread meanwhile.
        val oldList = quick.data.toList()
        job = lifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.Default) {
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize() = oldList.size
                    override fun getNewListSize() = newList.size
                    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                        val old = oldList[oldPosition]
                        val new = newList[newPosition]
                        // Null items match only other nulls, so the callback never receives null:
                        // old null against new null counts as the same item, but null against a
                        // value does not.
                        if (old == null || new == null) return old == null && new == null
                        return callback.areItemsTheSame(old, new)
                    }

                    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                        val old = oldList[oldPosition]
                        val new = newList[newPosition]
                        if (old == null || new == null) return old == null && new == null
                        return callback.areContentsTheSame(old, new)
                    }

                    // With changePayload the new item itself becomes the payload, which
                    // notifyItemRangeChanged below passes on for a partial rebind.
                    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? =
                        if (changePayload) newList[newPosition] else null
                })
            }
            // The swap happens on the main thread just before dispatch, so the adapter's data
            // matches the notifications that follow.
            quick.data.clear()
            quick.data.addAll(newList)
            // DiffUtil positions count only data items, while header views come first in the
            // adapter, so each position is shifted. For example, with one header, an insert at
            // data position 0 becomes adapter position 1.
            val offset = quick.headerLayoutCount
            result.dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) =
                    quick.notifyItemRangeInserted(position + offset, count)

                override fun onRemoved(position: Int, count: Int) =
                    quick.notifyItemRangeRemoved(position + offset, count)

                override fun onMoved(fromPosition: Int, toPosition: Int) =
                    quick.notifyItemMoved(fromPosition + offset, toPosition + offset)

                override fun onChanged(position: Int, count: Int, payload: Any?) =
                    quick.notifyItemRangeChanged(position + offset, count, payload)
            })
            // Runs only after the notifications, and not at all if a later submit or the owner's
            // destruction cancels the job first.
            commitCallback?.run()
        }
    }

    companion object {
        fun <T> newInstance(
            lifecycleOwner: LifecycleOwner,
            adapter: RecyclerView.Adapter<*>,
            changePayload: Boolean,
            callback: SimpleDiffCallBack<T>
        ): MyDiffer<T> = MyDiffer(lifecycleOwner, adapter, changePayload, callback)
    }
}
