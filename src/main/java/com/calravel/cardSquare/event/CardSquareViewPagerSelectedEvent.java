/*
 * Announces that the view pager selected the tab at the given index.
 */
package com.calravel.cardSquare.event;

import com.calravel.main.page.event.tabevent.TabListViewPagerSelectedEvent;

public class CardSquareViewPagerSelectedEvent extends TabListViewPagerSelectedEvent {
    public CardSquareViewPagerSelectedEvent(int index) {
        super(index);
    }
}
