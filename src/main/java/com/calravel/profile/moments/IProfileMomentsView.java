/*
 * Extends the video tab list view contract with one call that sets the single list's refresh swipe
 * direction.
 */
package com.calravel.profile.moments;

import com.calravel.main.page.iview.IVideoTabListView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public interface IProfileMomentsView extends IVideoTabListView {
	public void setRefreshDirection(SwipyRefreshLayoutDirection direction);
}
