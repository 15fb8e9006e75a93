/*
 * Carries a batch of square cards added to the tab at index; the public allDataList is not set by
 * the constructor.
 */
package com.calravel.cardSquare.event;

import com.calravel.db.generated.SquareCard;
import com.calravel.main.page.event.tabevent.TabListDataAddEvent;

import java.util.List;

public class CardSquareDataAddEvent extends TabListDataAddEvent<SquareCard> {
    public CardSquareDataAddEvent(int index, List<SquareCard> list) {
        super(index, list);
    }
    public List<SquareCard> allDataList;
}
