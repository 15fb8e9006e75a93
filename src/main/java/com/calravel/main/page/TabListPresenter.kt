/*
 * Keeps one refreshable list per tab in a fixed-count pager, loads each tab's data from a local
 * store and a server, and pushes the results and refresh-spinner state to the attached view.
 * Event-bus subscriptions and lifecycle callbacks feed onDataRefresh, onDataAdd,
 * onViewPagerSelected and the failure and no-data handlers. These map an event to a tab, convert
 * its items and replace that tab's list in posDataMap. Each write then posts a main-thread task
 * that copies the new list into shownDataMap, which the per-tab data sources read, and notifies
 * the view. Videos on the selected tab are stopped and restarted around tab changes, pause, resume
 * and the page's finish animation.
 */
package com.calravel.main.page

import android.graphics.drawable.Drawable
import android.util.Log
import com.lorlerex.async.AsyncTaskExecutor
import com.lorlerex.main.SpaResource
import com.lorlerex.utils.CommonUtils
import com.calravel.R
import com.calravel.main.page.event.DataRefreshEvent
import com.calravel.main.page.event.QueryDataFromServerFailEvent
import com.calravel.main.page.event.QueryFromServerNoDataEvent
import com.calravel.main.page.event.tabevent.TabListDataAddEvent
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent
import com.calravel.main.page.event.tabevent.TabListQueryDataFromServerFailEvent
import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent
import com.calravel.main.page.event.tabevent.TabListViewPagerSelectedEvent
import com.calravel.main.page.event.tabevent.TabListViewRefreshEvent
import com.calravel.main.page.iview.ITabListView
import com.calravel.main.page.iview.IVideoTabListView
import com.calravel.main.page.iview.IView
import com.calravel.main.page.presenterConfig.TabListPresenterConfig
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import java.util.concurrent.locks.ReentrantLock
import kotlin.properties.Delegates
import rx.functions.Action1

/**
 *
 * 固定分页的RecyclerView展示，view接口ITabListView
 */
abstract class TabListPresenter<DATA> : BasePresenter() {
    /**
     * Runs after the parent's handling, so videos on the last selected tab stop once the closing
     * animation ends.
     */
    override fun onFinishPageAnimEnd() {
        super.onFinishPageAnimEnd()
        stopAllVideosToUI()
    }

    /**
     * Holds the tab index from the latest pager-selection event; while it is still INVALID_POS
     * (-1), stopAllVideosToUI does nothing.
     */
    protected var lastSelectPos = INVALID_POS

    /**
     * lastSelectPos is copied before posting, so the task stops the tab selected at call time even
     * if onViewPagerSelected overwrites the field before the task runs.
     */
    private fun stopAllVideosToUI() {
        if (INVALID_POS != lastSelectPos) {
            val pos = lastSelectPos
            executeTaskOnMainThread(Runnable {
                stopAllVideos(pos)
            })
        }
    }

    /**
     * Does nothing when no view is attached or the attached view is not an IVideoTabListView.
     */
    private fun stopAllVideos(pos: Int) {
        val view: IVideoTabListView? = this.iVideoListView
        if (null != view) {
            view.stopAllVideos(pos)
        }
    }

    /**
     * Resolved from getAttachView on every access, unlike getITabListView, which uses
     * getAttachViewNoProxy.
     */
    private val iVideoListView: IVideoTabListView?
        private get() {
            val view: IView? = this.getAttachView()
            if (view is IVideoTabListView) {
                return view
            }
            return null
        }

    companion object {
        private var INVALID_POS = -1
        /**
         * FIRST_POS and PAGE_REFRESH_INDEX are both 0.
         */
        val FIRST_POS = 0
        val PAGE_REFRESH_INDEX = FIRST_POS
    }

    /**
     * Throws ClassCastException if the parent's config is not a TabListPresenterConfig.
     */
    override fun getPresenterConfig(): TabListPresenterConfig {
        return super.getPresenterConfig() as TabListPresenterConfig
    }


