/*
 * Removes every item whose type is the empty-item type and returns the same list.
 */
package com.calravel.main.page

import com.calravel.ui.refreshableview.RefreshableListItemData

//删除empty类型的数据
class TabListPresenterRemoveEmptyItemsWriter internal constructor() : WritePosDataMapTask {

    override fun write(dataList: MutableList<RefreshableListItemData>): MutableList<RefreshableListItemData> {

        // Matches are collected first and removed afterwards, which avoids modifying the list
        // while iterating over it.
        val removeList = ArrayList<RefreshableListItemData>()
        for (item in dataList) {
            if (item.type == RefreshableListItemData.ITEM_DATA_TYPE_EMPTY) {
                removeList.add(item)
            }
        }
        dataList.removeAll(removeList)
        return dataList
    }
}
