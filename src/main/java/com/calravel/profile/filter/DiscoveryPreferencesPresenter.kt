/*
 * Presenter for a list of searchable locations that loads rows from the local database and
 * refreshes them by saving the server's list to the database and reloading. Each location becomes
 * a normal row whose picture URL comes from searchLocationImageFactory, and one search row is
 * appended after them. Once the opening animation ends, a Timer swaps every normal row's picture
 * every five seconds until the page is destroyed, which also cancels image loading. Opening the
 * city chooser or a city page first checks profile.canUseSpecFilter() and opens a VIP purchase
 * page instead when it is false.
 */
package com.calravel.profile.filter

import android.os.Bundle
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.network.socket.ENETErrorCode
import com.lorlerex.utils.CommonUtils
import com.calravel.cardSquare.acitycardsquare.ACityCardSquareActivity
import com.calravel.db.dao.SearByLocationDaoHelper
import com.calravel.db.generated.SearchLocationItem
import com.calravel.main.page.ListPresenter
import com.calravel.main.page.TabListPresenter
import com.calravel.main.page.WritePosDataMapTask
import com.calravel.main.page.presenterConfig.ListPresenterConfig
import com.calravel.main.window.PageJumpUtils
import com.calravel.profile.ProfileManager
import com.calravel.profile.filter.itemdata.SearchByLocationNormalItemData
import com.calravel.profile.filter.itemdata.SearchByLocationSearchItemData
import com.calravel.recommend.RecommenMoudle
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity
import java.util.Timer
import java.util.TimerTask

class DiscoveryPreferencesPresenter : ListPresenter<SearchLocationItem>() {

    /**
     * 轮播图的数据提供者，返回需要展示的Url
     */
    internal val searchLocationImageFactory: SearchLocationImageFactory
    /**
     * 控制轮播展示的Timer
     */
    private var changeImageTimer: Timer? = null


    /**
     * Created on first use, by the first server refresh.
     */
    private val recommenMoudle: RecommenMoudle by lazy {
        RecommenMoudle()
    }

    init {
        val listPresenterConfig = ListPresenterConfig.ListPresenterConfigBuilder()
                .setAddEmptyData(false)
                .build()

        // The config must be set in init, before any data is loaded through this presenter.
        setPresenterConfig(listPresenterConfig)

        searchLocationImageFactory = SearchLocationImageFactory()
    }


    companion object {
        /**
         * 每次展示的间隔时间
         */
        var TIME_PERIOD_MILLS = 5 * 1000
            private set

    }

