package com.calravel.main.viewmodel

import com.calravel.proto.SyncRecommendItem

/** One card per user. */
object LuxyFragmentViewModelGetRecommendListClosure1x2x1x1x1x3 : (SyncRecommendItem) -> Int {
    override fun invoke(item: SyncRecommendItem): Int = item.usrinfo.uin
}
