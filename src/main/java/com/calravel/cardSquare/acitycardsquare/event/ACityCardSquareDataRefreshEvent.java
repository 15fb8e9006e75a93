/*
 * Signals that one tab's square-card list, identified by index, has been replaced by a fresh list,
 * with everything held by the base event.
 */
package com.calravel.cardSquare.acitycardsquare.event;

import com.calravel.db.generated.SquareCard;
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;

import java.util.List;

public class ACityCardSquareDataRefreshEvent extends TabListDataRefreshEvent<SquareCard> {
    public ACityCardSquareDataRefreshEvent(int index, List<SquareCard> list) {
        super(index, list);
    }
}
