/*
 * Event carrying one moment whose content changed, held in its public data field.
 */
package com.calravel.moment.event;

import com.calravel.moment.itemdata.Moments;

public class OneMomentsContentChangedEvent
{
	public Moments data = null;

	public OneMomentsContentChangedEvent(Moments momentsData)
	{
		data = momentsData;
	}
}