    /**
     * Each of the three subscriptions is registered only when its config tag is not -1.
     */
    protected override fun initObservable() {
        super.initObservable()
        if (-1 != getPresenterConfig().dataAddTag) {
            addObservable(
                    getPresenterConfig().dataAddTag, TabListDataAddEvent::class.java, Action1<TabListDataAddEvent<DATA>> { data -> onDataAdd(data) }
            )
        }
        if (-1 != getPresenterConfig().viewPagerSelectedTag) {
            addObservable(getPresenterConfig().viewPagerSelectedTag,
                    TabListViewPagerSelectedEvent::class.java, Action1<TabListViewPagerSelectedEvent> { tabListViewPagerSelectedEvent -> onViewPagerSelected(tabListViewPagerSelectedEvent) })
        }
        if (-1 != getPresenterConfig().viewRefreshTag) {
            addObservable(
                    getPresenterConfig().viewRefreshTag, TabListViewRefreshEvent::class.java, Action1<TabListViewRefreshEvent> { viewRefreshEvent -> onViewRefresh(viewRefreshEvent) }
            )
        }
    }

    /**
     * The order matters: videos stop on the previous tab, which is still held in lastSelectPos,
     * then the new position is stored and its last active video starts. Returns whether a data
     * load was started.
     */
    protected open fun onViewPagerSelected(event: TabListViewPagerSelectedEvent): Boolean {
        stopAllVideosToUI()
        lastSelectPos = event.pos
        startLastActiveVideoToUI()
        return refreshDataOnPageSelected(event.pos)
    }

    /**
     * Only TabList failure events are handled; any other failure event is ignored and not passed
     * to super.
     */
    protected override fun onQueryDataFromServerFail(event: QueryDataFromServerFailEvent) {
        if (event is TabListQueryDataFromServerFailEvent) {
            onQueryDataFromServerFail(event)
        }
    }

    /**
     * Finds the failed tab from the event's page type and stops its spinner.
     */
    protected open fun onQueryDataFromServerFail(event: TabListQueryDataFromServerFailEvent) {
        val pos = getPosByPageType(event.type)
        setRefreshingToUI(pos, false)
    }

    protected override fun onQueryFromServerNoData(event: QueryFromServerNoDataEvent) {
        super.onQueryFromServerNoData(event)
        when (event) {
            is TabListQueryFromServerNoDataEvent -> {
                onQueryFromServerNoData(event)
            }
        }
    }

    /**
     * After an empty server reply, the spinner stops and the list allows only TOP (pull-down), so
     * no further load-more is offered.
     */
    protected open fun onQueryFromServerNoData(event: TabListQueryFromServerNoDataEvent) {
        val pos = getPosByPageType(event.type)
        setRefreshingToUI(pos, false)
        setViewRefreshDirectionToUI(pos, SwipyRefreshLayoutDirection.TOP)
    }


    /**
     * Posted to the main thread; does nothing when no ITabListView is attached.
     */
    protected open fun setViewRefreshDirectionToUI(pos: Int, direction: SwipyRefreshLayoutDirection) {
        executeTaskOnMainThread(Runnable { val tabListView: ITabListView? = this.getITabListView()
            tabListView?.setViewRefreshDirection(pos, direction) })
    }

    /**
     * Unchecked cast to this presenter's DATA; refresh events of other classes are dropped.
     */
    protected override fun onDataRefresh(event: DataRefreshEvent) {
        if (event is TabListDataRefreshEvent<*>) {
            val tabListDataRefreshEvent = event as TabListDataRefreshEvent<DATA>
            onDataRefresh(tabListDataRefreshEvent)
        }
    }

    /**
     * Replaces the whole tab list, where isRefresh = true allows an empty placeholder, then
     * restores getRefreshDirection (BOTH by default), undoing a TOP-only limit set after a no-data
     * reply.
     */
    protected open fun onDataRefresh(event: TabListDataRefreshEvent<DATA>) {
        val pos = getPosByPageType(event.type)
        refreshMapData(pos, convertDataToItemDataList(true, pos, event.data))
        setRefreshingToUI(pos, false)
        setViewRefreshDirectionToUI(pos, getRefreshDirection(pos))
    }

