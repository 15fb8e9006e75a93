/*
 * Shows one user's moments as a paged list: data loads from the local database each time the page
 * is shown, and server pages are fetched through MomentsDataManager, keyed by the smallest moment
 * idx. The config built in init sets when data loads and which numeric tags the base presenter
 * uses. Delete, single-change and list-change events all edit the item list at FIRST_POS through
 * executeMapDataSync and safeWritePosDataMapByPos. setUin must run before any query, because mUin
 * feeds both the database query and the server requests.
 */
package com.calravel.profile.moments

import com.lorlerex.main.SpaResource
import com.lorlerex.utils.CommonUtils
import com.calravel.R
import com.calravel.main.page.ListPresenter
import com.calravel.main.page.TabListPresenter
import com.calravel.main.page.WritePosDataMapTask
import com.calravel.main.page.event.DataRefreshEvent
import com.calravel.main.page.event.QueryFromServerNoDataEvent
import com.calravel.main.page.presenterConfig.ListPresenterConfig
import com.calravel.moment.MomentsDataManager
import com.calravel.moment.event.MomentsDeleteEvent
import com.calravel.moment.event.MomentsListChangedEvent
import com.calravel.moment.event.OneMomentsContentChangedEvent
import com.calravel.moment.itemdata.Moments
import com.calravel.moment.itemdata.MomentsListItemData
import com.calravel.moment.itemdata.MomentsListTextItemData
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import rx.functions.Action1

class ProfileMomentsPresenter : ListPresenter<Moments>() {

    /**
     * Zero means no user is set, so queryMomentsByUinFromDB returns null until setUin gives a
     * nonzero value.
     */
    private var mUin = 0
    /**
     * Used only as the row limit for the database query, not for server paging.
     */
    private val ONE_PAGE_COUNT = 20


    init {
        // Turns off the server refresh on page creation, reloads from the database on every page
        // show, and sets the numeric tags for the add, refresh, no-data, fetch-fail and
        // view-refresh events.
        val mPresenterConfig = ListPresenterConfig.ListPresenterConfigBuilder()
            .setIsRefreshDataOnPageCreate(false)
            .setAlwaysLoadDataFromDBOnPageShow(true)
            .setIsRefreshDataOnPageCreate(false)
            .setDataAddTag(23002)
            .setDataRefreshTag(23001)
            .setQueryFromServerNoDataTag(23003)
            .setGetDataFromServerFailTag(23004)
            .setViewRefreshTag(23006)
            .build()
        setPresenterConfig(mPresenterConfig)
    }

    override fun initObservable() {
        super.initObservable()
        // Each subscription passes its event to a private handler that edits the displayed list
        // rather than reloading it.
        addObservable(2008, MomentsDeleteEvent::class.java, Action1<MomentsDeleteEvent> {
            onMomentsDeleteEvent(it)
        })
        addObservable(2009, OneMomentsContentChangedEvent::class.java, Action1<OneMomentsContentChangedEvent> {
            onOneMomentsChangedEvent(it)
        })
        addObservable(2010, MomentsListChangedEvent::class.java, Action1<MomentsListChangedEvent> {
            onMomentsListChangedEvent(it)
        })
    }

    private fun onMomentsDeleteEvent(event: MomentsDeleteEvent) {
        executeMapDataSync(Runnable {
            safeWritePosDataMapByPos(TabListPresenter.FIRST_POS, object : WritePosDataMapTask {
                override fun write(dataList: MutableList<RefreshableListItemData>):
                        MutableList<RefreshableListItemData> {
                    // The loop breaks right after the remove, so removing from the list it walks
                    // never skips an item or overruns the list's changed size.
                    for (i in 0 until CommonUtils.getCollectionSize(dataList)) {
                        val itemData = dataList.get(i) as MomentsListItemData
                        // Items match by equality of their moment, and only the first matching
                        // item is removed.
                        if (itemData.data != null && itemData.data == event.data) {
                            dataList.remove(itemData)
                            break
                        }
                    }
                    return dataList
                }
            })
        })
    }

    fun setUin(uin: Int) {
        mUin = uin
    }

    private fun onOneMomentsChangedEvent(event: OneMomentsContentChangedEvent) {
        executeMapDataSync(Runnable {
            safeWritePosDataMapByPos(TabListPresenter.FIRST_POS, object : WritePosDataMapTask {
                override fun write(dataList: MutableList<RefreshableListItemData>):
                        MutableList<RefreshableListItemData> {
                    for (i in 0 until CommonUtils.getCollectionSize(dataList)) {
                        val itemData = dataList.get(i) as MomentsListItemData
                        if (itemData.data != null && itemData.data == event.data) {
                            // Only the first match gets the new content, and the list keeps its
                            // order and size.
                            itemData.setTempData(event.data)
                            break
                        }
                    }
                    return dataList
                }
            })
        })
    }

