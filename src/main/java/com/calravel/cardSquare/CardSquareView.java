/*
 * A FrameLayout that creates one CardSquareTabView filling it and forwards each list call to it
 * unchanged; each tabIndex is a tab position in that view. The sources iterator is handed straight
 * to the tab view, which takes one source per tab. getCardSquareTabView exposes the tab view for
 * calls that are not relayed here.
 */
package com.calravel.cardSquare;

import android.content.Context;
import android.widget.FrameLayout;

import com.calravel.cardSquare.itemView.CardSquareItemView;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.Iterator;

/**
 * Content view of the card square pages: holds the tab grids and relays the fragment's list calls
 * to them.
 */
public class CardSquareView extends FrameLayout {

    private final CardSquareTabView cardSquareTabView;

    public CardSquareView(Context context, String[] titles, Iterator<RefreshableListDataSource> sources) {
        super(context);
        // The tab view calls next() once per tab, so an iterator with fewer sources than tabs ends
        // in a NoSuchElementException from the iterator.
        cardSquareTabView = new CardSquareTabView(context, titles, sources);
        addView(cardSquareTabView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CardSquareTabView getCardSquareTabView() {
        return cardSquareTabView;
    }

    public void setCardSquareListAdapterListener(CardSquareListAdapter.CardSquareListAdapterListener listener) {
        cardSquareTabView.setCardSquareListAdapterListener(listener);
    }

    public void setListDirection(int tabIndex, SwipyRefreshLayoutDirection direction) {
        cardSquareTabView.setListDirection(tabIndex, direction);
    }

    public void setRawDirection(int tabIndex, SwipyRefreshLayoutDirection direction) {
        cardSquareTabView.setRawDirection(tabIndex, direction);
    }

    public void notifyDataSetChanged(int tabIndex) {
        cardSquareTabView.notifyDataSetChanged(tabIndex);
    }

    public void notifyItemChanged(int tabIndex, int itemPos) {
        cardSquareTabView.notifyItemChanged(tabIndex, itemPos);
    }

    public void setRefreshing(int tabIndex, boolean refreshing) {
        cardSquareTabView.setRefreshing(tabIndex, refreshing);
    }

    public int getCurrentItem() {
        return cardSquareTabView.getCurrentItem();
    }

    public void setCurrentItem(int pos, boolean smoothScroll) {
        cardSquareTabView.setCurrentItem(pos, smoothScroll);
    }

    /**
     * Returns null for a negative position, or when that item of the current tab has no view on
     * screen.
     */
    public CardSquareItemView getCardSquareItemViewByViewPos(int pos) {
        return cardSquareTabView.getCardSquareItemViewByViewPos(pos);
    }

    /**
     * Acts only on the tab now showing, and scrolls it back to item 0.
     */
    public void moveToTop() {
        cardSquareTabView.moveToTop();
    }

    public void clearView() {
        cardSquareTabView.clearViewCache();
    }
}