    /**
     * Appends with isRefresh = false, so no placeholder is added; an empty conversion leaves the
     * list untouched, but the spinner still stops.
     */
    protected open fun onDataAdd(event: TabListDataAddEvent<DATA>) {
        val pos = getPosByPageType(event.type)
        addMapData(pos, convertDataToItemDataList(false, pos, event.data))
        setRefreshingToUI(pos, false)
    }

    /**
     * Forwards the tab and the key from getRefreshKeyValue to queryDataAddFromServer; both are
     * no-ops in this class.
     */
    protected open fun onViewRefresh(event: TabListViewRefreshEvent) {
        queryDataAddFromServer(event.pos, getRefreshKeyValue(event.pos, event.isRefresh))
    }

    /**
     * Must run before any data access: it creates the list and data source for each tab 0 until
     * getTabCount().
     */
    protected override fun initFromConfig() {
        super.initFromConfig()
        dataSourceList = ArrayList()
        val count = getTabCount()
        posDataMap = HashMap(count)
        for (i in 0 until count) {
            // posDataMap and shownDataMap start out sharing the same empty list for each tab.
            posDataMap[i] = ArrayList<RefreshableListItemData>()
            shownDataMap[i] = posDataMap[i]!!
            // Captured so that each data source keeps reading its own tab.
            val finalIndex = i
            val dataSource = object : RefreshableListDataSource {
                override fun getDataByPos(pos: Int): RefreshableListItemData {
                    // When CommonUtils.checkPosOk rejects pos against the shown count, item 0 is
                    // returned instead.
                    return if (CommonUtils.checkPosOk(pos, getDataCount())) shownDataMap[finalIndex]!![pos] else shownDataMap[finalIndex]!![0]
                }

                override fun indexOfData(data: RefreshableListItemData): Int {
                    return shownDataMap[finalIndex]!!.indexOf(data)
                }

                override fun getDataCount(): Int {
                    return shownDataMap[finalIndex]!!.size
                }

                override fun getDataEmptyTips(): CharSequence? {
                    // Tips are returned only when a tips color is also supplied; otherwise the
                    // text is empty even if getDataEmptyTips returns something.
                    return if (null != this@TabListPresenter.getDataEmptyTipsColor(finalIndex)) this@TabListPresenter.getDataEmptyTips(
                            finalIndex
                    ) else ""
                }

                override fun getDataEmptyTextColor(): Int {
                    // Falls back to the resource color R.color.empty_layout_text_color when no
                    // color override is given.
                    return if (null != this@TabListPresenter.getDataEmptyTipsColor(finalIndex)) this@TabListPresenter.getDataEmptyTipsColor(
                            finalIndex
                    )!! else SpaResource.getColor(R.color.empty_layout_text_color)
                }

                override fun getDataEmptyDrawable(): Drawable? {
                    return this@TabListPresenter.getDataEmptyDrawable(finalIndex)
                }

                override fun getRefreshDirection(): SwipyRefreshLayoutDirection {
                    return this@TabListPresenter.getRefreshDirection(finalIndex)
                }

                override fun getRefreshableListDataSourceType(): Int {
                    return this@TabListPresenter.getRefreshableListDataSourceType(finalIndex)
                }
            }
            dataSourceList.add(dataSource)
        }

    }

    /**
     * Null entries are still passed to convertDataToItemData, and null results are dropped. On a
     * refresh with no items and isAddEmptyData set, one EMPTY-type item is added, e.g. a null list
     * gives [empty item], while an add with a null list gives [].
     */
    protected open fun convertDataToItemDataList(
            isRefresh: Boolean,
            pos: Int,
            dataList: List<DATA?>?
    ): ArrayList<RefreshableListItemData> {
        val ret = ArrayList<RefreshableListItemData>()
        if (null != dataList) {
            for (data in dataList) {
                val itemData = convertDataToItemData(
                        RefreshableListItemData.ITEM_DATA_TYPE_NORMAL,
                        pos,
                        data
                )
                if (null != itemData) {
                    ret.add(itemData)
                }
            }
        }
        if (isRefresh && !CommonUtils.hasItem(ret) && getPresenterConfig().isAddEmptyData) {
            val emptyData = convertDataToItemData(RefreshableListItemData.ITEM_DATA_TYPE_EMPTY, pos, null)
            if (null != emptyData) {
                ret.add(emptyData)
            }
        }
        return ret
    }

