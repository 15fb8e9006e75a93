/*
 * Drives a three-tab topic list (new, vote, mine) on top of TabListPresenter, keeping one item
 * list per tab position and mapping each position to a server/database page type. Bus events for
 * posted, deleted and changed topics edit those lists inside executeMapDataSync through
 * safeWritePosDataMapByPos, then ask the UI to redraw. While the page is shown, the presenter
 * observes BadgeNumberManager so the mine tab's badge follows the type 2 badge count. It registers
 * in onStartPageAnimEnd and unregisters in onFinishPageAnimStart, so the two calls must stay
 * paired.
 */
package com.calravel.topic

import android.graphics.drawable.Drawable
import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.lorlerex.utils.CommonUtils
import com.calravel.R
import com.calravel.db.generated.Topic
import com.calravel.main.BadgeNumberManager
import com.calravel.main.page.TabListPresenter
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent
import com.calravel.main.page.event.tabevent.TabListViewPagerSelectedEvent
import com.calravel.main.page.presenterConfig.TabListPresenterConfig
import com.calravel.main.window.ActivityManager
import com.calravel.notification.NotificationCenter
import com.calravel.topic.event.OneTopicChangedEvent
import com.calravel.topic.event.TopicDeleteEvent
import com.calravel.topic.event.TopicPostSuccessEvent
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.calravel.user.UserSetting
import com.calravel.utils.ArrayResUtils
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import rx.functions.Action1

class TopicListPresenter(pageId: PageId): TabListPresenter<Topic>(), BadgeNumberManager.BadgeNumberObserver {
    companion object {
        val TAB_NEW_INDEX = 0
        /**
         * Only TAB_NEW_INDEX is a val; the other two indexes can be reassigned only from inside
         * this class.
         */
        var TAB_VOTE_INDEX = 1
            private set
        var TAB_MINE_INDEX = 2
            private set

        /**
         * The tab titles also fix the tab count, both for the presenter config and for TAB_COUNT.
         */
        private val tabTitleArray = ArrayResUtils.getArrayByArrayKey(
                ArrayResUtils.topicTabListTitle_for_android)
    }

    /**
     * Upper bound for the loops that walk every tab in onTopicDelete and onOneTopicChanged.
     */
    @JvmField val TAB_COUNT = tabTitleArray.size

    init {
        // Tags 9000 to 9005 identify the base class's events; initObservable uses 9006 to 9008, so
        // the tags stay distinct.
        presenterConfig = TabListPresenterConfig.TabListPresenterConfigBuilder()
                .setAlwaysLoadDataFromDBOnPageShow(true)
                .setCount(TopicListPresenter.tabTitleArray.size)
                .setDataAddTag(9001)
                .setDataRefreshTag(9000)
                .setQueryFromServerNoDataTag(9002)
                .setGetDataFromServerFailTag(9003)
                .setViewPagerSelectedTag(9004)
                .setViewRefreshTag(9005)
                .build()
    }

    /**
     * The base observables are registered first, then the three topic events that edit the per-tab
     * lists directly.
     */
    override fun initObservable() {
        super.initObservable()
        addObservable(9006, TopicPostSuccessEvent::class.java, Action1<TopicPostSuccessEvent> {
            this.onTopicPostSuccess(it)
        })
        addObservable(9007, TopicDeleteEvent::class.java, Action1<TopicDeleteEvent> {
            this.onTopicDelete(it)
        })
        addObservable(9008, OneTopicChangedEvent::class.java, Action1<OneTopicChangedEvent> {
            this.onOneTopicChanged(it)
        })
    }

    /**
     * A newly posted topic goes to the top of the new and mine tabs, and also of the vote tab when
     * it is a vote topic.
     */
    private fun onTopicPostSuccess(event: TopicPostSuccessEvent) {
        executeMapDataSync({
            safeWritePosDataMapByPos(TopicListPresenter.TAB_NEW_INDEX, {
                it.add(0, TopicListItemData(RefreshableListItemData.ITEM_DATA_TYPE_NORMAL,
                        getPageTypeByPos(TopicListPresenter.TAB_NEW_INDEX), event.data))
                it
            })
            // Runs after each insert so a tab that showed its empty placeholder now shows only
            // real items.
            removeEmptyTypeData(TopicListPresenter.TAB_NEW_INDEX)

            safeWritePosDataMapByPos(TopicListPresenter.TAB_MINE_INDEX, {
                it.add(0, TopicListItemData(RefreshableListItemData.ITEM_DATA_TYPE_NORMAL,
                        getPageTypeByPos(TopicListPresenter.TAB_MINE_INDEX), event.data))
                it
            })
            removeEmptyTypeData(TopicListPresenter.TAB_MINE_INDEX)

            // topic type 2 is a vote topic
            if (event.data.topicType == 2) {
                safeWritePosDataMapByPos(TopicListPresenter.TAB_VOTE_INDEX, {
                    it.add(0, TopicListItemData(RefreshableListItemData.ITEM_DATA_TYPE_NORMAL,
                            getPageTypeByPos(TopicListPresenter.TAB_VOTE_INDEX), event.data))
                    it
                })
                removeEmptyTypeData(TopicListPresenter.TAB_VOTE_INDEX)
            }
        })
    }

