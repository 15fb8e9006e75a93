/*
 * Gift rank list form of TabListViewRefreshEvent, forwarding the tab index and force-refresh flag.
 */
package com.calravel.gift.event;

import com.calravel.main.page.event.tabevent.TabListViewRefreshEvent;

public class GiftRankListViewRefreshEvent extends TabListViewRefreshEvent {

    public GiftRankListViewRefreshEvent(int indexLabel, boolean isForceRefresh) {
        super(indexLabel, isForceRefresh);
    }
}
