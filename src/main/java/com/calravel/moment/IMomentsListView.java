/*
 * View contract for a moments list, adding notice of post progress changes and setting the refresh
 * direction per type.
 */
package com.calravel.moment;

import com.calravel.main.page.iview.IVideoTabListView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public interface IMomentsListView extends IVideoTabListView {

	void postProcessChangedEvent(MomentsDataManager.PostMomentData data);

	void setMomentsDirection(int type, SwipyRefreshLayoutDirection direction);
}