    private fun onMomentsListChangedEvent(event: MomentsListChangedEvent) {
        executeMapDataSync(Runnable {
            safeWritePosDataMapByPos(TabListPresenter.FIRST_POS, object : WritePosDataMapTask {
                override fun write(dataList: MutableList<RefreshableListItemData>): MutableList<RefreshableListItemData> {
                    for (i in 0 until CommonUtils.getCollectionSize(dataList)) {
                        val itemData = dataList.get(i) as MomentsListItemData
                        // indexOf matches by equality, so every list item whose moment appears in
                        // the event's list is updated, with no break.
                        val index = event.data.indexOf(itemData.data)
                        if (index >= 0) {
                            itemData.setTempData(event.data[index])
                        }
                    }
                    return dataList
                }
            })
        })
    }

    override fun onQueryFromServerNoData(event: QueryFromServerNoDataEvent) {
        super.onQueryFromServerNoData(event)
        executeMapDataSync(Runnable {
            safeWritePosDataMapByPos(TabListPresenter.FIRST_POS, object : WritePosDataMapTask {
                override fun write(dataList: MutableList<RefreshableListItemData>): MutableList<RefreshableListItemData> {
                    // The "no more" row is added only when the list has items, so an empty profile
                    // shows no footer.
                    if (CommonUtils.getCollectionSize(dataList) > 0) {
                        dataList.add(MomentsListTextItemData(SpaResource.getString(R.string.luxy_public_no_more)))
                    }
                    val view = getAttachView() as IProfileMomentsView
                    // Narrowing to TOP stops pull-from-bottom loading once the server reports no
                    // more data.
                    view?.setRefreshDirection(SwipyRefreshLayoutDirection.TOP)
                    return dataList
                }
            })
        })
    }

    override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int,
                                           dataList: List<Moments?>?): ArrayList<RefreshableListItemData> {
        return super.convertDataToItemDataList(isRefresh, pos, dataList)
    }

    // Paging key: the smallest positive idx among the loaded non-banner moments
    override fun getRefreshKeyValue(pos: Int, isRefresh: Boolean): Any {
        // A refresh always returns 0. For a load-more with non-banner idx values 30, 12 and 25,
        // the result is 12. Banners and idx values of 0 or less are skipped, and if none are left
        // the result stays 0.
        var keyWord = 0L
        if (!isRefresh) {
            val dataSource = getDataSoureByPos(pos)
            val dataCount = dataSource!!.getDataCount()
            for (i in 0 until dataCount) {
                val tempData = dataSource.getDataByPos(i) as MomentsListItemData
                if (tempData.data != null && !tempData.data!!.firstMomentsContent.isBannerMoment
                    && tempData.data!!.firstMomentsContent.idx > 0) {
                    if (keyWord == 0L || tempData.data!!.firstMomentsContent.idx < keyWord) {
                        keyWord = tempData.data!!.firstMomentsContent.idx!!
                    }
                }
            }
        }
        return keyWord
    }

    override fun onDataRefresh(event: DataRefreshEvent) {
        super.onDataRefresh(event)
        val view = getAttachView() as IProfileMomentsView
        // A full refresh widens the direction back to BOTH, so load-more works again after a
        // TOP-only state.
        view?.setRefreshDirection(SwipyRefreshLayoutDirection.BOTH)
    }

    override fun queryDataRefreshFromServer() {
        // A time of 0 with the flag set to true asks for the newest moments.
        MomentsDataManager.getInstance().sendGetMomentsByUinReq(mUin, 0L, true, null)
    }

    override fun queryDataAddFromServer(key: Any?) {
        var lastTime = 0L
        // A key that is not a Long leaves lastTime at 0, so the third argument becomes true and
        // the request acts as a refresh. A key of 12L sends 12 with false.
        if (key is Long) {
            lastTime = key as Long
        }
        MomentsDataManager.getInstance().sendGetMomentsByUinReq(mUin, lastTime, lastTime == 0L, null)
    }

    override fun convertDataToItemData(type: Int, pos: Int, data: Moments?): MomentsListItemData {
        return MomentsListItemData(type, data)
    }

    /**
     * The list shown on page show holds at most ONE_PAGE_COUNT (20) moments from the database.
     */
    override fun queryDataFromDB(): List<Moments>? {
        return queryMomentsByUinFromDB(ONE_PAGE_COUNT)
    }

    private fun queryMomentsByUinFromDB(maxDataNum: Int): List<Moments>? {
        if (mUin == 0) {
            return null
        } else {
            return MomentsDataManager.getInstance().queryAllMomentsByUinFromDB(mUin.toString(), maxDataNum)
        }
    }
}
