/*
 * Shows one conversation row with a title, a date strip and an avatar, and cancels pending avatar
 * loads when the row leaves the window. setConversation is the entry point. It looks up the child
 * views once, then binds the date and the title. For the avatar it uses the local user's profile
 * when the conversation was sent by this user, and the cached profile of the sender otherwise.
 */
package com.calravel.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.data.ConversationTitles;
import com.calravel.data.UserInfoCache;
import com.calravel.db.generated.Conversation;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.ui.imageview.RoundCornerImageView;
import com.lorlerex.main.user.UserManager;
import com.calravel.utils.ImageLoader2;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ChatConversationReceivedItemView extends RelativeLayout {
	private RoundCornerImageView avatarView = null;
	private TextView titleView = null;
	private ChatConversationDateView dateView = null;
	private boolean initialized = false;
	Conversation conversation;
	ConversationItemClickListener itemClickListener = null;
	
	public ChatConversationReceivedItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ChatConversationReceivedItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void initViews() {
		// The child views come from the inflated layout, so this must run after inflation. The
		// flag turns repeat calls from each bind into no-ops, so the avatar click listener is
		// attached only once.
		if (initialized) { return; }
		avatarView = (RoundCornerImageView) findViewById(R.id.a2);
		titleView = (TextView) findViewById(R.id.a3);
		dateView = (ChatConversationDateView) findViewById(R.id.a1);
		avatarView.setOnClickListener(new ReceivedAvatarClickListener(this));
		initialized = true;
	}
	
	public void setConversation(Conversation c) {
		initViews();
		// A null conversation leaves the previously bound content and the stored conversation
		// unchanged.
		if (c == null) {
			return;
		}
		this.conversation = c;
		dateView.bindConversation(c);
		titleView.setText( ConversationTitles.getTitle(conversation) );
		// A recycled row may still have a load in flight for an earlier conversation. Cancelling
		// it keeps that older image from landing on this avatar.
		ImageLoader.getInstance().cancelDisplayTask( avatarView );
		Lovechat.UsrInfo info ;
		if( conversation.getIsMySend().intValue() == 1 ){
			info = UserManager.getInstance().getSelfInfo();			
		}else{
			info = UserInfoCache.getInstance().getUserInfo(conversation.getFromUin());
		}
		// The size argument 160/3F is about 53.33. When no profile is found, the avatar is still
		// rebound, with a null URL, rather than left as it was.
		if( info != null )
			ImageLoader2.displayImage(getContext(), ImageLoader2.getSizedUrl(info.getHeadurl(), 160/3F), avatarView);
		else
			ImageLoader2.displayImage(getContext(), null, avatarView);
	}
	
	public Conversation getConversation() { return this.conversation;  }
	
	@Override
	protected void onDetachedFromWindow() {
		// avatarView stays null until initViews has run, so a row detached before its first bind
		// skips the cancel.
		if (avatarView != null) {
			ImageLoader.getInstance().cancelDisplayTask( avatarView );
		}
		super.onDetachedFromWindow();
	}
	
	public void setOnConversationItemClickListener(ConversationItemClickListener l) {
		this.itemClickListener = l;
	}
	
}
