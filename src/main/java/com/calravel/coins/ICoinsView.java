/*
 * Declares the callback a coins page receives when the unread count changes.
 */
package com.calravel.coins;

import com.calravel.coins.event.CoinsUnreadMsgUpdateEvent;
import com.calravel.main.page.iview.IView;

public interface ICoinsView extends IView{
	public void onUnreadNumUpdate(CoinsUnreadMsgUpdateEvent event,int ReadNum);
}
