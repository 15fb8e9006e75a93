package com.cytalio.simpleadapter.abs

import android.util.SparseArray
import android.util.SparseIntArray
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Rows of several layouts, one per item type: the item type of a row is its MultiItemEntity
 * itemType (0 for other items); addItemType gives the layout of a type and how it is bound.
 */
open class MyMultiItemAdapter<T>(data: MutableList<T>? = null) : BaseQuickAdapter<T, MyViewHolder>(0, data) {

    private val layouts = SparseIntArray()
    private val converts = SparseArray<(MyViewHolder, T) -> Unit>()

    fun addItemType(type: Int, layoutResId: Int, convert: ((holder: MyViewHolder, item: T) -> Unit)? = null) {
        layouts.put(type, layoutResId)
        if (convert != null) converts.put(type, convert)
    }

    override fun getDefItemViewType(position: Int): Int = (data[position] as? MultiItemEntity)?.itemType ?: 0

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        createBaseViewHolder(parent, layouts.get(viewType))

    override fun convert(holder: MyViewHolder, item: T) {
        converts.get(holder.itemViewType)?.invoke(holder, item)
    }
}
