/*
 * Carries a clicked row's Conversation from the list view to the activity over the event bus.
 */
package com.calravel.chat.notification;

import com.calravel.db.generated.Conversation;

public class NotificationItemClickEvent
{
	public Conversation conversation = null;

	public NotificationItemClickEvent(Conversation conversation)
	{
		this.conversation = conversation;
	}
}
