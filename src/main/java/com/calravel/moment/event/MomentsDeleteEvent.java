/*
 * Event carrying the single moment to delete, held as given in its public field.
 */
package com.calravel.moment.event;

import com.calravel.moment.itemdata.Moments;

/**
 * 动态删除事件
 */
public class MomentsDeleteEvent
{
	public Moments data = null;

	public MomentsDeleteEvent(Moments momentsData)
	{
		data = momentsData;
	}
}
