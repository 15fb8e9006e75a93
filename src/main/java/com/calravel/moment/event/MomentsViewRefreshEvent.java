/*
 * Event asking a moments tab to refresh its view, with a flag for scrolling back to the top.
 */
package com.calravel.moment.event;

import com.calravel.main.page.event.tabevent.TabListViewRefreshEvent;

/**
 * 动态界面刷新操作事件，可以复用其父类的数据结构
 */
public class MomentsViewRefreshEvent extends TabListViewRefreshEvent
{
	public MomentsViewRefreshEvent(int tabIndex, boolean toTop)
	{
		super(tabIndex, toTop);
	}
}
