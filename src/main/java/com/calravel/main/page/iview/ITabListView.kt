/*
 * Tabbed counterpart of IListView: each call takes a tab position pos to address one page's list,
 * currentPagerPos reports the page shown, and setTabCurrentItem switches pages. The optional hooks
 * do nothing unless overridden.
 */
package com.calravel.main.page.iview

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

interface ITabListView : IView {

    val currentPagerPos: Int

    fun setRefreshing(pos: Int, isRefreshing: Boolean)
    fun notifyDataSetChanged(pos: Int)
    fun notifyItemChanged(pos: Int, itemPos: Int)
    fun setTabCurrentItem(pos: Int, isSmooth: Boolean)

    fun queryFromServerFail(pos: Int) {}
    fun queryFromServerHasNoData(pos: Int) {}
    fun setViewRefreshDirection(pos: Int, direction: SwipyRefreshLayoutDirection) {}
    fun setRawDirection(pos: Int, direction: SwipyRefreshLayoutDirection) {}


}
