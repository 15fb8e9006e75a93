/*
 * Returns the uin in the item's usrinfo, so items can be keyed by user.
 */
package com.calravel.main.viewmodel

import com.calravel.proto.SyncRecommendItem

/** One card per user. */
object LuxyFragmentViewModelUinSelector : (SyncRecommendItem) -> Int {
    override fun invoke(item: SyncRecommendItem): Int = item.usrinfo.uin
}
