/*
 * Event carrying a changed list of moments in its public data field, stored as given.
 */
package com.calravel.moment.event;

import com.calravel.moment.itemdata.Moments;

import java.util.List;

public class MomentsListChangedEvent
{
	public List<Moments> data = null;

	public MomentsListChangedEvent(List<Moments> momentsData)
	{
		data = momentsData;
	}
}
