/*
 * Wraps a Conversation with one of three view-type constants, which the adapter uses to pick a
 * holder and a bind method; getData narrows the stored object to Conversation.
 */
package com.calravel.chat.notification;

import com.calravel.db.generated.Conversation;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class ChatNotificationListItemData extends RefreshableListItemData
{
	/**
	 * timedata，在notification列表中，某些notification item之间有日历
	 */
	public static final int ITEM_DATA_TYPE_TIME  = 1;

	/**
	 * text类型，没有图片
	 */
	public static final int ITEM_DATA_TYPE_TEXT  = 2;
	
	/**
	 * image类型，有图片
	 */
	public static final int ITEM_DATA_TYPE_IMAGE = 3;

	public ChatNotificationListItemData(int itemDataType, Conversation data)
	{
		super(itemDataType, data);
	}
	
	/**
	 * @see RefreshableListItemData#getData()
	 */
	@Override
	public Conversation getData()
	{
		// Time rows store null, so this returns null for them.
		return (Conversation) super.getData();
	}
}
