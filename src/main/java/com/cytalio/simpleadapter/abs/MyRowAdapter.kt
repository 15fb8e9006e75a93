package com.cytalio.simpleadapter.abs

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.WeakHashMap

/**
 * A single-layout adapter set up per row: block runs once for each new row view (it looks up the
 * row's views with findViewById) and gives with item { } what binds an item into them.
 */
class MyRowAdapter<T>(layoutResId: Int, private val block: RowDsl<T>.() -> Unit) :
    BaseQuickAdapter<T, MyViewHolder>(layoutResId) {

    private val rows = WeakHashMap<View, RowDsl<T>>()

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        super.onCreateDefViewHolder(parent, viewType).also { holder ->
            rows[holder.itemView] = RowDsl<T>(holder.itemView).apply(block)
        }

    override fun convert(holder: MyViewHolder, item: T) {
        rows[holder.itemView]?.itemBlock?.invoke(item)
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