    /**
     * 移除empty的数据，当列表中包含一条空数据时候
     */
    fun removeEmptyTypeData(pos: Int) {
        // The writer receives a copy of tab pos's list, and its result replaces the tab's list and
        // triggers a notify.
        safeWritePosDataMapByPos(pos, TabListPresenterRemoveEmptyItemsWriter());
    }

    /**
     * 根据下标移除数据
     * @param pos
     */
    protected fun removeData(pos: Int, tabPos: Int) {
        // The first argument is the row index and the second is the tab.
        safeWritePosDataMapByPos(tabPos, TabListPresenterRemoveItemAtWriter(pos));
    }

    /**
     * The default allows both pull-down refresh and pull-up load-more on every tab.
     */
    protected open fun getRefreshDirection(pos: Int): SwipyRefreshLayoutDirection {
        return SwipyRefreshLayoutDirection.BOTH
    }

    /**
     * Each data source reports its tab's page type as its type.
     */
    protected fun getRefreshableListDataSourceType(pos: Int): Int {
        return getPageTypeByPos(pos)
    }

    protected fun getDataSoureByPos(pos: Int): RefreshableListDataSource? {
        // Returns null when CommonUtils.checkPosOk rejects pos against the tab count.
        return if (CommonUtils.checkPosOk(pos, getTabCount())) dataSourceList.get(pos) else null
    }

    /**
     * Reentrant, so a runnable given to executeMapDataSync or executeMapDataAsync can call
     * refreshMapData or addMapData, which lock it again.
     */
    internal var posDataMapReentrantLock = ReentrantLock()

    /**
     * Stays false until the first onStartPageAnimEnd; until then the current tab is taken from
     * config initPos.
     */
    private var isDefaultPosInit = false

    /**
     * Holds one flag per tab, built by resetHasLoadDataFromDB; reading it before that throws
     * IllegalStateException from Delegates.notNull.
     */
    private var hasLoadDataFromDBList: MutableList<Boolean> by Delegates.notNull()

    /**
     * Holds one flag per tab, set once the tab's automatic server query has been started; built by
     * resetHasAutoRefresh.
     */
    protected var hasAutoRefreshList: MutableList<Boolean> by Delegates.notNull();


    /**
     * Writes replace a tab's list instead of changing it in place: addMapData and the writer
     * methods copy first.
     */
    internal var posDataMap: kotlin.collections.HashMap<Int, List<RefreshableListItemData>> by Delegates.notNull()

    // The lists the data sources (the adapters) read: each takes its tab's posDataMap list on the
    // main thread right before that tab's notifyDataSetChanged.
    private val shownDataMap = HashMap<Int, List<RefreshableListItemData>>()

    /**
     * Index i serves tab i; filled in initFromConfig.
     */
    private var dataSourceList: MutableList<RefreshableListDataSource> by Delegates.notNull()


    /**
     * Yields the data sources in tab order.
     */
    val dataSoureIterator: Iterator<RefreshableListDataSource>
        get() = dataSourceList.iterator()


    fun getTabCount(): Int {
        // The config count is cached on first use; a cached 0 is read again from the config on
        // every call.
        if (0 == count) {
            count = getPresenterConfig().count
        }
        return count
    }

    private var count: Int = 0

    protected fun refreshMapData(pos: Int, data: ArrayList<RefreshableListItemData>?) {
        posDataMapReentrantLock.lock()
        try {
            // A null list is stored as an empty list, so the tab is still cleared and notified.
            putPosDatMapByPos(pos,if (data == null) ArrayList() else data)
        } finally {
            posDataMapReentrantLock.unlock()
        }
    }

