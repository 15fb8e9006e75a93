/*
 * Gift rank list form of TabListQueryDataFromServerFailEvent, forwarding only the tab index to it.
 */
package com.calravel.gift.event;

import com.calravel.main.page.event.tabevent.TabListQueryDataFromServerFailEvent;

public class GiftRankListGetDataFromServerFailEvent extends TabListQueryDataFromServerFailEvent {

    public GiftRankListGetDataFromServerFailEvent(int index) {
        super(index);
    }
}
