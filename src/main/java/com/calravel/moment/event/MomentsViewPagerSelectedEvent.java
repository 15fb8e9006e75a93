/*
 * Event naming the selected ViewPager tab on the main page, reusing the generic tab-list selection
 * event.
 */
package com.calravel.moment.event;

import com.calravel.main.page.event.tabevent.TabListViewPagerSelectedEvent;

/**
 * 主页面中当前ViewPager选中事件，可以复用其父类的数据结构
 */
public class MomentsViewPagerSelectedEvent extends TabListViewPagerSelectedEvent
{
	public MomentsViewPagerSelectedEvent(int tabType)
	{
		super(tabType);
	}
}
