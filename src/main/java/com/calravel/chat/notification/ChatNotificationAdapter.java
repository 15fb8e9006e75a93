/*
 * Turns the rows of a RefreshableListDataSource into views. Time rows get a NotificationTimeView,
 * while text and image rows share the NotificationItemView class and differ only in which bind
 * method fills it. The view type from getItemViewType chooses both the holder that is built and
 * the cast applied when binding, so each row's type constant must match its data class.
 */
package com.calravel.chat.notification;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;

public class ChatNotificationAdapter extends BaseAdapter
{

	public ChatNotificationAdapter(RefreshableListDataSource dataSource)
	{
		super(dataSource);
	}

	
	/**
	 * @see BaseAdapter#onCreateViewHolderInternal(ViewGroup, int)
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolderInternal(ViewGroup parent, int viewType)
	{
		switch(viewType)
		{
			case ChatNotificationListItemData.ITEM_DATA_TYPE_TIME:
				NotificationTimeView notificationTimeView = new NotificationTimeView(parent.getContext());
				RecyclerView.LayoutParams timeViewLp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
				notificationTimeView.setLayoutParams(timeViewLp);
				return new TimeHolder(notificationTimeView);
			
			case ChatNotificationListItemData.ITEM_DATA_TYPE_TEXT:
			case ChatNotificationListItemData.ITEM_DATA_TYPE_IMAGE:
				NotificationItemView notificationItemView = new NotificationItemView(parent.getContext());
				RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
				// The same margin goes on all four sides, and NotificationItemView.bindImageData
				// reads the left and right margins back from these params to size its image.
				lp.topMargin    = SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_margin);
				lp.leftMargin   = SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_margin);
				lp.rightMargin  = SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_margin);
				lp.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_margin);
				notificationItemView.setLayoutParams(lp);
				return new NotificationHolder(notificationItemView);
		}
		
		// Any view type other than the three constants yields no holder.
		return null;
	}

	@Override
	public void onBindViewHolderInternal(RecyclerView.ViewHolder holder, int position)
	{
		// A type 1 row must be a ChatNotificationTimeItemData and types 2 and 3 a
		// ChatNotificationListItemData, or the casts below throw.
		int type = getItemViewType(position);
		switch(type)
		{
			case ChatNotificationListItemData.ITEM_DATA_TYPE_TIME:
				onBindViewHolder((ChatNotificationTimeItemData) getDataByPos(position), (TimeHolder) holder);
				break;
			
			case ChatNotificationListItemData.ITEM_DATA_TYPE_TEXT:
				onBindViewHolder(true, (ChatNotificationListItemData) getDataByPos(position), (NotificationHolder) holder);
				break;
			
			case ChatNotificationListItemData.ITEM_DATA_TYPE_IMAGE:
				onBindViewHolder(false, (ChatNotificationListItemData) getDataByPos(position), (NotificationHolder) holder);
				break;
		}
	}
	
	/**
	 * Both kinds reuse NotificationItemView, so the chosen bind method has to reset the image,
	 * arrow and clickable state left by a recycled row.
	 */
	private void onBindViewHolder(boolean isText, ChatNotificationListItemData data, NotificationHolder holder)
	{
		if(isText)
		{
			((NotificationItemView)holder.itemView).bindTextData(data.getData());
		}
		else
		{
			((NotificationItemView)holder.itemView).bindImageData(data.getData());
		}
	}

	/**
	 * Shows the preformatted label. The time row's Conversation is null and is never read.
	 */
	private void onBindViewHolder(ChatNotificationTimeItemData data, TimeHolder holder)
	{
		((NotificationTimeView)holder.itemView).setTimeText(data.str);
	}

	
	private class TimeHolder extends RecyclerView.ViewHolder
	{
		public TimeHolder(NotificationTimeView itemView)
		{
			super(itemView);
		}
	}
	
	private class NotificationHolder extends RecyclerView.ViewHolder
	{

		public NotificationHolder(NotificationItemView itemView)
		{
			super(itemView);
		}
	}
}
