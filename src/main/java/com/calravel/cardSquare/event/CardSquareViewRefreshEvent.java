/*
 * Asks the tab at index to refresh its view, passing needShowCache through to the base event
 * unchanged.
 */
package com.calravel.cardSquare.event;

import com.calravel.main.page.event.tabevent.TabListViewRefreshEvent;

public class CardSquareViewRefreshEvent extends TabListViewRefreshEvent {

    public CardSquareViewRefreshEvent(int index, boolean needShowCache) {
        super(index, needShowCache);
    }
}
