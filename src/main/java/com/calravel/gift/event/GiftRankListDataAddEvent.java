/*
 * Narrows TabListDataAddEvent to GiftRankListItem and passes the tab index and list straight to
 * the parent, adding no state.
 */
package com.calravel.gift.event;

import com.calravel.db.generated.GiftRankListItem;
import com.calravel.main.page.event.tabevent.TabListDataAddEvent;

import java.util.List;

public class GiftRankListDataAddEvent extends TabListDataAddEvent<GiftRankListItem>
{

    public GiftRankListDataAddEvent(int indexLabel, List<GiftRankListItem> dataList)
    {
        super(indexLabel, dataList);
    }

}
