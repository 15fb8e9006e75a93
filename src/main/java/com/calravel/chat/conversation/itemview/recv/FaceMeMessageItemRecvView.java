/*
 * Wraps a FaceMeMessageRecvView as the only view in the received row's content area, and forwards
 * setInfo and the click listener straight to it.
 */
package com.calravel.chat.conversation.itemview.recv;

import android.content.Context;
import android.view.View;

public class FaceMeMessageItemRecvView extends BaseRecvItemView{
	
	private FaceMeMessageRecvView view;

	public FaceMeMessageItemRecvView(Context context) {
		super(context);
		view = new FaceMeMessageRecvView(context);
		addViewToContentLayout(view, null);
	}
	
	public void setInfo(String appName, String appId, int icontype){
		view.setInfo(appName, appId, icontype);
	}
	
	public void setOnViewClickListener(View.OnClickListener clickListener){
		view.setOnClickListener(clickListener);
	}

}
