package com.cytalio.simpleadapter.abs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One row type of a MyMultiAdapter: the layout layoutId for the items whose type is itemViewType.
 * Subclasses override itemViewType and convert; MyMultiAdapter.provider(layoutId) { } sets both
 * as blocks (itemType { }, convert { holder, item, position, payloads -> }).
 */
open class MyProvider<T, VH : MyViewHolder>(override val layoutId: Int) : BaseItemProvider<T>() {

    private var itemTypeBlock: (() -> Int)? = null
    private var convertBlock: ((VH, T, Int, List<Any>) -> Unit)? = null

    fun itemType(block: () -> Int) {
        itemTypeBlock = block
    }

    fun convert(block: (holder: VH, item: T, position: Int, payloads: List<Any>) -> Unit) {
        convertBlock = block
    }

    override val itemViewType: Int
        get() = itemTypeBlock?.invoke() ?: 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        MyViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun convert(helper: BaseViewHolder, item: T) {
        convert(helper as VH, item, helper.layoutPosition, emptyList())
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {
        convert(helper as VH, item, helper.layoutPosition, payloads)
    }

    open fun convert(holder: VH, item: T, layoutPosition: Int, payloads: List<Any>) {
        convertBlock?.invoke(holder, item, layoutPosition, payloads)
    }
}
