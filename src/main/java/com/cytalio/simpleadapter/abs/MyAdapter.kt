package com.cytalio.simpleadapter.abs

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A single-layout adapter: each row is layoutResId bound by convert, either overridden or given
 * as a block (convert { holder, item, position, payloads -> }). position is the item's index in
 * data. An onBind block runs on each bind as well, with the row's view and item.
 */
open class MyAdapter<T, VH : MyViewHolder>(val layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(layoutResId, data) {

    private var convertBlock: ((VH, T, Int, List<Any>) -> Unit)? = null
    private var bindBlock: ((itemView: android.view.View, item: T) -> Unit)? = null

    fun convert(block: (holder: VH, item: T, position: Int, payloads: List<Any>) -> Unit) {
        convertBlock = block
    }

    fun onBind(block: (itemView: android.view.View, item: T) -> Unit) {
        bindBlock = block
    }

    /**
     * A MyAdapter made as it is (adapter(layoutId) { }) names no holder class its base could find by reflection:
     * its rows are MyViewHolders; a subclass's rows are made by the base as before.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createBaseViewHolder(view: android.view.View): VH =
        if (javaClass == MyAdapter::class.java) MyViewHolder(view) as VH else super.createBaseViewHolder(view)

    override fun convert(holder: VH, item: T) {
        convert(holder, item, holder.layoutPosition - headerLayoutCount, emptyList())
    }

    override fun convert(holder: VH, item: T, payloads: List<Any>) {
        convert(holder, item, holder.layoutPosition - headerLayoutCount, payloads)
    }

    open fun convert(holder: VH, item: T, position: Int, payloads: List<Any>) {
        convertBlock?.invoke(holder, item, position, payloads)
        bindBlock?.invoke(holder.itemView, item)
    }
}
