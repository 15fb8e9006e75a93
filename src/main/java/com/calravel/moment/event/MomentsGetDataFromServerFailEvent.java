/*
 * Event raised when pulling moments from the server fails; it records only which tab failed.
 */
package com.calravel.moment.event;

import com.calravel.main.page.event.tabevent.TabListQueryDataFromServerFailEvent;

/**
 * 拉取动态数据失败事件，可以复用其父类的数据结构
 */
public class MomentsGetDataFromServerFailEvent extends TabListQueryDataFromServerFailEvent
{
	public MomentsGetDataFromServerFailEvent(int tabIndex)
	{
		super(tabIndex);
	}
}
