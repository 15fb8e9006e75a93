/*
 * A received row whose only content is a WaitReplyLoadingView, added with default layout
 * parameters; it has no other state.
 */
package com.calravel.chat.conversation.itemview.recv;

import android.content.Context;

public class WaitReplyItemView extends BaseRecvItemView {
	
	private WaitReplyLoadingView waitReplyLoadingView;

	public WaitReplyItemView(Context context) {
		super(context);
		waitReplyLoadingView = new WaitReplyLoadingView(context);
		addViewToContentLayout(waitReplyLoadingView, null);
	}

}
