package com.calravel.cardSquare;

import com.calravel.main.page.iview.ITabListView;

/**
 * Tab list view shared by the card square and the same-city card square.
 */
public interface IBaseCardSquareListView extends ITabListView {
    void initTitleBarView();
}
