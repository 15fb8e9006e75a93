/*
 * Removes the item at the given position and returns the same list.
 */
package com.calravel.main.page

import com.calravel.ui.refreshableview.RefreshableListItemData

//删除指定位置的数据
class TabListPresenterRemoveItemAtWriter internal constructor(private val pos: Int) : WritePosDataMapTask {

    override fun write(dataList: MutableList<RefreshableListItemData>): MutableList<RefreshableListItemData> {
        val removeList = ArrayList<RefreshableListItemData>()
        // An out-of-range position, including a negative one, leaves the list unchanged.
        if (pos >= 0 && pos < dataList.size) {
            removeList.add(dataList[pos])
        }
        dataList.removeAll(removeList)
        return dataList
    }
}
