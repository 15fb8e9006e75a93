/*
 * Describes one list row as a type code, -1 for the empty placeholder and 0 for a normal row, plus
 * an optional payload.
 */
package com.calravel.ui.refreshableview

open class RefreshableListItemData @JvmOverloads constructor(type: Int, data: Any? = null) {
    companion object {
        val ITEM_DATA_TYPE_NORMAL = 0
        val ITEM_DATA_TYPE_EMPTY = -1
    }

    var type = type
    open var data : Any? = null
    init {
        this.data = data
    }
}
