/*
 * Reports an empty server result; the constructor always passes index 0, so this event only
 * targets the first tab.
 */
package com.calravel.cardSquare.acitycardsquare.event;

import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent;

public class ACityCardSquareQueryFromServerNoDataEvent extends TabListQueryFromServerNoDataEvent {

    public ACityCardSquareQueryFromServerNoDataEvent() {
        super(0);
    }
}
