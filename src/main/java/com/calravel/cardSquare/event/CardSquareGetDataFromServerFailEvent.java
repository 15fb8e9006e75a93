/*
 * Reports that fetching square-card data from the server failed for the tab at the given index.
 */
package com.calravel.cardSquare.event;

import com.calravel.main.page.event.tabevent.TabListQueryDataFromServerFailEvent;

public class CardSquareGetDataFromServerFailEvent extends TabListQueryDataFromServerFailEvent {


    public CardSquareGetDataFromServerFailEvent(int index) {
        super(index);
    }
}
