/*
 * Presenter base for card-square tabs that derives paging keys from the loaded cards and drops a
 * blocked user's card from both the store and the tab list. Paging relies on each normal card item
 * carrying an index, and the key for loading more is the largest index seen in that tab.
 */
package com.calravel.cardSquare

import android.content.Intent
import com.calravel.cardSquare.itemData.CardSqureItemData
import com.calravel.cardSquare.itemData.ItemType
import com.calravel.db.dao.SquareCardDaoHelper
import com.calravel.db.generated.SquareCard
import com.calravel.main.page.TabListPresenter
import com.calravel.profile.ProfileFragment

abstract class BaseCardSquarePresenter : TabListPresenter<SquareCard>() {

    override fun getRefreshKeyValue(pos: Int, isRefresh: Boolean): Any? {
        // Starts from PAGE_REFRESH_INDEX, which is also the result for a refresh or for a tab with
        // no normal card items.
        var refreshIndex = TabListPresenter.PAGE_REFRESH_INDEX
        if (isRefresh) {
            return refreshIndex
        }

        val dataRefreshableListDataSource = getDataSoureByPos(pos)
        for (i in 0..(dataRefreshableListDataSource!!.dataCount - 1)) {
            val refreshableListBaseItemData = dataRefreshableListDataSource.getDataByPos(i)
            // Items of another type, or items that are not CardSqureItemData, have no getIndex and
            // are skipped.
            if (refreshableListBaseItemData.type != ItemType.TYPE_NORMAL_ITEM || refreshableListBaseItemData !is
                            CardSqureItemData) {
                continue
            }
            // Example: normal cards with indexes 4, 12 and 8 give 12, provided 12 exceeds the
            // starting value.
            if (refreshableListBaseItemData.getIndex() > refreshIndex) {
                refreshIndex = refreshableListBaseItemData.getIndex()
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

    /**
     * After the profile page blocked the user it showed, that user's card leaves this tab and the
     * stored cards.
     */
    fun checkAddToBlackOnActivityResult(pos: Int, data: Intent?) {
        val extras = data?.extras ?: return
        if (!extras.getBoolean(ProfileFragment.BUNDLE_KEY_ADD_TO_BLACK_LIST, false)) {
            return
        }
        val uin = extras.getString(ProfileFragment.BUNDLE_KEY_ADD_TO_BLACK_LIST_UIN) ?: return
        SquareCardDaoHelper.getInstance().deleteByUin(uin)
        val list = safeReadPosDataMapByPos(pos)
        // Only the first card with this uin is removed; returning right after removeData also
        // keeps the loop from reading indices shifted by the removal.
        for (i in list.indices) {
            val item = list[i]
            if (item is CardSqureItemData && uin == item.getUin()) {
                removeData(i, pos)
                return
            }
        }
    }
}
