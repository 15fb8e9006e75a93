@file:JvmName("InitializeExt")

package com.cytalio.simpleadapter.extend

import com.cytalio.simpleadapter.dsl.BuildDsl
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/** Binds what the block sets: adapter and manager, then the blocks, then runs initializeBlock. */
fun <T> IBaseRecyclerView3.initialize(block: BuildDsl<T>.() -> Unit) {
    val dsl = BuildDsl<T>(context).apply(block)
    dsl.adapterBlock?.invoke()?.let { adapter ->
        val manager = dsl.managerBlock?.invoke()
        if (manager == null) bindAdapter(adapter) else bindAdapter(adapter, manager)
    }
    refreshBlock = dsl.refreshBlock
    loadMoreBlock = dsl.loadMoreBlock
    emptyBlock = dsl.emptyBlock
    bindLoadMoreAndRefreshBlock()
    dsl.initializeBlock?.invoke(this)
}
