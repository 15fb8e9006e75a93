/*
 * Event for a tab whose server query returned no more moments; the flag passes straight to the
 * parent.
 */
package com.calravel.moment.event;

import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent;

/**
 * 拉取动态数据无更多时的事件
 */
public class MomentsQueryFromServerNoDataEvent extends TabListQueryFromServerNoDataEvent
{
	public MomentsQueryFromServerNoDataEvent(int tabIndex, boolean hasNoData)
	{
		super(tabIndex, hasNoData);
	}
}