    /**
     * Read only in onStartPageAnimEnd, so it must be set before the opening animation ends to
     * switch straight to the mine tab.
     */
    private var mIsOpenToShowMine = false
    fun setIsOpenToShowMine(isOpenToShowMine: Boolean) {
        mIsOpenToShowMine = isOpenToShowMine
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        if(mIsOpenToShowMine) {
            setTabCurrentItemToUI(TAB_MINE_INDEX, true)
        }
        // Clears notification id 12 for the current top activity whenever this page finishes
        // opening.
        NotificationCenter.getInstance().cancelNotifications(ActivityManager.getInstance().topActivity, 12)
        // Registering here and reading the count at once keeps the badge correct without waiting
        // for the next change callback.
        BadgeNumberManager.getInstance().addBadgeNumberObserver(this)
        refreshMineBadgeNum()
    }

    override fun onFinishPageAnimStart() {
        super.onFinishPageAnimStart()
        // Without this removal the manager would keep calling back into a page that is closing.
        BadgeNumberManager.getInstance().removeBadgeNumberObserver(this)
    }

    /**
     * Returns null when the attached view is not an ITopicListView, and the badge update is then
     * skipped.
     */
    private fun getITopicListView(): ITopicListView? {
        return attachView as? ITopicListView
    }

    /**
     * Reads the type 2 badge count now and sets it on the mine tab in a posted callback, because
     * the value can arrive from BadgeNumberManager callbacks.
     */
    private fun refreshMineBadgeNum() {
        val num = BadgeNumberManager.getInstance().getBadgeNumByType(2)
        post({
            getITopicListView()?.setTabLayoutBadge(TAB_MINE_INDEX, num)
        })
    }

    /**
     * Both arguments are ignored; any badge change re-reads the type 2 count.
     */
    override fun onBadgeNumberChange(type: Int, number: Int) {
        refreshMineBadgeNum()
    }

    /**
     * For each tab, removes the first item whose topic key matches the deleted topic, then
     * notifies that tab even when nothing was removed.
     */
    private fun onTopicDelete(event: TopicDeleteEvent) {
        executeMapDataSync({
            for(index in 0..TAB_COUNT -1) {
                safeWritePosDataMapByPos(index) {
                    // The result is -1 for an empty list, so the inner loop is skipped.
                    val count = CommonUtils.getCollectionSize(it)-1
                    if(count >= 0) {
                        for (i in 0..count) {
                            val itemData = it[i] as TopicListItemData
                            // Items without topic data, such as the empty placeholder, are skipped.
                            if (itemData.data != null && event.data.key == itemData.getData()!!.key) {
                                it.remove(itemData)
                                // Stopping right after the remove keeps the loop from reading past
                                // the list, which is now one shorter.
                                break
                            }
                        }
                    }
                    it
                }
                notifyDataSetChangedToUI(index)
            }
        })
    }

    /**
     * Keys are matched as in onTopicDelete, but the matching item keeps its place and only gets
     * the new topic object; a null event topic changes nothing.
     */
    private fun onOneTopicChanged(event: OneTopicChangedEvent) {
        executeMapDataSync({
            for(index in 0..TAB_COUNT -1) {
                safeWritePosDataMapByPos(index) {
                    val count = CommonUtils.getCollectionSize(it)-1
                    if(count >= 0) {
                        for (i in 0..count) {
                            val itemData = it[i] as TopicListItemData
                            if (event.data != null && itemData.data != null && event.data.key == itemData.getData()!!.key) {
                                itemData.data = event.data
                                break
                            }
                        }
                    }
                    it
                }
                notifyDataSetChangedToUI(index)
            }
        })
    }

    /**
     * Refreshing the mine tab resets the stored unread menu count before the base class handles
     * the new data.
     */
    override fun onDataRefresh(event: TabListDataRefreshEvent<Topic>) {
        if(getPosByPageType(event.type) == TAB_MINE_INDEX) {
            UserSetting.getInstance().setTopicUnreadMenuCount(0)
        }
        super.onDataRefresh(event)
    }

    override fun getTabTitleStrArray(): Array<String> {
        return tabTitleArray
    }

    /**
     * Leaving the mine tab clears unread counts and reloads that tab from the database, so it no
     * longer reflects them.
     */
    override fun onViewPagerSelected(event: TabListViewPagerSelectedEvent): Boolean{
        if(event.pos == TAB_MINE_INDEX) {
            if(BadgeNumberManager.getInstance().getBadgeNumByType(2) > 0) {
                // Clearing this flag means the mine tab counts as not yet auto-refreshed while it
                // has unread badges.
                hasAutoRefreshList[TAB_MINE_INDEX] = false
            }
        }
        if(event.pos != TAB_MINE_INDEX) {
            TopicManager.getInstance().clearAllUnreadCount()
            refreshMapData(TAB_MINE_INDEX, convertDataToItemDataList(true, TAB_MINE_INDEX, queryDataFromDB(TAB_MINE_INDEX)))
        }
        return refreshDataOnPageSelected(event.pos)
    }

