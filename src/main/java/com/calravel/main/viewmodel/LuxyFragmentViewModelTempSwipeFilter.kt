package com.calravel.main.viewmodel

import com.calravel.proto.SyncRecommendItem

/** Drops the cards already swiped but not yet sent (their uins are in tempSwipeList). */
class LuxyFragmentViewModelTempSwipeFilter(
    private val tempSwipeList: List<Int>
) : (SyncRecommendItem) -> Boolean {
    override fun invoke(item: SyncRecommendItem): Boolean = !tempSwipeList.contains(item.usrinfo.uin)
}
