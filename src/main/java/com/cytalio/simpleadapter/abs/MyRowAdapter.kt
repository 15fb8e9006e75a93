package com.cytalio.simpleadapter.abs

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A single-layout adapter set up per row: block runs once for each new row view (it looks up the
 * row's views with findViewById) and gives with item { } what binds an item into them. The row
 * view keeps that setup in its tag, so the two go together once the list drops the row.
 */
class MyRowAdapter<T>(layoutResId: Int, private val block: RowDsl<T>.() -> Unit) :
    BaseQuickAdapter<T, MyViewHolder>(layoutResId) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        super.onCreateDefViewHolder(parent, viewType).also { holder ->
            holder.itemView.tag = RowDsl<T>(holder.itemView).apply(block)
        }

    @Suppress("UNCHECKED_CAST")
    override fun convert(holder: MyViewHolder, item: T) {
        (holder.itemView.tag as? RowDsl<T>)?.itemBlock?.invoke(item)
    }

    class RowDsl<T>(val itemView: View) {
        internal var itemBlock: ((T) -> Unit)? = null

        fun <V : View> findViewById(id: Int): V = itemView.findViewById(id)

        /** Binds an item into the views of the row. */
        fun item(block: (item: T) -> Unit) {
            itemBlock = block
        }
    }
}
