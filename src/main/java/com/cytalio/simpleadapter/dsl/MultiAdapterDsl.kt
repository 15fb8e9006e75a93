package com.cytalio.simpleadapter.dsl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.cytalio.simpleadapter.abs.MyMultiItemAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

/** What BuildDsl.multiAdapter sets up: the headers and the layout of each item type. */
class MultiAdapterDsl<T>(private val context: Context?, val adapter: MyMultiItemAdapter<T>) {

    /** Inflates the layout as a header of the list and gives it back. */
    fun addHeader(layoutId: Int): View {
        val view = LayoutInflater.from(requireNotNull(context) { "addHeader needs the list's context" })
            .inflate(layoutId, null, false)
        adapter.addHeaderView(view)
        return view
    }

    /** Rows of item type type show layoutId, bound by convert. */
    fun addItem(type: Int, layoutId: Int, convert: ((holder: MyViewHolder, item: T) -> Unit)? = null) {
        adapter.addItemType(type, layoutId, convert)
    }

    /** Rows registered by their type, layout key, view maker and binding (RegisterDsl). */
    fun register(block: RegisterDsl<T>.() -> Unit) {
        adapter.addRegister(RegisterDsl<T>().apply(block))
    }
}
