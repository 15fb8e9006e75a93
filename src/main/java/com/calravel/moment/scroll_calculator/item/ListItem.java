package com.calravel.moment.scroll_calculator.item;

import android.view.View;

/**
 * A list row that can be made active (its video plays) while it is the most visible one.
 */
public interface ListItem {
    /** The view whose visible share decides which row is active. */
    View getCalculatView();

    void setActive(View newActiveView, int newActiveViewPosition);

    void deactivate(View currentView, int position);
}
