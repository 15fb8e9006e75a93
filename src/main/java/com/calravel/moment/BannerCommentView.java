/*
 * Shows one moment as a vertical list: a header row with banner image, title, author head and
 * reply count with time, then one row per comment or a single "no comments" placeholder row, with
 * an optional input bar appended by addEditText. The moment and its comment list live in fields
 * that the inner adapter reads each time it counts, types and binds rows, so refreshMoments must
 * be given a moment before the list binds its header. User actions are forwarded to one
 * OnBannerCommentClickListener when it is set. A down touch outside the input bar hides its
 * keyboard and bottom frame.
 */
package com.calravel.moment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.db.generated.MomentsComment;
import com.calravel.db.generated.TopicReply;
import com.calravel.moment.itemdata.Moments;
import com.calravel.moment.itemview.BannerView;
import com.calravel.topic.TopicDiscussReplayItemView;
import com.calravel.ui.RefreshableRecyclerView;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.ui.widget.MultifunctionalEditText;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.StringUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

public class BannerCommentView extends LinearLayout {
	private SimpleDraweeView mBannerImageView = null;
	private View mBkgView = null;
	private SpaTextView mTitleTextView = null;
	private SpaTextView mReplyAndTimeTextView = null;
	private VipHeadView mHeadView = null;
	private Moments mMoments = null;
	/**
	 * Comment list of the current moment, read directly by the adapter for row count, row types
	 * and binding; when CommonUtils.hasItem reports no items, the list shows the placeholder row
	 * instead of comments.
	 */
	private List<MomentsComment> mMomentsCommentItemList = null;
	private RefreshableRecyclerView mContentRecyclerView = null;
	private MultifunctionalEditText mSpaEditText = null;
	private Dialog mDialog = null;
	private OnBannerCommentClickListener mOnBannerCommentClickListener = null;
	private BannerCommentAdapter mBannerCommentAdapter = null;
	/**
	 * Callbacks for the send button, the header head view, a comment's head or name, and taps on
	 * the header background.
	 */
	public interface OnBannerCommentClickListener {
		void onClickSendMessage(String message);
		void onClickHead();
		void onClickReplayHeadOrName(MomentsComment item);
		void onClickBackArrow();

	}

	/**
	 * Public entry always notifies the adapter, so every row is counted and bound again from the
	 * new moment.
	 */
	public void refreshMoments(Moments moments){
		refreshMoments(moments, true);
	}

	/**
	 * Stores the moment and takes its comment list; with isClick false it only updates the fields
	 * without refreshing rows.
	 */
	private void refreshMoments(Moments moments, boolean isClick){
		this.mMoments = moments;
		mMomentsCommentItemList = mMoments.getMomentsCommentList();
		if (isClick){
			mBannerCommentAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Builds the list and its adapter; the input bar is not created here, only by addEditText.
	 */
	public BannerCommentView(Context context){
		super(context);
		init();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		dismissDialog();
	}

	/**
	 * Dismisses and drops the dialog if one is held, so repeated calls do nothing.
	 */
	private void dismissDialog() {
		if (mDialog != null) {
			mDialog.dismiss();
			mDialog = null;
		}
	}

	public RefreshableRecyclerView getContentRecyclerView(){
		return mContentRecyclerView;
	}


	/**
	 * initUI must run first, because the adapter is set on the recycler view it creates.
	 */
	private void init(){
		initUI();
		mBannerCommentAdapter = new BannerCommentAdapter();
		mContentRecyclerView.setAdapter(mBannerCommentAdapter);
	}

	private void initUI(){
		setOrientation(VERTICAL);
		mContentRecyclerView = new RefreshableRecyclerView(getContext());
		setBackgroundColor(Color.WHITE);
		// Pull-to-refresh is set to the TOP direction only.
		mContentRecyclerView.setDirection(SwipyRefreshLayoutDirection.TOP);
		SafeLinearLayoutManager layoutManager = new SafeLinearLayoutManager(getContext());
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		mContentRecyclerView.setLayoutManager(layoutManager);//设置recyclerView的布局管理器
		// Weight 1 with wrap-content height lets the list take the space left over once the input
		// bar is added below it.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);
		addView(mContentRecyclerView, layoutParams);
	}

	/**
	 * Appends the input bar below the list; until this runs mSpaEditText is null, which
	 * onBackPressed checks for.
	 */
	public void addEditText(){
		mSpaEditText = new MultifunctionalEditText(getContext());
		mSpaEditText.editText.setHint(R.string.topic_discuss_detail_enter_comments_for_android);
		mSpaEditText.photo.setVisibility(View.GONE);
		addView(mSpaEditText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		mSpaEditText.sendText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				mSpaEditText.hideBottomFrame();
				mSpaEditText.hideInputMethod();
				// The listener gets the text before the field is cleared; the field is cleared
				// whether or not a listener is set.
				if (mOnBannerCommentClickListener != null){
					mOnBannerCommentClickListener.onClickSendMessage(mSpaEditText.getText().toString());
					mSpaEditText.editText.setText("");
				}
				mSpaEditText.editText.setText("");
			}
		});
	}