    protected fun addMapData(pos: Int, newData: List<RefreshableListItemData>) {
        // Returns without locking or notifying when newData has no items.
        if (!CommonUtils.hasItem(newData)) return
        posDataMapReentrantLock.lock()
        try {
            val oldData: MutableList<RefreshableListItemData>
            // Builds a new list, e.g. 10 old items plus 5 new gives a 15-item list. The adapter
            // keeps reading the old 10 until the main-thread swap.
            oldData = if (null == posDataMap[pos]) ArrayList() else ArrayList(posDataMap[pos]!!)
            oldData.addAll(newData)
            putPosDatMapByPos(pos, oldData)
        } finally {
            posDataMapReentrantLock.unlock()
        }
    }

    fun safeWritePosDataMapByPos(pos: Int, task: WritePosDataMapTask) {
        // Tab pos must already have a list, which initFromConfig creates for each tab; otherwise
        // the !! throws.
        val tempList = ArrayList<RefreshableListItemData>(posDataMap.get(pos)!!)

        putPosDatMapByPos(pos, task.write(tempList))
    }

    /**
     * Returns the writer's result without storing it or notifying, so the caller decides whether
     * to pass it to putPosDatMapByPos.
     */
    fun safeWritePosDataMapByPosNoPost(pos: Int, task: WritePosDataMapTask):List<RefreshableListItemData> {

        val tempList = ArrayList<RefreshableListItemData>(posDataMap.get(pos)!!)

        return task.write(tempList)
    }



    fun putPosDatMapByPos(pos: Int, dataList: List<RefreshableListItemData>) {
        // The view does not see this list yet; the posted task copies it into shownDataMap.
        posDataMap.put(pos, dataList)
        notifyDataSetChangedToUI(pos)
    }

    fun safeReadPosDataMapByPos(pos: Int): List<RefreshableListItemData> {
        // Returns a copy, so changes by the caller do not reach posDataMap.
        val tempList =ArrayList<RefreshableListItemData>(posDataMap.get(pos)!!)
        return tempList
    }


    /**
     * Runs on the calling thread while holding the lock; a null runnable is ignored.
     */
    protected fun executeMapDataSync(runnable: Runnable?) {
        if (null == runnable) {
            return
        }
        posDataMapReentrantLock.lock()
        try {
            runnable.run()
        } finally {
            posDataMapReentrantLock.unlock()
        }
    }

    /**
     * Runs the runnable on an AsyncTaskExecutor thread while holding the lock, so it waits for
     * other locked writes.
     */
    fun executeMapDataAsync(runnable: Runnable?) {
        if (null == runnable) {
            return
        }
        AsyncTaskExecutor.getInstance().executeNow(
                Runnable {
                    posDataMapReentrantLock.lock()
                    try {
                        runnable.run()
                    } finally {
                        posDataMapReentrantLock.unlock()
                    }
                }
        )
    }

    protected fun getITabListView(): ITabListView? {
        val view = getAttachViewNoProxy()
        return if (view is ITabListView) view else null
    }

    /**
     * pos is the tab and itemPos the row within it.
     */
    protected fun notifyItemChangedToUI(pos: Int, itemPos: Int) {
        executeTaskOnMainThread(
                Runnable {
                    val tabListView: ITabListView? = this.getITabListView()
                    if (null != tabListView) {
                        tabListView.notifyItemChanged(pos, itemPos)
                    }
                }
        )
    }

    /**
     * Turning refreshing on first forces direction TOP, so the spinner shows as a pull-down
     * refresh.
     */
    protected fun setRefreshingToUI(pos: Int, isRefreshing: Boolean) {
        executeTaskOnMainThread(
                Runnable {
                    val tabListView: ITabListView? = this.getITabListView()
                    if (null != tabListView) {
                        if (isRefreshing) {
                            tabListView.setRawDirection(pos, SwipyRefreshLayoutDirection.TOP)
                        }
                        tabListView.setRefreshing(pos, isRefreshing)
                        Log.e("setRefreshingToUI", "pos:" + pos + " isRefreshing:" + isRefreshing)
                    }
                }
        )
    }

