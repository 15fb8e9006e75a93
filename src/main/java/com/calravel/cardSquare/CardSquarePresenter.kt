package com.calravel.cardSquare

import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.cardSquare.event.CardSquareDataRefreshEvent
import com.calravel.cardSquare.itemData.CardSqureItemData
import com.calravel.cardSquare.itemData.GuildItemData
import com.calravel.cardSquare.itemData.ItemType
import com.calravel.cardSquare.itemData.VerifyPhotoItemData
import com.calravel.db.generated.SquareCard
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent
import com.calravel.main.page.presenterConfig.TabListPresenterConfig
import com.calravel.profile.ProfileManager
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.lorlerex.network.protocol.Lovechat
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

/**
 * Presenter of the search page (card square tab of the main page): one card grid per place.
 * Cards come from CardSquareManager (stored cards first, then the server); the server's events
 * arrive on tags 1000-1003, the view's on 1004-1005.
 */
class CardSquarePresenter : BaseCardSquarePresenter() {

    /** Guild items of the last server refresh, per tab; shown at the top of that tab. */
    private val guildItemMap = HashMap<Int, List<Lovechat.GuildItem>>()

    init {
        setPresenterConfig(TabListPresenterConfig.TabListPresenterConfigBuilder()
                .setCount(PAGE_TYPES.size)
                .setDataRefreshTag(1000)
                .setDataAddTag(1001)
                .setQueryFromServerNoDataTag(1002)
                .setGetDataFromServerFailTag(1003)
                .setViewPagerSelectedTag(1004)
                .setViewRefreshTag(1005)
                .setAddEmptyData(true)
                .build())
        initFromConfig()
    }

    override fun getTabTitleStrArray(): Array<String>? {
        return arrayOf(SpaResource.getString(R.string.card_square_tab_wealthiest),
                SpaResource.getString(R.string.card_square_tab_verified),
                SpaResource.getString(R.string.card_square_tab_nearby))
    }

    /** An unknown position maps to the first place. */
    override fun getPageTypeByPos(pos: Int): Int {
        return if (pos >= 0 && pos < PAGE_TYPES.size) PAGE_TYPES[pos] else PAGE_TYPES[0]
    }

    /** An unknown place maps to the first tab. */
    override fun getPosByPageType(pageType: Int): Int {
        val pos = PAGE_TYPES.indexOf(pageType)
        return if (pos < 0) HIGHEST_INCOME_POS else pos
    }

    override fun getRefreshDirection(pos: Int): SwipyRefreshLayoutDirection {
        return SwipyRefreshLayoutDirection.BOTH
    }

    override fun queryDataFromDB(pos: Int): List<SquareCard>? {
        return CardSquareManager.getInstance().querySquareCardList(getPageTypeByPos(pos))
    }

    override fun queryOnePageDataFromDB(pos: Int): List<SquareCard>? {
        return queryDataFromDB(pos)
    }

    override fun queryDataRefreshFromServer(pos: Int) {
        CardSquareManager.getInstance().sendGetListReq(getPageTypeByPos(pos), CardSquareManager.REFRESH_INDEX)
    }

    override fun queryDataAddFromServer(pos: Int, key: Any?) {
        CardSquareManager.getInstance().sendGetListReq(getPageTypeByPos(pos), (key as? Int) ?: CardSquareManager.REFRESH_INDEX)
    }

    override fun onDataRefresh(event: TabListDataRefreshEvent<SquareCard>) {
        if (event is CardSquareDataRefreshEvent) {
            val pos = getPosByPageType(event.type)
            guildItemMap[pos] = event.guildItemList ?: emptyList()
        }
        super.onDataRefresh(event)
    }

    override fun convertDataToItemData(type: Int, pos: Int, data: SquareCard?): RefreshableListItemData? {
        if (data == null) {
            return RefreshableListItemData(ItemType.TYPE_EMPTY_ITEM)
        }
        return CardSqureItemData(pos, data)
    }

    /**
     * The wealthiest and verified tabs open with the verify-photo card while my avatar is not
     * verified; guild items of the last refresh come first.
     */
    override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int, dataList: List<SquareCard?>?): ArrayList<RefreshableListItemData> {
        val list = super.convertDataToItemDataList(isRefresh, pos, dataList)
        if (!isRefresh) {
            return list
        }
        val head = ArrayList<RefreshableListItemData>()
        if (needVerifyPhoto(pos)) {
            head.add(VerifyPhotoItemData(pos))
        }
        guildItemMap[pos]?.forEach { head.add(GuildItemData(it)) }
        list.addAll(0, head)
        return list
    }

    private fun needVerifyPhoto(pos: Int): Boolean {
        return (pos == HIGHEST_INCOME_POS || pos == VERIFIED_FIRST_POS)
                && !ProfileManager.getInstance().profile.isAvatarVerify(true)
    }

    /**
     * On the wealthiest and verified tabs an unverified avatar gets the verify-photo dialog
     * instead of the tapped profile; returns true then.
     */
    fun checkShowFinishProfileDialog(pos: Int): Boolean {
        if (!needVerifyPhoto(pos)) {
            return false
        }
        val view = getAttachView()
        if (view is ICardSquareListView) {
            view.openFinishVerifyPhotoDialog(pos)
        }
        return true
    }

    fun queryDataRefreshFromServerAndShowRefreshAnim(pos: Int) {
        setRefreshingToUI(pos, true)
        queryDataRefreshFromServer(pos)
    }

    /** Goes back to the tab that was selected before the page left. */
    fun setTabCurrentItemIsLastSelectPos() {
        if (lastSelectPos >= 0) {
            setTabCurrentItemToUI(lastSelectPos, false)
        }
    }

    companion object {
        val HIGHEST_INCOME_POS = 0
        val VERIFIED_FIRST_POS = 1
        val NEARBY_POS = 2
        /** The place asked from the server for each tab; 10 is the default tab's. */
        private val PAGE_TYPES = intArrayOf(10, 7, 11)
    }
}
