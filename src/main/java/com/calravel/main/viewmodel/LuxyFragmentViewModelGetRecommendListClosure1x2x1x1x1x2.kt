package com.calravel.main.viewmodel

import com.calravel.proto.SyncRecommendItem

/** Drops the cards already swiped but not yet sent (their uins are in tempSwipeList). */
class LuxyFragmentViewModelGetRecommendListClosure1x2x1x1x1x2(
    private val tempSwipeList: List<Int>
) : (SyncRecommendItem) -> Boolean {
    override fun invoke(item: SyncRecommendItem): Boolean = !tempSwipeList.contains(item.usrinfo.uin)
}