    open fun notifyDataSetChangedToUI(pos: Int) {
        executeTaskOnMainThread(
                Runnable {
                    // The task reads posDataMap when it runs, so several queued writes each
                    // publish the latest list.
                    shownDataMap[pos] = posDataMap[pos]!!
                    val tabListView: ITabListView? = this.getITabListView()
                    if (null != tabListView) {
                        tabListView.notifyDataSetChanged(pos)
                    }
                }
        )
    }

    /**
     * Posted to the main thread; does nothing without an attached ITabListView.
     */
    protected fun queryFromServerNoDataToUI(pos: Int) {
        executeTaskOnMainThread(
                Runnable {
                    val tabListView: ITabListView? = this.getITabListView()
                    if (null != tabListView) {
                        tabListView.queryFromServerHasNoData(pos)
                    }
                }
        )
    }

    /**
     * Posted to the main thread; does nothing without an attached ITabListView.
     */
    protected fun queryFromServerFailToUI(pos: Int) {
        executeTaskOnMainThread(
                Runnable {
                    val tabListView: ITabListView? = this.getITabListView()
                    if (null != tabListView) {
                        tabListView.queryFromServerFail(pos)
                    }
                }
        )
    }

    /**
     * Posted to the main thread; does nothing without an attached ITabListView.
     */
    protected fun setTabCurrentItemToUI(pos: Int, isSmooth: Boolean) {
        executeTaskOnMainThread(
                Runnable {
                    val tabListView: ITabListView? = this.getITabListView()
                    if (null != tabListView) {
                        tabListView.setTabCurrentItem(pos, isSmooth)
                    }
                }
        )
    }

    abstract fun getTabTitleStrArray(): Array<String>?

    override fun resetHasLoadDataFromDB() {
        super.resetHasLoadDataFromDB()
        // One false flag per tab, so every tab loads from the local store again on its next
        // selection.
        hasLoadDataFromDBList = ArrayList<Boolean>()
        for (i in 0..getTabCount() - 1) {
            hasLoadDataFromDBList.add(false)
        }
    }

    override fun resetHasAutoRefresh() {
        super.resetHasAutoRefresh()
        // One false flag per tab, so every tab may start its automatic server query again.
        hasAutoRefreshList = ArrayList<Boolean>()
        for (i in 0 until getTabCount()) {
            hasAutoRefreshList.add(false)
        }
    }

    /**
     * The first page load runs on the calling thread, not through executeMapDataAsync.
     */
    override fun onPageCreate() {
        super.onPageCreate()
        if (getPresenterConfig().isRefreshDataOnPageCreate) {
            refreshOnePageDataFromDB()
        }
    }

    /**
     * Does not set the tab's hasLoadDataFromDBList flag, so a later selection of that tab still
     * loads from the local store.
     */
    open public fun refreshOnePageDataFromDB() {
        val pos = getCurrentRefreshDataPos()
        refreshMapData(pos, convertDataToItemDataList(true, pos, queryOnePageDataFromDB(pos)))
    }

    private final fun getCurrentRefreshDataPos(): Int {
        val pos: Int
        if (!isDefaultPosInit) {
            pos = getPresenterConfig().initPos
        } else {
            pos = getCurrentTabPos()

        }
        return pos
    }

    /**
     * Uses the view's currentPagerPos, or config initPos when no view is attached.
     */
    protected final fun getCurrentTabPos(): Int {
        val pos: Int
        if (null != getITabListView()) {
            pos = getITabListView()!!.currentPagerPos
        } else {
            pos = getPresenterConfig().initPos
        }
        return pos
    }

