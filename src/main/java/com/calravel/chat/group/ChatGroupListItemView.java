/*
 * Builds a fixed-height list row in code: a head image with an unread badge on its corner, then a
 * name line and a one-line info line to the right of the head. It also adds a date at the top
 * right, a rose image at the right edge, and thin divider lines. The constructor creates and adds
 * every child at once, and the public fields let callers fill them in later. The date stays hidden
 * until initView is first called.
 */
package com.calravel.chat.group;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeView;
import com.libs.emoji.EmojiconTextView;
import com.calravel.R;
import com.calravel.db.generated.Group;
import com.calravel.profile.Profile;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.utils.LoadImageUtils;

public class ChatGroupListItemView extends RelativeLayout {
	static final int chat_group_unread_layout = 1;
	/**
	 * Id given to the head view. The badge, name, info and bottom-line rules all anchor to it, so
	 * no other child may carry the same value.
	 */
	static final int recommend_likelist_head = 2;
	/**
	 * Public so code outside the row can look up the rose image by this id.
	 */
	public static final int ROSE_IMAGE_VIEW_ID = 3;

	public VipHeadView mRecommend_likelist_head = null;
	public SpaTextView mRecommend_likelist_name_textview = null;
	public EmojiconTextView mRecommend_likelist_info_textview = null;
	public SpaTextView mMessage_group_date_textview = null;
	public View mRecommend_likelist_head_top_line = null;
	public View mRecommend_likelist_head_bottom_line = null;
	public BadgeView mChat_group_unread = null;
	public FrameLayout mChat_group_unread_layout = null;
	public View mRecommend_likelist_bottom_line = null;
	public ImageView mRoseImageView = null;
	Context mContext = null;
	private String mUin;
	/**
	 * False until initView first runs, and guards that method's one-time work.
	 */
	private boolean mIsInitialized;
	private Profile mProfile;
	private Group mGroupInfo;

	public ChatGroupListItemView(Context context) {
		super(context);
		mIsInitialized = false;
		mContext = context;
		initUI();
	}

	/**
	 * Switches the name between the theme colour and the default name colour that initNameTextView
	 * set. Only the colour changes.
	 */
	public void setNameTextColor(boolean isLike) {
		mRecommend_likelist_name_textview
				.setTextColor(isLike ? getResources().getColor(R.color.theme_color)
						: getResources().getColor(R.color.recommend_likelist_item_name_text_color));
	}

	/**
	 * Uses a selector background when the row reacts to taps, otherwise the plain background that
	 * initUI also sets.
	 */
	public void setClickbleBkg(boolean clickable) {
		setBackgroundResource(clickable ? R.drawable.white_selector_bg : R.drawable.likelist_item_bkg);
	}

