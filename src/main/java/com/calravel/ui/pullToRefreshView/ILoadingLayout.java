package com.calravel.ui.pullToRefreshView;

/**
 * Callbacks for the start and end of a loading phase.
 */
public interface ILoadingLayout
{
	/**
	 * Called when loading has ended.
	 */
	public void onLoadingEnd();

	/**
	 * Called when loading starts.
	 */
	public void onLoadingStart();
}
