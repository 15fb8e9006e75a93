/*
 * Turns a swipe refresh from SwipyRefreshLayout into a ProfileVisitorViewRefreshEvent posted on
 * RxEventBus under code 6005, so subscribers do the reload rather than the layout.
 */
package com.calravel.profilevisitor

import com.calravel.main.rx.RxEventBus
import com.calravel.profilevisitor.event.ProfileVisitorViewRefreshEvent
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

class ProfileVisitorViewRefreshListener internal constructor() : SwipyRefreshLayout.OnRefreshListener {
    override fun onRefresh(direction: SwipyRefreshLayoutDirection) {
        // The flag is true only for a pull from the top; a swipe from the bottom posts false.
        RxEventBus.getInstance().post(6005, ProfileVisitorViewRefreshEvent(direction == SwipyRefreshLayoutDirection.TOP))
    }
}