    /**
     * On the first call, the initial tab is selected directly without animation and
     * isDefaultPosInit is set, so later calls read the tab from the view.
     */
    override protected fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        if (!isDefaultPosInit) {
            if (null != getITabListView()) {
                getITabListView()!!.setTabCurrentItem(getPresenterConfig().initPos, false)
            }
            isDefaultPosInit = true
        }
        if (getPresenterConfig().isRefreshDataOnStartPageAnimEnd) {
            refreshDataOnPageSelected(getCurrentRefreshDataPos())
        }
        startLastActiveVideoToUI()
    }

    protected override fun onPageResume() {
        super.onPageResume()
        startLastActiveVideoToUI()
    }

    /**
     * Videos stop before the parent's pause handling; resume starts them after the parent's
     * handling.
     */
    override fun onPagePause() {
        stopAllVideosToUI()
        super.onPagePause()
    }

    private fun startLastActiveVideoToUI() {
        executeTaskOnMainThread(Runnable {
            val view: IVideoTabListView? = this.iVideoListView
            if (null != view) {
                view.startLastActiveVideo()
            }
        })
    }

    /**
     * For example, on the first selection with isNeedQueryDataFromServerOnPageSelected set, both
     * flags are false, so the spinner starts and the local load runs, followed by the server
     * query. On a later selection both flags are true, so nothing happens unless
     * isAutoRefreshOnTabSelected asks for a server-only refresh. pos must be below the tab count
     * used for the flag lists.
     */
    protected fun refreshDataOnPageSelected(pos: Int): Boolean {
        if (0 == getTabCount()) {
            return false
        }
        var isQueryDataFromDB = false
        if (!hasLoadDataFromDBList.get(pos)) {
            hasLoadDataFromDBList.set(pos, true)
            isQueryDataFromDB = true
        }
        var isQueryDataFromServer = false
        if (getPresenterConfig().isNeedQueryDataFromServerOnPageSelected && (getPresenterConfig().isAutoRefreshOnTabSelected || !hasAutoRefreshList.get(pos))) {
            hasAutoRefreshList.set(pos, true)
            isQueryDataFromServer = true
        }
        if (isQueryDataFromServer) {
            setRefreshingToUI(pos, true)
        }
        if (isQueryDataFromDB) {
            refreshDataFromDB(pos, isQueryDataFromServer)
            return true
        } else if (isQueryDataFromServer) {
            queryDataRefreshFromServer(pos)
            return true
        }
        return false
    }

    /**
     * The local read and conversion run on a background thread under the lock; the server query
     * starts only after the local data is stored.
     */
    protected open fun refreshDataFromDB(pos: Int, needQueryFromServer: Boolean) {
        executeMapDataAsync(Runnable {
            val list = convertDataToItemDataList(true, pos, queryDataFromDB(pos))
            refreshMapData(pos, list)
            if (needQueryFromServer) {
                queryDataRefreshFromServer(pos)
            }
        })
    }

    /**
     * With this null default and isAddEmptyData set, a refresh shows a single empty item.
     */
    protected open fun queryDataFromDB(pos: Int): List<DATA>? {
        return null;
    }

    protected open fun queryOnePageDataFromDB(pos: Int): List<DATA>? {
        return queryDataFromDB(pos)
    }

    protected open fun queryDataRefreshFromServer(pos: Int) {

    }

    protected open fun queryDataAddFromServer(pos: Int, key: Any?) {

    }

    /**
     * Returns null by default, so every item is dropped until a subclass overrides it.
     */
    protected open fun convertDataToItemData(
            type: Int,
            pos: Int,
            data: DATA?
    ): RefreshableListItemData? {
        return null
    }

    open fun getDataEmptyDrawable(pos: Int): Drawable? {
        return null
    }


    open fun getDataEmptyTips(pos: Int): CharSequence? {
        return null
    }

    open fun getDataEmptyTipsColor(pos: Int): Int? {
        return null
    }

    /**
     * @param pos
     * @return [PageType]
     */
    open fun getPageTypeByPos(pos: Int): Int {
        // With both defaults returning 0, every event maps to tab 0 until they are overridden.
        return 0
    }

    /**
     * @param pageType [PageType]
     */
    open fun getPosByPageType(@PageType pageType: Int): Int {
        return 0
    }

    /**
     * Supplies the key handed to queryDataAddFromServer; null by default.
     */
    protected open fun getRefreshKeyValue(pos: Int, isRefresh: Boolean): Any? {
        return null
    }
}
