/*
 * A RecyclerView for the notification list: a linear layout over a ChatNotificationAdapter, where
 * each row click becomes a NotificationItemClickEvent posted on the event bus under key 3004 for
 * the activity to receive.
 */
package com.calravel.chat.notification;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.utils.Preconditions;
import com.calravel.main.rx.RxEventBus;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class ChatNotificationView extends RecyclerView
{

	private ChatNotificationAdapter mAdapter = null;
	
	public ChatNotificationView(Context context, RefreshableListDataSource dataSource)
	{
		super(context);
		// A null data source fails here, before the adapter is built.
		Preconditions.checkNotNull(dataSource);
		setLayoutManager(new SafeLinearLayoutManager(context));
		mAdapter = new ChatNotificationAdapter(dataSource);
		mAdapter.setItemClickListener(new BaseAdapter.ItemClickListener()
		{
			
			@Override
			public void onItemClick(RecyclerView.ViewHolder viewHolder, int position, RefreshableListItemData data)
			{
				// A time row's event would carry a null conversation, which
				// onNotificationItemClick ignores.
				ChatNotificationListItemData itemData = (ChatNotificationListItemData) data;
				RxEventBus.getInstance().post(
						3004, 
						new NotificationItemClickEvent(itemData.getData()));
			}
		});
		setAdapter(mAdapter);
	}
	
	public void notifyDataSetChanged()
	{
		mAdapter.notifyDataSetChanged();
	}

}
