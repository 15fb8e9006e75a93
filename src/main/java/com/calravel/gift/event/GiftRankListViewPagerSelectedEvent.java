/*
 * Gift rank list form of TabListViewPagerSelectedEvent; it only forwards the selected tab index.
 */
package com.calravel.gift.event;

import com.calravel.main.page.event.tabevent.TabListViewPagerSelectedEvent;

public class GiftRankListViewPagerSelectedEvent extends TabListViewPagerSelectedEvent {

    public GiftRankListViewPagerSelectedEvent(int indexLabel) {
        super(indexLabel);
    }
}
