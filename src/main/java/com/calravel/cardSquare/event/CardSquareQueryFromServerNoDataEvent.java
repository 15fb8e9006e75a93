/*
 * Reports that the server returned no square-card data for the tab at the given index.
 */
package com.calravel.cardSquare.event;

import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent;

public class CardSquareQueryFromServerNoDataEvent extends TabListQueryFromServerNoDataEvent {

    public CardSquareQueryFromServerNoDataEvent(int index) {
        super(index);
    }
}