	private void initUI() {
		// The row height comes from a dimension resource, so children aligned to the parent top or
		// bottom, or centred vertically, are placed within that fixed height.
		this.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				getResources().getDimensionPixelSize(R.dimen.recommend_likelist_item_height)));

		setBackgroundDrawable(getResources().getDrawable(R.drawable.likelist_item_bkg));

		// Add order sets drawing order, since later children draw over earlier ones. The badge is
		// added after the head and so sits on top of the head image, and the rose is drawn last.
		initHeadTopLine();
		initHeadBottomLine();
		initHead();
		initUnReadLayout();
		initDateTextView();
		initNameTextView();
		initInfoTextView();
		initBottomLine();
		initRoseImageView();
	}

	/**
	 * The top and bottom head lines are each 1dp wide and half the row tall, one pinned to the top
	 * and one to the bottom at the same left margin. Showing both draws one vertical line through
	 * the full row height; both start hidden.
	 */
	private void initHeadTopLine() {
		mRecommend_likelist_head_top_line = new View(mContext);
		mRecommend_likelist_head_top_line.setBackgroundColor(
				getResources().getColor(R.color.recommend_likelist_item_line_color));
		mRecommend_likelist_head_top_line.setVisibility(View.GONE);
		LayoutParams params = new LayoutParams(
				getResources().getDimensionPixelSize(R.dimen.line_size_1dp),
				getResources().getDimensionPixelSize(R.dimen.recommend_likelist_item_half_height));
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_vertical_line_margin_left);
		mRecommend_likelist_head_top_line.setLayoutParams(params);

		addView(mRecommend_likelist_head_top_line);
	}

	private void initHeadBottomLine() {
		mRecommend_likelist_head_bottom_line = new View(mContext);
		mRecommend_likelist_head_bottom_line.setBackgroundColor(
				getResources().getColor(R.color.recommend_likelist_item_line_color));
		mRecommend_likelist_head_bottom_line.setVisibility(View.GONE);
		LayoutParams params = new LayoutParams(
				getResources().getDimensionPixelSize(R.dimen.line_size_1dp),
				getResources().getDimensionPixelSize(R.dimen.recommend_likelist_item_half_height));
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.leftMargin = getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_vertical_line_margin_left);
		mRecommend_likelist_head_bottom_line.setLayoutParams(params);

		addView(mRecommend_likelist_head_bottom_line);
	}

	private void initUnReadLayout() {
		mChat_group_unread = new BadgeView(mContext);
		mChat_group_unread.setGravity(Gravity.CENTER);
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		// badge sits on the top right corner of the head image
		params.addRule(RelativeLayout.ALIGN_RIGHT, recommend_likelist_head);
		params.addRule(RelativeLayout.ALIGN_TOP, recommend_likelist_head);
		mChat_group_unread
				.setBackgroundDrawable(getResources().getDrawable(R.drawable.chat_group_badge));
		// The size is passed in px because getDimensionPixelSize has already converted the
		// dimension to pixels; the default sp unit would scale it a second time.
		mChat_group_unread.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_badge_textsize));
		mChat_group_unread.setLayoutParams(params);
		addView(mChat_group_unread);
	}

	private void initHead() {
		mRecommend_likelist_head = new VipHeadView(mContext);
		mRecommend_likelist_head
				.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(
						getResources()).build());
		// The rules in the other children only find the head through this id, so it must be set
		// before the first layout.
		mRecommend_likelist_head.setId(recommend_likelist_head);
		// Width and height come from the same dimension, so the image stays square until
		// setHeadSize changes both.
		mRecommend_likelist_head.setImageHeight(
				getResources().getDimensionPixelSize(R.dimen.recommend_likelist_head_size));
		mRecommend_likelist_head.setImageWidth(
				getResources().getDimensionPixelSize(R.dimen.recommend_likelist_head_size));
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		params.rightMargin = getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_head_margin_right);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		params.leftMargin = getResources().getDimensionPixelSize(R.dimen.chat_group_item_margin_left);
		mRecommend_likelist_head.setLayoutParams(params);

		addView(mRecommend_likelist_head);
	}

	private void initDateTextView() {
		mMessage_group_date_textview = new SpaTextView(mContext);
		// The width is MATCH_PARENT with right gravity, so the text keeps to the right edge, less
		// its right margin, whatever its length.
		mMessage_group_date_textview.setGravity(Gravity.RIGHT);
		mMessage_group_date_textview
				.setTextColor(getResources().getColor(R.color.recommend_likelist_item_date_text_color));
		mMessage_group_date_textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_date_text_size));
		mMessage_group_date_textview.setVisibility(View.GONE);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		params.rightMargin = getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_text_area_right_padding);
		params.topMargin = getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_date_text_margin_top);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mMessage_group_date_textview.setLayoutParams(params);

		addView(mMessage_group_date_textview);
	}

	private void initNameTextView() {
		mRecommend_likelist_name_textview = new SpaTextView(mContext);
		mRecommend_likelist_name_textview.setGravity(Gravity.CENTER_VERTICAL);
		mRecommend_likelist_name_textview.setTextColor(
				getResources().getColor(R.color.recommend_likelist_item_name_text_color));
		mRecommend_likelist_name_textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_name_text_size));
		// The name has a fixed height and a top margin, while the info view aligns to the parent
		// bottom. The two are not chained to each other, so their spacing depends only on these
		// dimensions and the row height.
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_name_text_height));
		params.rightMargin = getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_text_area_right_padding);
		params.topMargin = getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_text_area_y_padding);
		params.addRule(RelativeLayout.RIGHT_OF, recommend_likelist_head);
		mRecommend_likelist_name_textview.setLayoutParams(params);
		// Padding in pixels between the name text and any compound drawable set on it.
		mRecommend_likelist_name_textview.setCompoundDrawablePadding(8);
		addView(mRecommend_likelist_name_textview);
	}

	private void initInfoTextView() {
		mRecommend_likelist_info_textview = new EmojiconTextView(mContext);
		// A single line with an end ellipsis, bounded by the head on the left and the right
		// margin, so a long message is cut short instead of wrapping.
		mRecommend_likelist_info_textview.setSingleLine(true);
		mRecommend_likelist_info_textview.setEllipsize(TextUtils.TruncateAt.END);
		mRecommend_likelist_info_textview.setGravity(Gravity.BOTTOM);
		mRecommend_likelist_info_textview.setTextColor(
				getResources().getColor(R.color.recommend_likelist_item_info_text_color));
		mRecommend_likelist_info_textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_info_text_size));
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params.rightMargin = getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_text_area_right_padding);
		params.bottomMargin = getResources()
				.getDimensionPixelSize(R.dimen.recommend_likelist_text_area_y_padding);
		params.addRule(RelativeLayout.RIGHT_OF, recommend_likelist_head);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		mRecommend_likelist_info_textview.setLayoutParams(params);
		addView(mRecommend_likelist_info_textview);
	}

	private void initBottomLine() {
		mRecommend_likelist_bottom_line = new View(mContext);
		mRecommend_likelist_bottom_line
				.setBackgroundColor(getResources().getColor(R.color.recommend_likelist_item_line_color));
		// 1px tall and starting at the head's right edge, so the divider never runs under the
		// head.
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				getResources().getDimensionPixelSize(R.dimen.line_size_1px));

		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.RIGHT_OF, recommend_likelist_head);
		mRecommend_likelist_bottom_line.setLayoutParams(params);

		addView(mRecommend_likelist_bottom_line);
	}

	private void initRoseImageView() {
		mRoseImageView = new ImageView(mContext);
		mRoseImageView.setId(ROSE_IMAGE_VIEW_ID);
		mRoseImageView.setImageResource(R.drawable.recommend_card_view_gift_rose);
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Right-aligned and vertically centred, hidden until a caller shows it. The params are
		// handed to addView instead of being set on the view first.
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		mRoseImageView.setVisibility(GONE);
		addView(mRoseImageView, params);
	}

	public void hideBottomLine() {
		// Skips the call when the line is already hidden. Nothing in this class makes it visible
		// again.
		if (mRecommend_likelist_bottom_line.getVisibility() != View.GONE)
			mRecommend_likelist_bottom_line.setVisibility(GONE);
	}

	public void setNameBold() {
		// setFlags replaces the whole flag set, which also clears anti-aliasing, so anti-aliasing
		// is turned back on right after.
		mRecommend_likelist_name_textview.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
		mRecommend_likelist_name_textview.getPaint().setAntiAlias(true);
	}

	/**
	 * Takes a dimension resource id, not a pixel count. The id is resolved to pixels and applied
	 * to both sides; for example, passing R.dimen.recommend_likelist_head_size restores the
	 * default size.
	 */
	public void setHeadSize(int size) {
		mRecommend_likelist_head
				.setImageWidth(getResources().getDimensionPixelSize(size));
		mRecommend_likelist_head
				.setImageHeight(getResources().getDimensionPixelSize(size));

	}

	/**
	 * The first call shows the date and sets the flag, and later calls return at once. If the date
	 * is hidden afterwards, calling this again will not show it.
	 */
	public void initView(){
		if(mIsInitialized){
			return;
		}
		mMessage_group_date_textview.setVisibility(VISIBLE);
		mIsInitialized = true;
	}

	/**
	 * Returns the stored group, which starts as null.
	 */
	public Group getGroup() {
		return mGroupInfo;
	}
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
}
