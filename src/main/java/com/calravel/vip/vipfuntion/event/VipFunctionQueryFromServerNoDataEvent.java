/*
 * No-data-from-server event for the VIP function list, always created with 0 passed to its base.
 */
package com.calravel.vip.vipfuntion.event;

import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent;

public class VipFunctionQueryFromServerNoDataEvent extends TabListQueryFromServerNoDataEvent {

    public VipFunctionQueryFromServerNoDataEvent() {
        super(0);
    }
}
