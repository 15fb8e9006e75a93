package com.calravel.ui.pullToRefreshView;

/**
 * Callbacks a pull header receives as the pull moves through reset, pulling, loading and
 * release-tip states.
 */
public interface IPullLayout
{
	/**
	 * When the content view has reached top and refresh has been completed, view will be reset.
	 */
	public void onReset();

	/**
	 * When the content view has pulled by the user.
	 * 
	 * @param pullDistance
	 *            distance the user has pulled, in px.
	 * @param pullProgress
	 *            percentage of the pulltime from refreshTime.
	 */
	public void onPulling(int pullDistance, int pullProgress);

	/**
	 * When the content view is refreshing.
	 */
	public void onLoading();

	/**
	 * when released is allowed to release right now.
	 */
	public void onSwitchTips(boolean canAutoRefresh);
}
