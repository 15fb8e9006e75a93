package com.cytalio.simpleadapter.abs

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * An adapter of several row types: getItemType names the type of each item and a provider per
 * type binds it. provider(layoutId) { itemType { }; convert { } } registers a row written in
 * place, provider { SomeProvider() } one written as a class.
 */
abstract class MyMultiAdapter<T>(data: MutableList<T>? = null) : BaseProviderMultiAdapter<T>(data) {

    fun provider(layoutId: Int, block: MyProvider<T, MyViewHolder>.() -> Unit = {}) {
        addItemProvider(MyProvider<T, MyViewHolder>(layoutId).apply(block))
    }

    fun provider(block: () -> BaseItemProvider<T>) {
        addItemProvider(block())
    }
}
