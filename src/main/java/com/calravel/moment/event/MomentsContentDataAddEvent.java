/*
 * Event carrying newly added moments for one tab, reusing the generic tab-list add-event structure
 * with Moments items.
 */
package com.calravel.moment.event;

import com.calravel.main.page.event.tabevent.TabListDataAddEvent;
import com.calravel.moment.itemdata.Moments;

import java.util.List;

/**
 * 动态数据添加事件
 */
public class MomentsContentDataAddEvent extends TabListDataAddEvent<Moments>
{
	public MomentsContentDataAddEvent(int tabIndex, List<Moments> changedDataList)
	{
		super(tabIndex, changedDataList);
	}
}