    /**
     * Each call creates a new Timer. Its task runs at once (delay 0) and then every
     * TIME_PERIOD_MILLS ms on the timer's thread, so list changes go through executeMapDataAsync
     * rather than touching the data directly.
     */
    private fun startChangeImageTimer() {
        changeImageTimer = Timer()
        changeImageTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                executeMapDataAsync(Runnable {
                    // Only the data stored at FIRST_POS is rewritten; rows of other types, such as
                    // the appended search row, keep their data.
                    safeWritePosDataMapByPos(TabListPresenter.FIRST_POS, object : WritePosDataMapTask {
                        override fun write(dataList: MutableList<RefreshableListItemData>): MutableList<RefreshableListItemData> {

                            val size = CommonUtils.getCollectionSize(dataList)
                            // With an empty list size is 0, so the range 0..-1 is empty and
                            // nothing changes.
                            for (index in 0..(size - 1)) {
                                if (dataList[index] is SearchByLocationNormalItemData) {
                                    val normalItemData = dataList[index] as SearchByLocationNormalItemData
                                    // Passing true asks the factory for a URL for the next turn of
                                    // the carousel, whereas the initial conversion passes false.
                                    normalItemData.setUrl(searchLocationImageFactory.getLoadedUrl(true, normalItemData.cityName))
                                }
                            }
                            return dataList
                        }
                    })

                })
            }
        }, 0, TIME_PERIOD_MILLS.toLong())
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        // Starting here means the carousel never changes images while the page is still sliding
        // in.
        startChangeImageTimer()
    }

    protected override fun onPageDestroy() {
        // Loading is cancelled and the timer stopped and cleared before the dialog call, so no
        // further swaps are scheduled once the page is gone.
        searchLocationImageFactory.cancelLoadImage()

        if (changeImageTimer != null) {
            changeImageTimer?.cancel()
            changeImageTimer = null
        }
        // Assumes the attached view implements IDiscoveryPreferenceView; otherwise the getter
        // yields null and !! throws.
        iDiscoveryPreferenceView!!.closeUploadingDialog()
    }

    /**
     * Re-read on every access; the safe cast gives null when the attached view is missing or of
     * another type.
     */
    private val iDiscoveryPreferenceView: IDiscoveryPreferenceView?
        get() = (getAttachView() as? IDiscoveryPreferenceView)

    override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int, dataList: List<SearchLocationItem?>?): ArrayList<RefreshableListItemData> {

        val listData: ArrayList<RefreshableListItemData> = super.convertDataToItemDataList(isRefresh, pos, dataList)
        // Added after whatever the base conversion returns, so the search row is always last, even
        // when no locations are stored.
        listData.add(SearchByLocationSearchItemData())
        return listData
    }

    override fun convertDataToItemData(type: Int, pos: Int, data: SearchLocationItem?): RefreshableListItemData {
        val itemData = SearchByLocationNormalItemData(data)
        // An example: a row for a city gets the factory's current URL for that city name at the
        // moment of conversion.
        itemData.url = searchLocationImageFactory.getLoadedUrl(false, itemData.cityName)
        return itemData
    }

    override fun queryDataFromDB(): List<SearchLocationItem>? {
        val db = SearByLocationDaoHelper.getInstance().queryAllData()
        // The factory gets the first query's list, while the presenter gets a second, separate
        // query's result.
        searchLocationImageFactory.setData(db)
        return SearByLocationDaoHelper.getInstance().queryAllData()
    }

    override fun queryDataRefreshFromServer() {

        recommenMoudle.getFilterLocation(HandleErrorCallBack<Lovechat.GetFilterLocationRsp>(
                {
                    // Only a non-empty list is saved and triggers a reload, so an empty response
                    // keeps the stored locations; the error callback does nothing.
                    if (CommonUtils.hasItem(it?.itemlistList)) {
                        SearByLocationDaoHelper.getInstance().saveDataList(it?.itemlistList)
                        refreshDataFromDB(false)
                    }
                },
                { _: ENETErrorCode ->

                }
        ))
    }

    /**
     * 用户点击了选择城市按钮
     */
    fun openChooseCityPage() {
        if (openBuyVipPageByCanUseSpecFilterState()) return
        PageJumpUtils.openByPageId(30112)
    }


    /**
     * 点击了城市列表item
     */
    fun openACitySquarePage(data: SearchByLocationNormalItemData) {

        // Returns before the bundle is built, so users without the filter right only see the
        // purchase page.
        if (openBuyVipPageByCanUseSpecFilterState()) return

        val intent = Bundle()
        // The receiving page reads the tapped city's name under this key.
        intent.putString(ACityCardSquareActivity.ITEM_CLICK_CITY_NAME, data.cityName)

        PageJumpUtils.openByPageId(30115, intent)
    }

    /**
     * Returns true after opening the purchase page so callers can stop, and false when the profile
     * may use the special filter.
     */
    private fun openBuyVipPageByCanUseSpecFilterState(): Boolean {

        if (!ProfileManager.getInstance().profile.canUseSpecFilter()) {
            PageJumpUtils.openByPageId(30091, TempBuyVipActivity.VipBundleBuilder()
                .setFromEventId(30012, true)
                .setMtaReport(arrayListOf<CharSequence>("SearchByLocation（search\u00a0by\u00a0location进入页面）"))
                .build())
            return true
        }
        return false
    }


}
