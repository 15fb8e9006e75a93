/*
 * Transforms a mutable list of item data, returning the resulting list.
 */
package com.calravel.main.page

import com.calravel.ui.refreshableview.RefreshableListItemData

fun interface WritePosDataMapTask {

    fun write(dataList: MutableList<RefreshableListItemData>): MutableList<RefreshableListItemData>
}
