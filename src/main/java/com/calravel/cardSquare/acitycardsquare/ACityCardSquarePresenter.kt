/*
 * A single-tab presenter: every position and page type maps to
 * SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS. dataRefreshByPlace is the entry point. It shows the
 * refresh spinner, has RecommendManager resolve the name, keeps the first match in cityPos and
 * then requests the first page. Later pages use the key the list passes in. Until a place is
 * resolved, both server queries do nothing. A failed or empty lookup posts a failure event on
 * 8018, the same tag the config uses for failed fetches.
 */
package com.calravel.cardSquare.acitycardsquare

import android.content.Intent
import com.lorlerex.network.protocol.Lovechat
import com.calravel.cardSquare.BaseCardSquarePresenter
import com.calravel.cardSquare.acitycardsquare.event.ACityCardSquareFaildEvent
import com.calravel.cardSquare.itemData.CardSqureItemData
import com.calravel.cardSquare.itemData.ItemType
import com.calravel.db.generated.SquareCard
import com.calravel.main.page.presenterConfig.TabListPresenterConfig
import com.calravel.main.rx.RxEventBus
import com.calravel.recommend.RecommendManager
import com.calravel.ui.refreshableview.RefreshableListItemData

/**
 * Presenter of one city's cards. The city name is first resolved to a place by the server; its
 * cards then come page by page from ACityCardSquareManager (events 8003-8018), nothing is stored.
 */
class ACityCardSquarePresenter : BaseCardSquarePresenter() {

    /**
     * Null until a lookup returns at least one place; a later successful lookup replaces it, and a
     * failed one keeps the previous value.
     */
    private var cityPos: Lovechat.Pos? = null

    init {
        // The view tags 1004 and 1005 are the ones CardSquareTabView posts page changes and
        // pull-to-refresh on.
        setPresenterConfig(TabListPresenterConfig.TabListPresenterConfigBuilder()
                .setCount(1)
                .setDataRefreshTag(8005)
                .setDataAddTag(8003)
                .setQueryFromServerNoDataTag(8006)
                .setGetDataFromServerFailTag(8018)
                .setViewPagerSelectedTag(1004)
                .setViewRefreshTag(1005)
                .setAddEmptyData(true)
                .build())
        initFromConfig()
    }

    override fun getTabTitleStrArray(): Array<String>? {
        // One empty title gives exactly one tab with no visible label.
        return arrayOf("")
    }

    override fun getPosByPageType(pageType: Int): Int {
        return ACityCardSquareManager.SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS
    }

    override fun getPageTypeByPos(pos: Int): Int {
        return ACityCardSquareManager.SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS
    }

    /**
     * Looks the city up and asks for its first page; a city the server does not know ends as a
     * failed query.
     */
    fun dataRefreshByPlace(cityName: String?) {
        if (cityName == null) {
            // A null name returns before the spinner is shown, so nothing changes on screen.
            return
        }
        setRefreshingToUI(ACityCardSquareManager.SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS, true)
        RecommendManager.getInstance().sendGetPlaceReq(cityName, object : RecommendManager.OnGetPlaceListener {
            override fun onGetPlace(placekey: String, placeItemList: List<Lovechat.Pos>) {
                // An empty result is handled as a failure by calling onGetPlaceFail with the same
                // key.
                if (placeItemList.isEmpty()) {
                    onGetPlaceFail(placekey)
                    return
                }
                // Only the first match is used; any other places in the list are ignored.
                cityPos = placeItemList[0]
                queryDataRefreshFromServer(ACityCardSquareManager.SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS)
            }

            override fun onGetPlaceFail(placekey: String) {
                RxEventBus.getInstance().post(8018,
                        ACityCardSquareFaildEvent(ACityCardSquareManager.SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS))
            }
        })
    }

    override fun queryDataFromDB(pos: Int): List<SquareCard>? {
        // Returning null means no stored cards are shown; the list is filled only from the server.
        return null
    }

    override fun queryDataRefreshFromServer(pos: Int) {
        if (cityPos == null) {
            return
        }
        // Index 0 asks for the first page of the resolved place.
        ACityCardSquareManager.sendGetPagesReqPacket(0, pageId, cityPos)
    }

    override fun queryDataAddFromServer(pos: Int, key: Any?) {
        if (cityPos == null) {
            return
        }
        // A key that is missing or not an Int falls back to 0, which requests the first page
        // again.
        ACityCardSquareManager.sendGetPagesReqPacket((key as? Int) ?: 0, pageId, cityPos)
    }

    override fun convertDataToItemData(type: Int, pos: Int, data: SquareCard?): RefreshableListItemData? {
        // A null card becomes an empty-type row instead of a card.
        if (data == null) {
            return RefreshableListItemData(ItemType.TYPE_EMPTY_ITEM)
        }
        return CardSqureItemData(pos, data)
    }

    fun checkAddToBlackOnActivityResult(data: Intent?) {
        // Passes the single tab's position to the base presenter's version of this check.
        checkAddToBlackOnActivityResult(ACityCardSquareManager.SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS, data)
    }
}
