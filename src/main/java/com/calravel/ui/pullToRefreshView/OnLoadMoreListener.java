/*
 * Callback with no arguments for a request to load more.
 */
package com.calravel.ui.pullToRefreshView;

public interface OnLoadMoreListener
{
	public void onLoadMore();
}
