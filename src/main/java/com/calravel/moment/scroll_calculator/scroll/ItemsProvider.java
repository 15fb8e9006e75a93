package com.calravel.moment.scroll_calculator.scroll;

import com.calravel.moment.scroll_calculator.item.ListItem;

/**
 * Gives the calculator the rows of a list; null for a row that cannot be active.
 */
public interface ItemsProvider {
    ListItem getListItem(int position);

    int listItemSize();
}
