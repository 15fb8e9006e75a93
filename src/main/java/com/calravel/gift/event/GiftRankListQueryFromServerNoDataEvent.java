/*
 * Gift rank list form of TabListQueryFromServerNoDataEvent, adding nothing beyond the forwarded
 * tab index.
 */
package com.calravel.gift.event;

import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent;

public class GiftRankListQueryFromServerNoDataEvent extends TabListQueryFromServerNoDataEvent {
    public GiftRankListQueryFromServerNoDataEvent(int indexLabel) {
        super(indexLabel);
    }
}
