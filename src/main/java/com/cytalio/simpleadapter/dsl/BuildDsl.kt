package com.cytalio.simpleadapter.dsl

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyMultiItemAdapter
import com.cytalio.simpleadapter.abs.MyRowAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import com.cytalio.simpleadapter.type.IEmptyType
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/**
 * What IBaseRecyclerView3.initialize sets up: the adapter (a class, or one layout bound in place),
 * the layout manager (vertical when none is given), the refresh, load-more and empty blocks, and a
 * block run on the view once all is bound.
 */
class BuildDsl<T>(internal val context: Context? = null) {
    internal var adapterBlock: (() -> BaseQuickAdapter<T, *>)? = null
    internal var managerBlock: (() -> RecyclerView.LayoutManager)? = null
    internal var initializeBlock: (IBaseRecyclerView3.() -> Unit)? = null
    internal var refreshBlock: (() -> Unit)? = null
    internal var loadMoreBlock: (() -> Unit)? = null
    internal var emptyBlock: ((IEmptyType) -> Unit)? = null

    fun adapter(block: () -> BaseQuickAdapter<T, *>) {
        adapterBlock = block
    }

    /** One layout bound in place; the adapter is made at once and given back. */
    fun adapter(layoutId: Int, block: MyAdapter<T, MyViewHolder>.() -> Unit): MyAdapter<T, MyViewHolder> {
        val adapter = MyAdapter<T, MyViewHolder>(layoutId).apply(block)
        adapterBlock = { adapter }
        return adapter
    }

    /** One layout whose views are looked up once per row (findViewById) and bound by item { }. */
    @Suppress("UNCHECKED_CAST")
    fun <R : T> adapter(layoutId: Int, block: MyRowAdapter.RowDsl<R>.() -> Unit): MyRowAdapter<R> {
        val adapter = MyRowAdapter(layoutId, block)
        adapterBlock = { adapter as BaseQuickAdapter<T, *> }
        return adapter
    }

    /** Rows of several layouts by item type (MultiItemEntity.itemType), with headers. */
    fun multiAdapter(block: MultiAdapterDsl<T>.() -> Unit): MyMultiItemAdapter<T> {
        val adapter = MyMultiItemAdapter<T>()
        MultiAdapterDsl(context, adapter).apply(block)
        adapterBlock = { adapter }
        return adapter
    }

    fun manager(block: () -> RecyclerView.LayoutManager) {
        managerBlock = block
    }

    fun initializeBlock(block: IBaseRecyclerView3.() -> Unit) {
        initializeBlock = block
    }

    /** Inside initializeBlock: the list shows these rows. */
    fun IBaseRecyclerView3.submitList(list: List<T>?) = setData(list?.toMutableList())

    /** Inside initializeBlock: a row tap gives its item. */
    fun IBaseRecyclerView3.onItemClick(block: (T) -> Unit) =
        setOnItemClickBlock<T> { adapter, _, position -> adapter.getItemOrNull(position)?.let(block) }

    fun refreshBlock(block: () -> Unit) {
        refreshBlock = block
    }

    fun loadMoreBlock(block: () -> Unit) {
        loadMoreBlock = block
    }

    fun emptyBlock(block: (IEmptyType) -> Unit) {
        emptyBlock = block
    }
}
