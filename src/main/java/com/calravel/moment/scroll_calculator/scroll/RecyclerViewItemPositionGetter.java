/*
 * Reports the first and last visible adapter positions by asking the LinearLayoutManager on each
 * call. It also hands back the RecyclerView it was built with.
 */
package com.calravel.moment.scroll_calculator.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Visible adapter positions of a RecyclerView laid out by a LinearLayoutManager.
 */
public class RecyclerViewItemPositionGetter {
    private final LinearLayoutManager mLayoutManager;
    private final RecyclerView mRecyclerView;

    public RecyclerViewItemPositionGetter(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        mLayoutManager = layoutManager;
        mRecyclerView = recyclerView;
    }

    public int getFirstVisiblePosition() {
        // Partly visible rows count. RecyclerView.NO_POSITION comes back when there are no rows,
        // which the calculator checks before scanning.
        return mLayoutManager.findFirstVisibleItemPosition();
    }

    public int getLastVisiblePosition() {
        return mLayoutManager.findLastVisibleItemPosition();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }
}
