package com.cytalio.simpleadapter.dsl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * One registration of MultiAdapterDsl.register: the row type of an item (itemViewType), the key it
 * is kept under, which is the layout inflated when onCreate makes no view (layoutId), the view
 * made for the row (onCreate) and how a row is bound (bind; the holder gives getModel and itemView).
 */
class RegisterDsl<T> {
    internal var itemViewTypeBlock: ((T, Int) -> Int)? = null
    internal var layoutIdBlock: (() -> Int)? = null
    internal var createBlock: (CreateDsl.() -> View)? = null
    internal var bindBlock: (MyViewHolder.(T) -> Unit)? = null

    fun itemViewType(block: (data: T, position: Int) -> Int) {
        itemViewTypeBlock = block
    }

    fun layoutId(block: () -> Int) {
        layoutIdBlock = block
    }

    fun onCreate(block: CreateDsl.() -> View) {
        createBlock = block
    }

    fun bind(block: MyViewHolder.(data: T) -> Unit) {
        bindBlock = block
    }

    /** The making of a row view in its list: setView hands the view to its block with the row's views to keep. */
    class CreateDsl(val parent: ViewGroup) {
        val context: Context
            get() = parent.context

        val views = mutableListOf<View>()

        fun setView(view: View, block: MutableList<View>.(View) -> Unit) {
            views.block(view)
        }
    }
}