	/**
	 * Adds the "no comments" tip to the placeholder frame, centered horizontally below a top
	 * margin.
	 */
	private void initReplayEmptyView(FrameLayout view) {
		SpaTextView tips_view = new SpaTextView(getContext());
		tips_view.setText(R.string.topic_discuss_detail_no_comments_for_android);
		tips_view.setTextColor(SpaResource.getColor(R.color.topic_item_view_time_text_color));
		tips_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.topic_item_view_time_text_size));
		FrameLayout.LayoutParams tips_view_lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		tips_view_lp.topMargin = getResources().getDimensionPixelSize(R.dimen.topic_detail_discuss_emtyp_replay_tips_top_margin);
		tips_view_lp.gravity = Gravity.CENTER_HORIZONTAL;
		view.addView(tips_view, tips_view_lp);
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// When BaseUIUtils.isDownOutside reports a touch outside the input bar, focus is taken off
		// the text field and the bottom frame and keyboard are hidden.
		if (BaseUIUtils.isDownOutside(ev, mSpaEditText)){
			mSpaEditText.editText.setFocusableInTouchMode(false);
			mSpaEditText.editText.setFocusable(false);
			mSpaEditText.hideBottomFrame();
			mSpaEditText.hideInputMethod();
		}
		// The event is still dispatched normally, so the tap outside also reaches its target.
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Runs on each bind of row 0 and fills the header from the moment's first content: image,
	 * title, author and publish time.
	 */
	private void initContentData(ViewGroup viewGroup) {
		viewGroup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		mBannerImageView = (SimpleDraweeView)viewGroup.findViewById(R.id.moments_banner_commment_content_view_banner_image_view);
		mBannerImageView.setHierarchy(new GenericDraweeHierarchyBuilder(getResources())
				.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
				.setPlaceholderImage(getResources().getDrawable(R.drawable.moments_banner_comment_default_image), ScalingUtils.ScaleType.CENTER_CROP)
				.build());
		mBannerImageView.setImageURI(CommonUtils.safeGetUri(mMoments.getFirstMomentsContent().getImageLocalPath()));
		// Banner spans the full screen width at the fixed banner height shared with BannerView.
		mBannerImageView.getLayoutParams().width = DeviceUtils.getScreenWidth();
		mBannerImageView.getLayoutParams().height = BannerView.BANNER_ITEM_VIEW_HEIGHT;
		mBkgView = viewGroup.findViewById(R.id.moments_banner_commment_content_view_bkg_view);
		MarginLayoutParams layoutParams = (MarginLayoutParams)mBkgView.getLayoutParams();
		// Background starts directly below the banner; its height is set later by the global
		// layout listener in onCreateViewHolder.
		layoutParams.topMargin =  BannerView.BANNER_ITEM_VIEW_HEIGHT;

		mTitleTextView = (SpaTextView)viewGroup.findViewById(R.id.moments_banner_commment_content_view_title_view);

		mReplyAndTimeTextView = (SpaTextView)viewGroup.findViewById(R.id.moments_banner_comment_content_view_reply_and_time_view);
		mHeadView = viewGroup.findViewById(R.id.moments_banner_commment_content_view_head_view);
		mHeadView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
		layoutParams = (MarginLayoutParams)mHeadView.getLayoutParams();
		// Head top margin is banner height minus half the head size, so the head is centered on
		// the banner's bottom edge; with a 600 px banner and a 120 px head the margin is 540 and
		// the head spans 540 to 660.
		layoutParams.topMargin = BannerView.BANNER_ITEM_VIEW_HEIGHT - getResources().getDimensionPixelSize(R.dimen.moments_banner_comment_content_view_head_size)/2;
		mHeadView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mOnBannerCommentClickListener != null){
					mOnBannerCommentClickListener.onClickHead();
				}
			}
		});

		// A tap on the background area is reported as onClickBackArrow.
		mBkgView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mOnBannerCommentClickListener != null){
					mOnBannerCommentClickListener.onClickBackArrow();
				}
			}
		});
		mTitleTextView.setText(mMoments.getFirstMomentsContent().getSyncMomentsItem_o().getText());

		//评论数目
		mHeadView.setSimpleUsrInfo(mMoments.getFirstMomentsContent().getSyncMomentsItem_o().getUsrinfo(), 0);
		String comment = "";
		int commentCount = 0;
		// Builds the reply prefix only when there are comments: one comment gives the count, the
		// singular reply string and " • " before the time; two or more use the plural string; zero
		// shows only the time.
		commentCount = CommonUtils.hasItem(mMomentsCommentItemList) ? mMomentsCommentItemList.size() : 0;
		if (commentCount > 0) {
			comment += StringUtils.getCountStr(commentCount)
					+ SpaResource.getString(commentCount > 1 ? R.string.luxy_public_replies_for_android : R.string.luxy_public_reply_for_android)
					+ " \u2022 ";
		}

		mReplyAndTimeTextView.setText(comment + StringUtils.formatTimeMillisFromNow(mMoments.getFirstMomentsContent().getPublishstamp()));
	}


	/**
	 * Returns true when the back press was used to close the input bar's bottom frame, false to
	 * let the caller handle it.
	 */
	public boolean onBackPressed() {
		if (mSpaEditText != null && mSpaEditText.isBottomFrameShow()) {
			mSpaEditText.hideBottomFrame();
			return true;
		}
		return false;
	}

	public void setOnBannerCommentClickListener(OnBannerCommentClickListener onBannerCommentClickListener) {
		mOnBannerCommentClickListener = onBannerCommentClickListener;
	}

	/**
	 * 滚到顶部
	 * @param smooth 是否平滑滚动
	 */
	public void scrollToTop(boolean smooth){
		// Smooth mode animates the scroll to row 0; otherwise it jumps there at once.
		if (smooth) {
			mContentRecyclerView.getRecyclerView().smoothScrollToPosition(0);
		}else{
			mContentRecyclerView.getRecyclerView().scrollToPosition(0);
		}
	}
	/**
	 * Row 0 is always the header; rows 1 to n are comments, or row 1 is the placeholder when there
	 * are none.
	 */
	private class BannerCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		private static final int TYPE_CONTENT = 1;
		private static final int TYPE_COMMENT = 2;
		private static final int TYPE_COMMENTS_EMPTY_LAYOUT = 3;

		private class MyHolder extends RecyclerView.ViewHolder{
			public MyHolder(View itemView) {
				super(itemView);
			}
		}
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

			RecyclerView.ViewHolder viewHolder = null;
			switch (viewType){
				case TYPE_CONTENT: {
					// Inflated without a parent, so its layout params come from initContentData
					// when row 0 is bound.
					View view = LayoutInflater.from(BannerCommentView.this.getContext()).inflate(R.layout.moments_banner_comment_content_view, null);
					//背景高度撑满banner下方的区域
					BaseUIUtils.addOnGlobalLayoutListener(view, new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							// Sizes the background to fill the header below the banner; a 900 px
							// header with a 600 px banner gives 300 px. It uses mBkgView, which
							// initContentData assigns during binding.
							mBkgView.getLayoutParams().height = view.getHeight() - BannerView.BANNER_ITEM_VIEW_HEIGHT;
						}
					});
					viewHolder  = new MyHolder(view);
				}
					break;
				case TYPE_COMMENT: {
					TopicDiscussReplayItemView view = new TopicDiscussReplayItemView(getContext());
					viewHolder  = new MyHolder(view);
				}
					break;
				case TYPE_COMMENTS_EMPTY_LAYOUT:
					FrameLayout emptyView = new FrameLayout(getContext());
					// Placeholder row has a fixed height from resources and is filled in at bind
					// time.
					emptyView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
							SpaResource.getDimensionPixelSize(R.dimen.topic_detail_discuss_content_empty_comments_layout_height)));
					viewHolder  = new MyHolder(emptyView);
					break;
			}

			return viewHolder;
		}

		@Override
		public int getItemViewType(int position) {
			if (position == 0){
				return TYPE_CONTENT;
			}
			// With no comments, the only row after the header is the placeholder; with comments
			// every other row is a comment.
			if (!CommonUtils.hasItem(mMomentsCommentItemList) && position == 1){
				return TYPE_COMMENTS_EMPTY_LAYOUT;
			}
			return TYPE_COMMENT;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
			switch (getItemViewType(i)){
				case TYPE_CONTENT:
					initContentData((ViewGroup) viewHolder.itemView);
					break;
				case TYPE_COMMENT:
					TopicDiscussReplayItemView itemView = (TopicDiscussReplayItemView)viewHolder.itemView;
					// Subtracting 1 skips the header row, so adapter position 1 maps to the first
					// comment.
					final MomentsComment momentsCommentItem = mMomentsCommentItemList.get(i - 1);
					itemView.setOnClickHeadOrNameListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							if (mOnBannerCommentClickListener != null){
								mOnBannerCommentClickListener.onClickReplayHeadOrName(momentsCommentItem);
							}
						}
					});
					TopicReply topicReply = new TopicReply();
					topicReply.setCommnets(momentsCommentItem.getMomentsCommentItem_o().getComment().toStringUtf8());
					topicReply.setSimpleUsrInfo_o(momentsCommentItem.getMomentsCommentItem_o().getSimpleusrinfo());
					// Microstamp is divided by 1000 and cast to int, dropping the remainder;
					// 1500000 becomes 1500.
					topicReply.setStamp((int)(momentsCommentItem.getMomentsCommentItem_o().getMicrostamp()/1000));
					itemView.bind(topicReply);
					// Only the value 1 enables web-link auto-linking; any other value turns it
					// off, and setting both ways keeps a recycled view from keeping the last row's
					// choice.
					if (momentsCommentItem.getMomentsCommentItem_o().getUrlneedjump() == 1) {
						itemView.setReplayTextViewAutoLinkWebUrl();
					}else{
						itemView.setReplayTextViewNotAutoLinkWebUrl();
					}

					break;
				case TYPE_COMMENTS_EMPTY_LAYOUT:
					initReplayEmptyView((FrameLayout) viewHolder.itemView);
					break;
			}
		}

		@Override
		public int getItemCount() {
			// Header plus one row per comment, e.g. 3 comments give 4 rows; with none it is 2, the
			// header and the placeholder.
			return CommonUtils.hasItem(mMomentsCommentItemList) ? 1+mMomentsCommentItemList.size() : 2;
		}
	}
}
