/*
 * Event carrying the moment that was posted successfully, stored unchanged in its public field.
 */
package com.calravel.moment.event;

import com.calravel.moment.itemdata.Moments;

/**
 * 发送动态成功的事件
 */
public class MomentsPostSuccessEvent
{
	public Moments data = null;

	public MomentsPostSuccessEvent(Moments momentsData)
	{
		data = momentsData;
	}
}
