package com.cytalio.simpleadapter.abs

import android.util.SparseArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.simpleadapter.dsl.RegisterDsl

/**
 * Rows of several layouts, one per item type: the item type of a row is its MultiItemEntity
 * itemType (0 for other items); addItemType gives the layout of a type and how it is bound.
 * A registration (RegisterDsl) is kept under its layoutId key; its itemViewType gives the type
 * of every row (the last registration's answer stands), its onCreate the row view when it makes
 * one, its bind how the row is bound.
 */
open class MyMultiItemAdapter<T>(data: MutableList<T>? = null) : BaseQuickAdapter<T, BaseViewHolder>(0, data) {

    private val layouts = SparseIntArray()
    private val converts = SparseArray<(MyViewHolder, T) -> Unit>()
    private val registers = SparseArray<RegisterDsl<T>>()
    private var itemViewTypeBlock: ((T, Int) -> Int)? = null

    fun addItemType(type: Int, layoutResId: Int, convert: ((holder: MyViewHolder, item: T) -> Unit)? = null) {
        layouts.put(type, layoutResId)
        if (convert != null) converts.put(type, convert)
    }

    fun addRegister(register: RegisterDsl<T>) {
        registers.put(register.layoutIdBlock?.invoke() ?: 0, register)
        register.itemViewTypeBlock?.let { itemViewTypeBlock = it }
    }

    override fun getDefItemViewType(position: Int): Int =
        itemViewTypeBlock?.invoke(data[position], position)
            ?: (data[position] as? MultiItemEntity)?.itemType ?: 0

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val register = registers.get(viewType)
        val view = register?.createBlock?.let { RegisterDsl.CreateDsl(parent).it() }
            ?: LayoutInflater.from(parent.context).inflate(layouts.get(viewType, viewType), parent, false)
        return MyViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        holder as MyViewHolder
        holder.boundItem = item
        registers.get(holder.itemViewType)?.bindBlock?.let { holder.it(item); return }
        converts.get(holder.itemViewType)?.invoke(holder, item)
    }
}
