/*
 * A time-separator row that stores display text and a null Conversation.
 */
package com.calravel.chat.notification;

public class ChatNotificationTimeItemData extends ChatNotificationListItemData
{
	public String str = null;

	public ChatNotificationTimeItemData(String str)
	{
		super(ITEM_DATA_TYPE_TIME, null);
		this.str = str;
	}
}
