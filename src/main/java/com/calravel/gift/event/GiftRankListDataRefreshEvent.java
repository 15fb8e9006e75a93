/*
 * Narrows TabListDataRefreshEvent to GiftRankListItem; the tab index and item list go unchanged to
 * the parent constructor.
 */
package com.calravel.gift.event;

import com.calravel.db.generated.GiftRankListItem;
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;

import java.util.List;

public class GiftRankListDataRefreshEvent extends TabListDataRefreshEvent<GiftRankListItem> {
    public GiftRankListDataRefreshEvent(int indexLabel, List<GiftRankListItem> dataList) {
        super(indexLabel, dataList);
    }
}
