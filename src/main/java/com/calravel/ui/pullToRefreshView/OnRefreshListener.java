/*
 * Callback with no arguments for a request to refresh.
 */
package com.calravel.ui.pullToRefreshView;

public interface OnRefreshListener
{
	public void onRefresh();
}