    /**
     * The mine tab pulls only from the top, because queryDataAddFromServer loads nothing for it.
     */
    override fun getRefreshDirection(pos: Int): SwipyRefreshLayoutDirection {
        return if(pos == TAB_MINE_INDEX) {
            SwipyRefreshLayoutDirection.TOP
        } else {
            SwipyRefreshLayoutDirection.BOTH
        }
    }

    override fun getDataEmptyTips(pos: Int): CharSequence? {
        return when(pos) {
            TAB_NEW_INDEX -> SpaResource.getString(R.string.topic_tab_empty_text_new_for_android)
            TAB_VOTE_INDEX -> SpaResource.getString(R.string.topic_tab_empty_text_vote_for_android)
            TAB_MINE_INDEX -> SpaResource.getString(R.string.topic_tab_empty_text_mine_for_android)
            else -> null
        }
    }

    override fun getDataEmptyTipsColor(pos: Int): Int? {
        return SpaResource.getColor(R.color.empty_layout_text_color)
    }

    override fun getDataEmptyDrawable(pos: Int): Drawable? {
        return when(pos) {
            TAB_NEW_INDEX -> SpaResource.getDrawable(R.drawable.topic_empty_bkg_new)
            TAB_VOTE_INDEX -> SpaResource.getDrawable(R.drawable.topic_empty_bkg_vote)
            TAB_MINE_INDEX -> SpaResource.getDrawable(R.drawable.topic_empty_bkg_mine)
            else -> null
        }
    }

    /**
     * A refresh always starts from key 0. A load-more uses the scan below: items with index 7, 3
     * (marked top) and 0 give 7, since 3 is skipped as top and 0 is not positive.
     */
    override fun getRefreshKeyValue(pos: Int, isRefresh: Boolean): Any? {
        if(isRefresh){
            return 0
        }else{
            val dataSource = getDataSoureByPos(pos)!!
            // smallest positive index among topics that are neither best nor top
            var maxIndex = Int.MAX_VALUE
            for(i in 0..dataSource.dataCount-1) {
                val topic = (dataSource.getDataByPos(i) as TopicListItemData).getData()!!
                val index = topic.index
                if(index != null && index > 0 && index < maxIndex && topic.isBest.not() && topic.isTop.not()) {
                    maxIndex = index
                }
            }
            // If no topic qualifies, including an empty list, the key falls back to 0.
            return if (maxIndex != Int.MAX_VALUE) maxIndex else 0
        }
    }

    /**
     * Unknown page types return null rather than an empty list.
     */
    override fun queryDataFromDB(pos: Int): List<Topic>? {
        val pageType = getPageTypeByPos(pos)
        // The mine page type alone passes -1 as the extra query argument.
        if(pageType == 1) {
            return TopicManager.getInstance().queryTopicList(pageType, -1)
        } else if(pageType == 2 || pageType == 3) {
            return TopicManager.getInstance().queryTopicList(pageType)
        } else {
            return null
        }
    }

    /**
     * Mine has its own request. The other tabs reuse the load-more path with key 0, the same value
     * getRefreshKeyValue gives for a refresh.
     */
    override fun queryDataRefreshFromServer(pos: Int) {
        if(pos == TAB_MINE_INDEX) {
            TopicManager.getInstance().sendGetMyTopicListReq(false)
        } else {
            queryDataAddFromServer(pos, 0)
        }
    }

    /**
     * Returns without a request for the mine tab, so that tab never pages further.
     */
    override fun queryDataAddFromServer(pos: Int, index: Any?) {
        if (pos == TAB_MINE_INDEX) {
            return
        }
        // A key that is null or not an Int falls back to TopicManager.REFRESH_INDEX.
        TopicManager.getInstance().sendGetTopicListReq(getPageTypeByPos(pos), (index as? Int) ?: TopicManager.REFRESH_INDEX)
    }

    // page types: 1 = mine, 2 = new, 3 = vote
    override fun getPageTypeByPos(pos: Int): Int {
        return when(pos) {
            TAB_NEW_INDEX -> 2
            TAB_VOTE_INDEX -> 3
            TAB_MINE_INDEX -> 1
            else -> 2
        }
    }

    /**
     * This inverts getPageTypeByPos, and unknown page types map to the new tab.
     */
    override fun getPosByPageType(pageType: Int): Int {
        return when(pageType) {
            2 -> TAB_NEW_INDEX
            3 -> TAB_VOTE_INDEX
            1 -> TAB_MINE_INDEX
            else -> TAB_NEW_INDEX
        }
    }

    /**
     * Each item records the page type of its tab along with its row type and topic.
     */
    override fun convertDataToItemData(type: Int, pos: Int, data: Topic?): TopicListItemData {
        return TopicListItemData(type, getPageTypeByPos(pos), data)
    }
}
