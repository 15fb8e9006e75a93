/*
 * Picks which list row is active as the list scrolls. A scroll listener calls onScrollStateIdle,
 * or onScrolled with the current scroll state. When the list is idle, calculateActiveItem reads
 * the visible positions from the position getter and scores each row's view by the share of its
 * height on screen. It hands activation to the winner and deactivates the previous row. While the
 * list is still moving, the only case handled is the active row's view being fully off screen. The
 * active item and its position are the only state kept between calls.
 */
package com.calravel.moment.scroll_calculator.calculator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.moment.scroll_calculator.item.ListItem;
import com.calravel.moment.scroll_calculator.scroll.ItemsProvider;
import com.calravel.moment.scroll_calculator.scroll.RecyclerViewItemPositionGetter;

/**
 * Keeps one row of a list active: the visible row whose view shows the largest share of itself.
 * The previous active row is deactivated when another one takes its place.
 */
public class SingleListViewItemActiveCalculator {
    private final ItemsProvider mItemsProvider;
    private final RecyclerViewItemPositionGetter mPositionGetter;
    /**
     * mActiveItem and mActivePosition change together; null with NO_POSITION means no row is
     * active.
     */
    private ListItem mActiveItem;
    private int mActivePosition = RecyclerView.NO_POSITION;

    public SingleListViewItemActiveCalculator(ItemsProvider itemsProvider, RecyclerViewItemPositionGetter positionGetter) {
        mItemsProvider = itemsProvider;
        mPositionGetter = positionGetter;
    }

    public void onScrollStateIdle() {
        calculateActiveItem();
    }

    public void onScrolled(int scrollState) {
        // While the list still moves, only a row that left the screen is stopped.
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            calculateActiveItem();
        } else if (mActiveItem != null && getVisibilityPercents(mActiveItem.getCalculatView()) == 0) {
            mActiveItem.deactivate(mActiveItem.getCalculatView(), mActivePosition);
            mActiveItem = null;
            mActivePosition = RecyclerView.NO_POSITION;
        }
    }

    private void calculateActiveItem() {
        int first = mPositionGetter.getFirstVisiblePosition();
        int last = mPositionGetter.getLastVisiblePosition();
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
            return;
        }
        ListItem best = null;
        int bestPosition = RecyclerView.NO_POSITION;
        int bestPercents = 0;
        // The loop also stops at the provider's size, so a position the layout shows but the
        // provider holds no row for is never read.
        for (int i = first; i <= last && i < mItemsProvider.listItemSize(); i++) {
            ListItem item = mItemsProvider.getListItem(i);
            if (item == null) {
                continue;
            }
            int percents = getVisibilityPercents(item.getCalculatView());
            // The comparison is strictly greater-than, so on a tie the earlier position wins. For
            // example, two rows both at 60% give the first one. A row at 0% never wins, so best
            // stays null when nothing is visible.
            if (percents > bestPercents) {
                best = item;
                bestPosition = i;
                bestPercents = percents;
            }
        }
        // When the same row is still best at the same position, setActive is not called again.
        if (best == mActiveItem && bestPosition == mActivePosition) {
            return;
        }
        // The old row is deactivated before the new one is activated; when best is null, this only
        // clears the active row.
        if (mActiveItem != null) {
            mActiveItem.deactivate(mActiveItem.getCalculatView(), mActivePosition);
        }
        mActiveItem = best;
        mActivePosition = bestPosition;
        if (best != null) {
            best.setActive(best.getCalculatView(), bestPosition);
        }
    }

    private static int getVisibilityPercents(View view) {
        if (view == null || view.getHeight() == 0) {
            return 0;
        }
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return 0;
        }
        // Integer percent of the view's height that is inside its visible rect. For example, 150
        // visible px of a 400 px view gives 150 * 100 / 400 = 37. The zero-height check above
        // keeps this division from dividing by zero.
        return rect.height() * 100 / view.getHeight();
    }
}
