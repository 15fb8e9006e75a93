/*
 * Contract for a view that shows one refreshable list: presenters toggle its spinner and redraw
 * rows, while the failure, no-data and direction hooks do nothing unless overridden.
 */
package com.calravel.main.page.iview

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

interface IListView : IView {

    fun setRefreshing(isRefreshing: Boolean)
    fun notifyDataSetChanged()
    fun notifyItemChanged(itemPos: Int)

    fun queryFromServerFail() {}
    fun queryFromServerHasNoData() {}
    fun setViewRefreshDirection(direction: SwipyRefreshLayoutDirection) {}
    fun setRawDirection(direction: SwipyRefreshLayoutDirection) {}


}
