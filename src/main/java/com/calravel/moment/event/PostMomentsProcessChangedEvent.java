/*
 * Event carrying the in-progress post data for a moment being sent, held as given.
 */
package com.calravel.moment.event;

import com.calravel.moment.MomentsDataManager;

/**
 * 发送动态信息正在执行的事件
 */
public class PostMomentsProcessChangedEvent
{
	public MomentsDataManager.PostMomentData postMomentData = null;

	public PostMomentsProcessChangedEvent(MomentsDataManager.PostMomentData data)
	{
		postMomentData = data;
	}
}
