/*
 * Event that replaces a tab's whole moments list, carried by the generic tab-list refresh event
 * typed to Moments.
 */
package com.calravel.moment.event;

import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;
import com.calravel.moment.itemdata.Moments;

import java.util.List;

/**
 * 动态数据全表刷新事件
 */
public class MomentsDataRefreshEvent extends TabListDataRefreshEvent<Moments>
{
	public MomentsDataRefreshEvent(int tabIndex, List<Moments> changedDataList)
	{
		super(tabIndex, changedDataList);
	}

}
