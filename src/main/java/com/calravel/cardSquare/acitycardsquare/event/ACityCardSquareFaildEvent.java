/*
 * Reports that querying square-card data from the server failed for the tab at the given index.
 */
package com.calravel.cardSquare.acitycardsquare.event;

import com.calravel.main.page.event.tabevent.TabListQueryDataFromServerFailEvent;

public class ACityCardSquareFaildEvent extends TabListQueryDataFromServerFailEvent {


    public ACityCardSquareFaildEvent(int index) {
        super(index);
    }
}
