/*
 * Builds a refreshable RecyclerView of moments around one data source: a linear layout, plus a
 * MomentsListAdapter fed by the source and given the click listener. The ends that may be pulled
 * are taken from the source. A scroll listener feeds the scroll state and scroll events into a
 * SingleListViewItemActiveCalculator, which uses the adapter as its item provider, so the most
 * visible row becomes active. stopAllVideos and startLastActiveVideo pass straight to the adapter
 * for the hosting page to call.
 */
package com.calravel.moment.siglemoments;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.main.page.event.tabevent.TabListViewRefreshEvent;
import com.calravel.main.rx.RxEventBus;
import com.calravel.moment.MomentsListAdapter;
import com.calravel.moment.itemview.BaseMomentsItemView;
import com.calravel.moment.scroll_calculator.calculator.SingleListViewItemActiveCalculator;
import com.calravel.moment.scroll_calculator.scroll.RecyclerViewItemPositionGetter;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

/**
 * A single refreshable list of moments (one user's moments, or one moment), the one-tab form of
 * MomentsView: the same adapter, and videos activated as they scroll into view. A pull posts a
 * TabListViewRefreshEvent for tab 0 under the profile moments list's view refresh tag, unless the
 * page sets its own refresh listener.
 */
public class OneListMomentsView extends RefreshableRecyclerView {

    /** The view refresh tag of the profile moments list (ProfileMomentsPresenter). */
    public static final int VIEW_REFRESH_TAG = 23006;

    private MomentsListAdapter mAdapter = null;
    /**
     * Starts as DRAGGING, so scroll events before the first state change take the calculator's
     * moving path. On that path, only an active row that has left the screen is stopped; no new
     * row is picked.
     */
    private int mScrollState = RecyclerView.SCROLL_STATE_DRAGGING;

    public OneListMomentsView(Context context, BaseMomentsItemView.MomentsItemOnClickListener clickListener,
                              RefreshableListDataSource dataSource) {
        super(context);
        setBackgroundDrawable(BaseMomentsItemView.createBkgDrawable());
        SafeLinearLayoutManager layoutManager = new SafeLinearLayoutManager(context);
        setLayoutManager(layoutManager);

        final RecyclerView recyclerView = getRecyclerView();
        mAdapter = new MomentsListAdapter(recyclerView, dataSource);
        mAdapter.setMomentsItemOnClickListener(clickListener);
        setAdapter(mAdapter);
        // The source decides which ends may be pulled; for example, SingleMomentsActivity's source
        // allows only TOP.
        setDirection(dataSource.getRefreshDirection());

        setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // A pull from the top is posted with true. Any other direction is posted with
                // false.
                RxEventBus.getInstance().post(VIEW_REFRESH_TAG,
                        new TabListViewRefreshEvent(0, direction == SwipyRefreshLayoutDirection.TOP));
            }
        });

        final SingleListViewItemActiveCalculator calculator = new SingleListViewItemActiveCalculator(
                mAdapter, new RecyclerViewItemPositionGetter(layoutManager, recyclerView));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                mScrollState = newState;
                // With an empty adapter the pick is skipped, since there is no row to activate.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mAdapter.getItemCount() > 0) {
                    calculator.onScrollStateIdle();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // onScrolled gets only the deltas, so the calculator is given the last state
                // recorded by onScrollStateChanged.
                calculator.onScrolled(mScrollState);
            }
        });
    }

    public void stopAllVideos() {
        mAdapter.stopAllVideos();
    }

    public void startLastActiveVideo() {
        mAdapter.startLastActiveVideo();
    }
}
