package com.calravel.ui.pullToRefreshView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A scroll view that refreshes when pulled down at its top. The views the layout puts inside it scroll in an inner
 * NestedScrollView. It has no load-more of its own: setLoadMoreEnable only records the wish.
 */
public class PulltoRefreshNestedScrollView extends SwipeRefreshLayout {

	private final NestedScrollView mScrollView;
	private boolean mLoadMoreEnable = true;

	public PulltoRefreshNestedScrollView(Context context) {
		this(context, null);
	}

	public PulltoRefreshNestedScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScrollView = new NestedScrollView(context);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// the layout's own views move into the scroll view, which becomes this layout's target
		while (getChildCount() > 1) {
			View child = getChildAt(1);
			removeViewAt(1);
			mScrollView.addView(child);
		}
		addView(mScrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setOnRefreshListener(final com.calravel.ui.pullToRefreshView.OnRefreshListener listener) {
		super.setOnRefreshListener(listener == null ? null : new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				listener.onRefresh();
			}
		});
	}

	public void setLoadMoreEnable(boolean enable) {
		mLoadMoreEnable = enable;
	}

	/** ends the refresh under way */
	public void onRefreshComplete() {
		setRefreshing(false);
	}
}
