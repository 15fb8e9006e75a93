package com.cytalio.devkit.impl

import androidx.recyclerview.widget.DiffUtil

/** Item identity and content equality given as two blocks (old, new) for MyDiffer. */
open class SimpleDiffCallBack<T>(
    private val areItemsTheSame: (T, T) -> Boolean,
    private val areContentsTheSame: (T, T) -> Boolean
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = areItemsTheSame.invoke(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = areContentsTheSame.invoke(oldItem, newItem)
}
