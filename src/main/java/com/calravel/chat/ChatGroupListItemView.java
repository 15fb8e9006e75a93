package com.calravel.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.loader.UserInfoLoader;
import com.calravel.data.UserInfoCache;
import com.calravel.db.generated.Group;
import com.calravel.network.NetworkManager;
import com.calravel.network.NetworkTask;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.ui.badge.BadgeImageView;
import com.calravel.utils.ImageLoader2;
import com.calravel.utils.TextFormatUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Chat group list row showing avatar with unread badge, name, last message and time.
 */
public class ChatGroupListItemView extends RelativeLayout {
	private BadgeImageView avatarView = null;
	private TextView nameView = null;
	private TextView lastMessageView = null;
	private TextView timeView = null;
	private boolean initialized = false;
	private NetworkTask loadTask = null;
	private Lovechat.UsrInfo userInfo;
	private String userId;
	Group group;
	
	public ChatGroupListItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ChatGroupListItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void initViews() {
		if (initialized) { return; }
		avatarView = (BadgeImageView) findViewById(R.id.dd);
		nameView = (TextView) findViewById(R.id.df);
		lastMessageView = (TextView) findViewById(R.id.dg);
		timeView = (TextView) findViewById(R.id.de);
		timeView.setVisibility(View.VISIBLE);
		initialized = true;
	}
	
	/**
	 * On a cache miss, shows placeholders and starts a user info load. The name and badge are not
	 * updated here until the view is bound again, and the badge is left as it was. The group's
	 * time must be non-null.
	 */
	public void setGroup(Group g) {
		initViews();
		if (g == null) { return; }
		this.group = g;
		userId = this.group.getUin();
		userInfo = UserInfoCache.getInstance().getUserInfo( userId );
		if (userInfo == null) {
			nameView.setText( getResources().getString( R.string.da ) );
			ImageLoader2.displayImage(getContext(), null, avatarView.getImageView() );
			// The task handle is kept so the load can be cancelled on detach. Rebinding replaces
			// it without cancelling the earlier one.
			loadTask = UserInfoLoader.getInstance().loadUserInfo( userId, new UserInfoCallback( this ) );
		} else {
			nameView.setText( userInfo.getName() );
			ImageLoader2.displayImage(getContext(), ImageLoader2.getSizedUrl(userInfo.getHeadurl(), 160/3F),
					avatarView.getImageView() );
			// A group marked unread shows a badge of 1 regardless of its actual unread count.
			if(group.getMarkedUnread() != null && group.getMarkedUnread().equals(1) )
			avatarView.setBadgeNumber(  1); 
			else
				avatarView.setBadgeNumber(  this.group.getRealUnRead() );
		}
		lastMessageView.setText( this.group.getLastMessage() );
		
		timeView.setText( TextFormatUtils.formatGroupTime(this.group.getLastMessageTime().longValue()) );
	}
	
	public Group getGroup() { return this.group;  }
	
	/**
	 * Cancels the avatar load and any pending user info request when the row leaves the window.
	 */
	@Override
	protected void onDetachedFromWindow() {
		if (avatarView != null) {
			ImageLoader.getInstance().cancelDisplayTask( avatarView.getImageView() );
		}
		if (loadTask != null) {
			NetworkManager.getInstance().cancel( loadTask );
		}
		super.onDetachedFromWindow();
	}
	
}
