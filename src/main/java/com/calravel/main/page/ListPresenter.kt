/*
 * Single-list form of TabListPresenter. Each tab-indexed callback runs the superclass logic and
 * then calls a no-position hook, and callers that take no position use position 0. Empty-state
 * values ignore the position and come from the overridable properties and getDataEmptyDrawable.
 * There are no tab titles. attachView wraps list and video-list views in proxies before storing
 * them, and getAttachView later unwraps them.
 */
package com.calravel.main.page

import android.graphics.drawable.Drawable
import com.calravel.main.page.event.tabevent.TabListDataAddEvent
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent
import com.calravel.main.page.event.tabevent.TabListQueryDataFromServerFailEvent
import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent
import com.calravel.main.page.event.tabevent.TabListViewPagerSelectedEvent
import com.calravel.main.page.event.tabevent.TabListViewRefreshEvent
import com.calravel.main.page.iview.IListView
import com.calravel.main.page.iview.IVideoListView
import com.calravel.main.page.iview.IView
import com.calravel.main.page.iview.ListViewProxy
import com.calravel.main.page.iview.VideoListViewProxy
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData

// 默认使用，view为ListView;
open class ListPresenter<DATA : Any> : TabListPresenter<DATA>() {

    /**
     * Returned for every position by getDataEmptyTips; null means no tip text.
     */
    protected open val dataEmptyTips: CharSequence? = null
    protected open val dataEmptyTipsColor: Int? = null

    //子类决定从某一pos 从db读取数据，是否从server加载.默认从头加载
    override fun refreshDataFromDB(posTab: Int, needQueryFromServer: Boolean) {
        super.refreshDataFromDB(posTab, needQueryFromServer)
    }

    protected fun refreshDataFromDB(needQueryFromServer: Boolean) {
        // The single list always lives at tab position 0.
        refreshDataFromDB(0, needQueryFromServer)
    }

    fun refreshMapData(data: ArrayList<RefreshableListItemData>) {
        // Writes to tab position 0, the only list.
        refreshMapData(0, data)
    }

    override fun onDataAdd(event: TabListDataAddEvent<DATA>) {
        // The superclass handles the event first; the no-position hook then receives the added
        // items.
        super.onDataAdd(event)
        onDataAdd(event.data)
    }

    protected fun onDataAdd(listData: List<DATA>?) {

    }

    fun getFirstRefreshableListDataSource(): RefreshableListDataSource? {
        return dataSoureIterator.next()
    }


    override fun getDataEmptyTips(pos: Int): CharSequence? {
        // The position is ignored; every list shares the same tip.
        return dataEmptyTips
    }

    override fun getDataEmptyTipsColor(pos: Int): Int? {
        return dataEmptyTipsColor
    }

    override fun getDataEmptyDrawable(pos: Int): Drawable? {
        // The position is dropped and the no-argument override decides.
        return getDataEmptyDrawable()
    }

    protected open fun getDataEmptyDrawable(): Drawable? {
        return null
    }


    override fun getTabTitleStrArray(): Array<String>? {
        // An empty array means no tab titles, which matches a single list.
        return arrayOf()
    }

    override fun onDataRefresh(event: TabListDataRefreshEvent<DATA>) {
        super.onDataRefresh(event)
        // The hook runs only when the event carries data; the `!!` re-reads the property after the
        // check.
        if (event.data != null) {
            onDataRefresh(event.data!!)
        }
    }

    protected open fun onDataRefresh(listData: List<DATA>) {

    }

    protected override fun onViewPagerSelected(event: TabListViewPagerSelectedEvent): Boolean {
        return super.onViewPagerSelected(event)
    }

    override fun onViewRefresh(event: TabListViewRefreshEvent) {
        super.onViewRefresh(event)
        // Only the isRefresh flag is passed on to the hook.
        onViewRefresh(event.isRefresh)
    }

    protected open fun onViewRefresh(isRefresh: Boolean) {

    }

    override fun queryDataRefreshFromServer(posTab: Int) {
        // The superclass query runs first, then the no-position hook.
        super.queryDataRefreshFromServer(posTab)
        queryDataRefreshFromServer()
    }

    protected open fun queryDataRefreshFromServer() {

    }

    override fun queryDataFromDB(posTab: Int): List<DATA>? {
        // posTab is ignored; the whole single-list query answers for every tab.
        return queryDataFromDB()
    }

    override fun queryOnePageDataFromDB(pos: Int): List<DATA>? {
        return queryOnePageDataFromDB()
    }

    protected open fun queryOnePageDataFromDB(): List<DATA>? {
        // By default one page is the full DB result; override this for paging.
        return queryDataFromDB()
    }

    protected open fun queryDataFromDB(): List<DATA>? {
        return null
    }

    override fun onQueryDataFromServerFail(event: TabListQueryDataFromServerFailEvent) {
        super.onQueryDataFromServerFail(event)
        onQueryDataFromServerFail()
    }

    protected fun onQueryDataFromServerFail() {
    }

    override fun queryDataAddFromServer(pos: Int, dataKey: Any?) {
        super.queryDataAddFromServer(pos, dataKey)
        // The position is dropped; only dataKey reaches the hook.
        queryDataAddFromServer(dataKey)
    }

    protected open fun queryDataAddFromServer(dataKey: Any?) {

    }

    override fun onQueryFromServerNoData(event: TabListQueryFromServerNoDataEvent) {
        super.onQueryFromServerNoData(event)
    }

    override fun attachView(view: IView) {
        var iview: IView = view
        // IListView is checked first, so a view that implements both interfaces gets a
        // ListViewProxy.
        if (iview is IListView) {
            iview = ListViewProxy(iview)
        } else if (iview is IVideoListView) {
            iview = VideoListViewProxy(iview)
        }
        super.attachView(iview)
    }

    open fun setAttachView(iview: IView) {
        // Public entry point to the protected attachView, with the same proxy wrapping.
        attachView(iview)
    }
}
