/*
 * Server-failure event for the VIP function list, always created with 0 passed to its base.
 */
package com.calravel.vip.vipfuntion.event;

import com.calravel.main.page.event.tabevent.TabListQueryDataFromServerFailEvent;

public class VipFunctionGetDataFromServerFailEvent extends TabListQueryDataFromServerFailEvent {

    public VipFunctionGetDataFromServerFailEvent() {
        super(0);
    }
}
