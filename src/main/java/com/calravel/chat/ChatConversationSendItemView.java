/*
 * Shows one conversation row sent by the local side: a title, a date strip, an avatar and two
 * delivery markers, sent and failed. setConversation looks up the child views once and attaches
 * the avatar and failure click listeners. It then binds the date, the marker visibility taken from
 * the conversation's status, the title and the avatar. Pending avatar loads are cancelled both on
 * rebind and when the row leaves the window.
 */
package com.calravel.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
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

public class ChatConversationSendItemView extends LinearLayout {
	private RoundCornerImageView avatarView = null;
	private TextView titleView = null;
	private ChatConversationDateView dateView = null;
	private View sentStatusView = null;
	private View failStatusView = null;
	private boolean initialized = false;
	Conversation conversation;
	ConversationItemClickListener itemClickListener = null;
	
	public ChatConversationSendItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ChatConversationSendItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void initViews() {
		// The child views come from the inflated layout, so this must run after inflation. The
		// flag stops the two click listeners from being attached again on later binds.
		if (initialized) { return; }
		avatarView = (RoundCornerImageView) findViewById(R.id.a2);
		titleView = (TextView) findViewById(R.id.a3);
		dateView = (ChatConversationDateView) findViewById(R.id.a1);
		sentStatusView = findViewById(R.id.a5);
		failStatusView = findViewById(R.id.a4);
		avatarView.setOnClickListener(new SendAvatarClickListener(this));
		failStatusView.setOnClickListener(new SendFailClickListener(this));
		initialized = true;
	}
	
	public void setConversation(Conversation conversation) {
		initViews();
		// A null conversation leaves the previous content and the stored conversation in place.
		if (conversation == null) {
			return;
		}
		this.conversation = conversation;
		dateView.bindConversation(conversation);
		// A missing status counts as 1. Status 0 shows the sent marker and removes the failure
		// marker. Status 1 hides both, but the failure marker stays INVISIBLE and keeps its space,
		// so the row does not shift. Status 2 shows the failure marker, which has the fail click
		// listener. Any other value removes both markers.
		int status = this.conversation.getStatus() == null ? 1 : this.conversation.getStatus();
		sentStatusView.setVisibility( status == 0 ? View.VISIBLE : View.GONE );
		failStatusView.setVisibility( status == 2 ? View.VISIBLE : ( status == 1 ? View.INVISIBLE : View.GONE ) );
		titleView.setText( ConversationTitles.getTitle(this.conversation) );
		// A recycled row may still be loading an earlier avatar; cancelling that load keeps the
		// old image from appearing here.
		ImageLoader.getInstance().cancelDisplayTask( avatarView );
		
		Lovechat.UsrInfo info ;
		// Whichever profile the lookup picks, a non-null result displays the local user's own head
		// URL from UserManager, while a null result displays a null URL.
		if( conversation.getIsMySend().intValue() == 1 ){
			info = UserManager.getInstance().getSelfInfo();
		}else{
			info = UserInfoCache.getInstance().getUserInfo(conversation.getFromUin());
		}
		if( info != null )
			ImageLoader2.displayImage(getContext(), UserManager.getInstance().getSelfHeadUrl(), avatarView);
		else
			ImageLoader2.displayImage(getContext(), null, avatarView);
	}
	
	public Conversation getConversation() { return this.conversation;  }
	
	@Override
	protected void onDetachedFromWindow() {
		// avatarView is null until initViews has run, so a row detached before its first bind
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
