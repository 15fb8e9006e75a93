/*
 * Refresh event carrying VIP function banners as a list of lists, always created with 0 passed to
 * the tab-list base event.
 */
package com.calravel.vip.vipfuntion.event;

import com.calravel.db.generated.VipFunctionBanner;
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;

import java.util.List;

public class VipFunctionDataRefreshEvent extends TabListDataRefreshEvent<List<VipFunctionBanner>> {

    public VipFunctionDataRefreshEvent(List<List<VipFunctionBanner>> resultList) {
        super(0, resultList);
    }
}
