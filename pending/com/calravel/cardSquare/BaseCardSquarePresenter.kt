package com.calravel.cardSquare

import com.calravel.cardSquare.itemData.CardSqureItemData
import com.calravel.cardSquare.itemData.ItemType
import com.calravel.db.generated.SquareCard
import com.calravel.main.page.TabListPresenter

abstract class BaseCardSquarePresenter : TabListPresenter<SquareCard>() {

    /**
     * A refresh always starts from PAGE_REFRESH_INDEX; loading more uses the largest index among
     * normal card items, or PAGE_REFRESH_INDEX if none is larger.
     */
    override fun getRefreshKeyValue(pos: Int, isRefresh: Boolean): Any? {
        var refreshIndex = TabListPresenter.PAGE_REFRESH_INDEX
        if (isRefresh) {
            return refreshIndex
        }

        val dataRefreshableListDataSource = getDataSoureByPos(pos)
        // An empty source gives the range 0..-1, so the loop is skipped and PAGE_REFRESH_INDEX is
        // returned. Throws if no data source exists at pos.
        for (i in 0..(dataRefreshableListDataSource!!.dataCount - 1)) {
            val refreshableListBaseItemData = dataRefreshableListDataSource.getDataByPos(i)
            if (refreshableListBaseItemData.type != ItemType.TYPE_NORMAL_ITEM || refreshableListBaseItemData !is
                            CardSqureItemData) {
                continue
            }
            // Example: indexes 3, 7 and 5 give 7, as long as PAGE_REFRESH_INDEX is below 7.
            if (refreshableListBaseItemData.index > refreshIndex) {
                refreshIndex = refreshableListBaseItemData.index
            }
        }

        return refreshIndex
    }

    fun removeDateByPos(pos: Int, tabIndex: Int) {
        removeData(pos, tabIndex)
    }

    fun refreshDataFromSpa(index: Int) {
        queryDataRefreshFromServer(index)
    }
}
