package com.cytalio.simpleadapter.abs

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The holder of every simpleadapter row: its root view is the containerView the rows bind. */
open class MyViewHolder(open val containerView: View) : BaseViewHolder(containerView) {
    val context: Context
        get() = itemView.context

    /** The item the row was last bound with. */
    var boundItem: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(): M = boundItem as M
}
