/*
 * Carries a batch of square cards added to one tab's list, identified by index; the public
 * allDataList is left null by the constructor.
 */
package com.calravel.cardSquare.acitycardsquare.event;

import com.calravel.db.generated.SquareCard;
import com.calravel.main.page.event.tabevent.TabListDataAddEvent;

import java.util.List;

public class ACityCardSquareDataAddEvent extends TabListDataAddEvent<SquareCard> {
    public ACityCardSquareDataAddEvent(int index, List<SquareCard> list) {
        super(index, list);
    }
    public List<SquareCard> allDataList;
}
