/*
 * Hosts a chat screen with three parts: a message list fed by a ConversationAdapter, a text input
 * with a send button, and a header panel shown in place of the list while there are no messages.
 * initViews binds the children. setConversationAdapter must then run before setUserInfo or
 * refresh, because it supplies both the adapter whose emptiness decides between list and header
 * and the group the header reads. A touch that starts outside the input area hides the soft
 * keyboard before the touch is passed on as usual. The header lists tags that the other user's
 * profile shares with the local user's profile.
 */
package com.calravel.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.db.generated.Group;
import com.calravel.main.AppContext;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.ui.imageview.RoundCornerImageView;
import com.lorlerex.main.user.UserManager;
import com.calravel.utils.ImageLoader2;
import com.calravel.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ChatConversationView extends LinearLayout {
	private ListView messageList;
	EditText inputEdit;
	Button sendButton;
	private View inputContainer;
	private Lovechat.UsrInfo userInfo;
	Group groupRecord;
	ConversationClickListener clickListener = null;

	public ChatConversationView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ChatConversationView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Fills the empty-conversation header with the title, avatar, shared tags and the group's last
	 * message date. The group must be non-null, because its time is read whatever the profile is.
	 */
	private void refreshHeader( Group group, Lovechat.UsrInfo userInfo) {
		TextView titleView = (TextView) findViewById(R.id.a8);
		TextView subTitleView = (TextView) findViewById(R.id.a9);
		RoundCornerImageView userImage = (RoundCornerImageView) findViewById(R.id.a_);

		TextView commonInterestTitleView = (TextView) findViewById(R.id.aa);
		TextView commonInterestViews = (TextView) findViewById(R.id.ab);

		String commonInterests;

		// Without a profile, the title uses a fixed string resource in place of the name, and both
		// shared-interest views are hidden.
		if (userInfo == null) {
			titleView.setText(getResources().getString( R.string.dd,
					getResources().getString(R.string.da)));
			ImageLoader2.displayImage(getContext(), null, userImage);
			commonInterests = null;
		} else {
			titleView.setText(getResources().getString(R.string.dd,
					userInfo.getName()));
			ImageLoader2.displayImage(getContext(), userInfo.getHeadurl(), userImage);
			commonInterests = getCommonInterests(userInfo);
		}
		if (commonInterests != null) {
			commonInterestTitleView.setVisibility(View.VISIBLE);
			commonInterestViews.setVisibility(View.VISIBLE);
			commonInterestViews.setText(commonInterests);
		} else {
			commonInterestTitleView.setVisibility(View.GONE);
			commonInterestViews.setVisibility(View.GONE);
		}

		subTitleView.setText(getResources().getString(R.string.de,
				TextFormatUtils.formatDate(group.getLastMessageTime().longValue())));
		// The avatar listener gets both this view and the group shown in the header.
		userImage.setOnClickListener(new HeaderAvatarClickListener(this, group));
	}

	// Collects the values of the info items with field type 30, or null if there are none.
	public static List<String> extractTags(Lovechat.UsrInfo info) {
		List<String> tags = null;
		for (Lovechat.InfoItem t : info.getItemlistList()) {
			if (t.getFieldtype() == 30) {
				if (tags == null) {
					tags = new LinkedList<String>();
				}
				tags.add(t.getFieldvalue());
			}
		}
		return tags;
	}

	/**
	 * Selecting the index equal to the item count moves past the last item to the end. Normal
	 * transcript mode then keeps the list at the bottom when items are added while it is already
	 * there.
	 */
	final void scrollToBottom() {
		messageList.setSelection(messageList.getCount());
		messageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
	}

	protected void initViews() {
		messageList = (ListView) findViewById(R.id.ac);
		messageList.setDivider( null );
		inputEdit = (EditText) findViewById(R.id.ae);
		sendButton = (Button) findViewById(R.id.af);
		inputContainer = findViewById(R.id.ad);

		sendButton.setOnClickListener(new SendButtonClickListener(this));
		// The send button starts unclickable. The text watcher receives this view so it can reach
		// the input and the button.
		sendButton.setClickable(false);

		inputEdit.addTextChangedListener(new InputTextWatcher(this));
	}

	public void setUserInfo(Lovechat.UsrInfo userInfo) {
		this.userInfo = userInfo;
		// This requires an adapter to be set already. An empty adapter shows the header panel and
		// hides the list, and only then is the header refilled. A non-empty adapter shows the list
		// instead.
		if (messageList.getAdapter().isEmpty()) {
			findViewById(R.id.a7).setVisibility(View.VISIBLE);
			messageList.setVisibility(View.GONE);
			refreshHeader(groupRecord, this.userInfo);
		} else {
			findViewById(R.id.a7).setVisibility(View.GONE);
			messageList.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Only ACTION_DOWN counts. The touch x and y are compared with the input container's left,
	 * top, right and bottom. Any other action, or a missing container, yields false.
	 */
	public boolean isOutsideInput(MotionEvent ev) {
		boolean gone = false;
		if (ev.getAction() == MotionEvent.ACTION_DOWN && inputContainer != null) {
			float x = ev.getX();
			float y = ev.getY();
			if (y < inputContainer.getTop()
					|| y > inputContainer.getBottom()
					|| x < inputContainer.getLeft()
					|| x > inputContainer.getRight()) {
				gone = true;
			}
		}
		return gone;
	}

	public String getCommonInterests(Lovechat.UsrInfo gu) {
		Lovechat.UsrInfo local = UserManager.getInstance().getSelfInfo();
		if (gu == null || local == null)
			return null;

		// extractTags returns null for a profile with no tags, so if either side has none the
		// result is null.
		List<String> gt = extractTags(gu);
		List<String> lt = extractTags(local);

		if (gt == null || lt == null)
			return null;

		List<String> common = new ArrayList<String>();
		// Each match is removed from the local list so it cannot be matched twice. For other tags
		// [x, y, x] and local tags [x, z], the result is just [x]. The break right after the
		// removal stops iterating the list that was just changed.
		for (String t : gt) {
			for (String n : lt) {
				if (n.equals(t)) {
					common.add(n);
					lt.remove(n);
					break;
				}
			}
		}

		int sz = common.size();
		if (sz == 0)
			return null;

		// Items are joined with " , " and nothing follows the last one, so two tags x and y give
		// "x , y".
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < sz - 1; i++) {
			sb.append(common.get(i)).append(" , ");
		}
		sb.append(common.get(sz - 1));
		return sb.toString();
	}

	/**
	 * Repeats the list-or-header choice with the stored profile, which refills the header if the
	 * adapter is still empty.
	 */
	public void refresh() {
		setUserInfo(userInfo);
	}

	public void clearInput() {
		inputEdit.setText("");
	}

	public void hideKeyboard() {
		InputMethodManager imm = ((InputMethodManager) AppContext
				.getSystemService(Context.INPUT_METHOD_SERVICE));
		if (imm != null && inputEdit != null) {
			imm.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The keyboard check never consumes the event, so children still receive it through the
		// normal dispatch.
		if (isOutsideInput(ev)) {
			hideKeyboard();
		}
		return super.dispatchTouchEvent(ev);
	}

	public void setConversationAdapter(ConversationAdapter adapter) {
		// The group is taken from the adapter before setUserInfo needs it for the header.
		groupRecord = adapter.getGroup();
		messageList.setAdapter(adapter);
		scrollToBottom();
	}

	public void setOnConversationClickListener(ConversationClickListener l) {
		this.clickListener = l;
	}

}
