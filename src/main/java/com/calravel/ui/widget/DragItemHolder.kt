/*
 * Tracks a set of swipe-to-delete items and which of them is currently open. addItem wires each
 * item's open and drag listeners so the current item follows user gestures. closeCurrentOpenItem
 * and hasOperationItem let the owning list close that item or check whether one is open or being
 * dragged.
 */
package com.calravel.ui.widget

import java.util.HashSet

/**
 * 主要处理item的点击关闭逻辑
 *
 */
class DragItemHolder {

    /**
     * 保存所有的item
     */
    private val itemList: HashSet<DragDeleteItem> by lazy { hashSetOf<DragDeleteItem>() }

    /**
     * 当前打开的item,如果没有则返回null
     */
    var mCurrentOpenItem: DragDeleteItem? = null

    fun addItem(item: DragDeleteItem) {
        item.setOpenListener(object : DragDeleteItem.OpenListener {
            override fun isOpen(item: DragDeleteItem, isOpen: Boolean) {
                if (isOpen) {
                    mCurrentOpenItem = item
                } else {
                    mCurrentOpenItem = null
                }
            }
        })
        item.setIsDragListener(object : DragDeleteItem.IsDragListener {
            override fun doDrag(isDrag: Boolean, dragItem: DragDeleteItem) {
                // Any drag callback makes that item the current one, whatever isDrag says, so a
                // later touch on another row closes it.
                mCurrentOpenItem = dragItem
            }
        })
        itemList.add(item)
    }

    fun deleteItem(item: DragDeleteItem) {
        itemList.remove(item)
        // Clearing the reference keeps closeCurrentOpenItem from acting on an item no longer
        // tracked.
        if (mCurrentOpenItem == item) {
            mCurrentOpenItem = null
        }
    }

    /**
     * 关闭当前item
     */
    fun closeCurrentOpenItem() {
        mCurrentOpenItem?.doClose()
        mCurrentOpenItem = null
    }

    /**
     * 是否有被打开的item
     */
    fun hasOperationItem(): Boolean = ((mCurrentOpenItem != null) || hasDragItem())


    /**
     * 是否有item正在拖动
     */
    private fun hasDragItem() = itemList.any { it.isDragging }

}
