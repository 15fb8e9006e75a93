// Stand-in for com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager (not served here): lays the items
// out in pages of rows x columns cells, the pages side by side (HORIZONTAL) or stacked (VERTICAL); it scrolls
// along the pages and, when a scroll stops, settles on the nearest page within the fling duration cap.
package com.shencoder.pagergridlayoutmanager;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    private final int orientation;
    private final boolean reverseLayout;
    private int maxScrollOnFlingDuration = 500;
    private int offset;
    private RecyclerView recyclerView;

    public PagerGridLayoutManager(int rows, int columns, int orientation, boolean reverseLayout) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public void setMaxScrollOnFlingDuration(int duration) {
        maxScrollOnFlingDuration = duration;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    private int pageSize() {
        return orientation == RecyclerView.HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int pageCount() {
        int perPage = rows * columns;
        return (getItemCount() + perPage - 1) / perPage;
    }

    private int maxOffset() {
        return Math.max(0, (pageCount() - 1) * pageSize());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        offset = Math.min(offset, maxOffset());
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int contentW = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentH = getHeight() - getPaddingTop() - getPaddingBottom();
        int cellW = contentW / columns;
        int cellH = contentH / rows;
        int perPage = rows * columns;
        int page = pageSize();
        for (int position = 0; position < getItemCount(); position++) {
            int pageIndex = position / perPage;
            int inPage = position % perPage;
            int row = inPage / columns;
            int column = inPage % columns;
            if (reverseLayout) {
                column = columns - 1 - column;
            }
            int left = getPaddingLeft() + column * cellW;
            int top = getPaddingTop() + row * cellH;
            if (orientation == RecyclerView.HORIZONTAL) {
                left += pageIndex * page - offset;
            } else {
                top += pageIndex * page - offset;
            }
            if (left + cellW <= 0 || left >= getWidth() || top + cellH <= 0 || top >= getHeight()) {
                continue;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            lp.width = cellW;
            lp.height = cellH;
            measureChildWithMargins(child, 0, 0);
            layoutDecoratedWithMargins(child, left, top, left + cellW, top + cellH);
        }
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(maxOffset(), offset + delta));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        int page = pageSize();
        offset = Math.min(maxOffset(), (position / (rows * columns)) * page);
        requestLayout();
    }

    /**
     * This stub only settles on the nearest page once scrolling stops; the library's snap helper
     * also turns a fling into a move to the next or previous page, whatever its distance.
     */
    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || recyclerView == null) {
            return;
        }
        int page = pageSize();
        if (page <= 0) {
            return;
        }
        int target = Math.round(offset / (float) page) * page;
        int delta = target - offset;
        if (delta == 0) {
            return;
        }
        int duration = Math.max(1, Math.min(maxScrollOnFlingDuration, Math.abs(delta)));
        if (orientation == RecyclerView.HORIZONTAL) {
            recyclerView.smoothScrollBy(delta, 0, new DecelerateInterpolator(), duration);
        } else {
            recyclerView.smoothScrollBy(0, delta, new DecelerateInterpolator(), duration);
        }
    }
}
