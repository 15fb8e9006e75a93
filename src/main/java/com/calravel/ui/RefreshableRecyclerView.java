/*
 * Wraps a RecyclerView in a SwipyRefreshLayout and starts a bottom refresh automatically when the
 * list reports reaching its end. The listener given to setOnRefreshListener is also stored
 * locally, because the scroll-to-bottom hook calls it directly. The hook fires only when no
 * refresh is in progress and the layout's direction allows bottom refresh. The adapter and layout
 * manager setters are passed through to the inner list.
 */
package com.calravel.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

/**
 * 滚动到底部时，若支持上拉刷新，则自动触发底部刷新
 */
public class RefreshableRecyclerView extends SwipyRefreshLayout {
    private CheckScrllToBottomRecyclerView mRecyclerView = null;
    private OnRefreshListener mOnRefreshListener = null;
    private boolean mHasInBottom = false;

    public RefreshableRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshableRecyclerView(Context context, RecyclerView.LayoutManager layoutManager,
                                   RecyclerView.ItemDecoration itemDecoration) {
        // Delegates to the two-argument constructor, which builds and adds the inner list, so the
        // decoration and layout manager can be applied to it here.
        this(context, null);
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public RefreshableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new CheckScrllToBottomRecyclerView(getContext()) {
            @Override
            protected void onScrollToBottom() {
                super.onScrollToBottom();
                // The isRefreshing check stops repeated bottom events from starting a second load
                // before the first one finishes.
                if (mOnRefreshListener != null && !isRefreshing()) {
                    if (getDirection() == SwipyRefreshLayoutDirection.BOTH ||
                            getDirection() == SwipyRefreshLayoutDirection.BOTTOM) {
                        // Shows the spinner first, then notifies the listener with the BOTTOM
                        // direction, as a pull from below would.
                        setRefreshing(true);
                        mOnRefreshListener.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
                    }
                }
            }
        };
        addView(mRecyclerView);

        setColorSchemeResources(R.color.theme_color);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        // Kept here because the bottom-scroll hook needs to call the listener itself.
        this.mOnRefreshListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        mRecyclerView.setAdapter(adapter);
    }

}
