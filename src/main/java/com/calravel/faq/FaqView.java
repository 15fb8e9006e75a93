/*
 * Builds the FAQ screen as a FrameLayout that stacks three children: a ScrollView holding the list
 * content, a centred loading spinner, and a bottom "send feedback" bar. The bar is shown only on
 * the first level. setFaqData sorts each FAQ by its real type. Questions go into one rounded card,
 * and tips go into rows of three square tiles. Every click on a question, a tip or the feedback
 * bar goes to the single OnFaqClickListener given to the constructor. setBadgeNumber switches the
 * feedback bar between its icon with the send text and a new-message label.
 */
package com.calravel.faq;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.db.generated.FAQ;
import com.calravel.main.PublicSetting;

import java.util.ArrayList;
import java.util.List;

public class FaqView extends FrameLayout{
	private LinearLayout mContentLayout = null;
	private LinearLayout mFaqLayout = null;
	private LinearLayout mSendFeedbackLayout = null;
	private OnFaqClickListener mOnFaqClickListener = null;
	private ProgressBar mProgressBar = null;
	private ImageView mSeedFeedBackIconView;
	private BadgeView mSeedFeedBackBadgeView;
	private SpaTextView mFeedbackTextView;//发送反馈布局下方，显示发送反馈或者新消息的那个TextView
	/**
	 * Fixed at construction; it decides the scroll view's bottom margin, whether the feedback bar
	 * stays visible, whether the questions get a title, and whether the FAQ block gets a top
	 * margin.
	 */
	private boolean mIsFirstLevel = false;
	
	/**
	 * Holds the exact list reference last passed to setFaqData, null included; getFaqList hands it
	 * back unchanged.
	 */
	private List<FAQ> mFaqList = null;//问题和技巧数据的列表
	
	/**
	 * The listener may be null, because every click handler below checks it before calling.
	 */
	public FaqView(boolean isFirstLevel , Context context , OnFaqClickListener onFaqListener) {
		super(context);
		mIsFirstLevel = isFirstLevel;
		mOnFaqClickListener = onFaqListener;
		initUI(isFirstLevel);
	}
	private void initUI(boolean isFirstLevel) {
		ScrollView scrollView = new ScrollView(getContext());//滚动控件，放层级列表内容
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The feedback bar is a sibling drawn over the bottom of this FrameLayout, so the margin
		// equals its height and keeps the last rows from sitting under it.
		if(isFirstLevel) {//首层底部显示发送反馈布局，需要预留空间
			params.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.titlebar_height);
		}else {
			params.bottomMargin = 0;
		}
		addView(scrollView, params);
		scrollView.setBackgroundResource(R.color.white_bkg);
		scrollView.setVerticalScrollBarEnabled(false);
		mContentLayout = new LinearLayout(getContext());
		mContentLayout.setOrientation(LinearLayout.VERTICAL);
		
		mProgressBar = new ProgressBar(getContext());
		mProgressBar.setIndeterminateDrawable(SpaResource.getAppThemeDrawable(R.drawable.faq_loading_anim,getContext()));
		// Added after the scroll view so it draws on top of it; it stays visible until setFaqData
		// receives a non-empty list.
		addView(mProgressBar,new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

		scrollView.addView(mContentLayout);
		
		// The bar is built on both levels and added last, so it overlays everything; on the second
		// level it is only hidden afterwards.
		createFeedbackView(getContext(), new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mOnFaqClickListener != null){
					mOnFaqClickListener.onFeedBackClick();
				}
			}
		});
		
		if(!isFirstLevel){//二层隐藏底部的发送反馈
			mSendFeedbackLayout.setVisibility(View.GONE);
		}
		
	}

	/**
	 * 创建底部发送反馈布局
	 */
	private void createFeedbackView(Context context, OnClickListener listener) {
		mSendFeedbackLayout = new LinearLayout(context);
		mSendFeedbackLayout.setOrientation(LinearLayout.HORIZONTAL);
		mSendFeedbackLayout.setBackgroundResource(R.color.titlebar_bkg);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, SpaResource.getDimensionPixelSize(R.dimen.titlebar_height), Gravity.BOTTOM);
		addView(mSendFeedbackLayout, params);
		mSendFeedbackLayout.setGravity(Gravity.CENTER);
		mSeedFeedBackIconView = new ImageView(getContext());
		mSeedFeedBackIconView.setImageResource(R.drawable.faq_feedback_icon);
		mSendFeedbackLayout.addView(mSeedFeedBackIconView);
		
		mSeedFeedBackBadgeView = new BadgeView(getContext());
		mSeedFeedBackBadgeView.setVisibility(View.GONE);
		mSendFeedbackLayout.addView(mSeedFeedBackBadgeView);
		
		mFeedbackTextView = new SpaTextView(context);
		mFeedbackTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.faq_page_send_feedback_textsize));
		mFeedbackTextView.setTextColor(SpaResource.getColorStateList(R.color.theme_color,R.color.pressed_theme_color));
		mFeedbackTextView.setText(R.string.faq_page_send_feedback);
		LinearLayout.LayoutParams lconParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lconParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.faq_page_send_feedback_drawable_padding);
		mSendFeedbackLayout.addView(mFeedbackTextView, lconParams);
		mSendFeedbackLayout.setOnClickListener(listener);
	}
	
	/**
	 * The badge always receives the number; any positive count swaps the icon out for the
	 * new-message text, while zero or a negative count restores the icon and the send-feedback
	 * text.
	 */
	public void setBadgeNumber(int number){
		mSeedFeedBackBadgeView.setBadgeNumber(number);
		if(number > 0){
			mSeedFeedBackIconView.setVisibility(GONE);
			mFeedbackTextView.setText(R.string.luxy_public_new_message);
		}else {
			mSeedFeedBackIconView.setVisibility(VISIBLE);
			mFeedbackTextView.setText(R.string.faq_page_send_feedback);
		}
		
	}
	
	/**
	 * 显示数据
	 * @param list 问题和技巧数据
	 */
	public void setFaqData(List<FAQ> list){
		mFaqList = list;
		// Created lazily on the first call and added to the content layout only once; later calls
		// reuse it.
		if(mFaqLayout == null){
			mFaqLayout = new LinearLayout(getContext());
			mFaqLayout.setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			if(!mIsFirstLevel) {//非首层顶部留出间距
				layoutParams.topMargin = SpaResource.getDimensionPixelSize(R.dimen.faq_page_y_margin);
			}
			layoutParams.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.faq_page_y_margin);
			mContentLayout.addView(mFaqLayout , layoutParams);
		}
		// Cleared on every call, so calling again replaces the shown items instead of appending to
		// them.
		mFaqLayout.removeAllViews();
		
		// On null or empty input the block stays cleared and the spinner keeps whatever visibility
		// it had, so on a first call it keeps spinning.
		if (list == null || list.isEmpty()) {
			return;
		}
		mProgressBar.setVisibility(View.GONE);
		
		List<FAQ> dataList = new ArrayList<FAQ>();
		List<FAQ> tipsList = new ArrayList<FAQ>();
		// The split keeps the input order within each group; for example, types 0, 2, 1 give
		// questions [0, 1] and tips [2].
		for (FAQ faq : list) {
			//类型1和0为问题，其余为技巧
			if(faq.getRealFaqType() == 1 || faq.getRealFaqType() == 0){
				dataList.add(faq);
			}else{
				tipsList.add(faq);
			}
		}
		
		FaqItemView faqItemView;
		if(!dataList.isEmpty()){
			if(mIsFirstLevel) {//仅首层显示热门问题标题
				mFaqLayout.addView(createTitleItemView(PublicSetting.getInstance().getFaqHotTitle()));
			}
			
			// All questions share one rounded card built by createFaqLayout.
			LinearLayout currentLayout = createFaqLayout();
			mFaqLayout.addView(currentLayout);
			final int DATA_SIZE = dataList.size();
			for (int i = 0; i < DATA_SIZE; i++) {
				faqItemView = createHotFaqItemView(dataList.get(i));
				// The divider under the last row is hidden so the card does not end with a line.
				if(i == DATA_SIZE-1){
					faqItemView.hideBottomLine();
				}
				currentLayout.addView(faqItemView);
			}
		}
		
		if(!tipsList.isEmpty()){
			mFaqLayout.addView(createTitleItemView(PublicSetting.getInstance().getFaqNormalTitle()));
			LinearLayout dataLayout = new LinearLayout(getContext());
			dataLayout.setBackgroundDrawable(SpaResource.getDrawable(R.drawable.square_faq_view_bkg));
			dataLayout.setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams dataLayoutparams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			// setMargins below rewrites all four margins, so this value is read back from the
			// params to keep it as the bottom margin.
			dataLayoutparams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.square_faq_layout_bottom_margin);
			int margin = SpaResource.getDimensionPixelSize(R.dimen.square_faq_view_x_margin);
			dataLayoutparams.setMargins(margin, 0, margin, dataLayoutparams.bottomMargin);
			mFaqLayout.addView(dataLayout, dataLayoutparams);
			final int OUR_SIZE = tipsList.size();
			ThreeSquareFaqItemLayout ourItemLayout = null;
			// The loop advances by three, counting the i++ plus the i = i+2 at the end; with 7
			// tips, i takes 0, 3 and 6, which binds (0,1,2), then (3,4,5), then (6,null,null).
			for (int i = 0; i < OUR_SIZE; i++) {
				// Because i is always a multiple of three here, each pass starts a fresh row of
				// three tiles.
				if(i%3 == 0){
					ourItemLayout = new ThreeSquareFaqItemLayout(getContext());
					// Adapts the tile callback to this view's listener; the tile itself is dropped
					// and only the FAQ is forwarded.
					ourItemLayout.setOnFaqClickListener(new SquareFaqItemView.OnFaqClickListener() {
						
						@Override
						public void onFaqClick(FAQ faq, SquareFaqItemView itemView) {
							if(mOnFaqClickListener != null){
								mOnFaqClickListener.onFaqItemClick(faq);
							}
						}
					});
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
					params.gravity = Gravity.CENTER_HORIZONTAL;
					dataLayout.addView(ourItemLayout, params);
				}
				// Picks how many of the three slots this row fills; a null slot makes
				// ThreeSquareFaqItemLayout hide that tile.
				if(i+2 < OUR_SIZE){
					ourItemLayout.bind(tipsList.get(i), tipsList.get(i+1), tipsList.get(i+2));
				}else if(i+1 < OUR_SIZE){
					ourItemLayout.bind(tipsList.get(i), tipsList.get(i+1), null);
				}else {
					ourItemLayout.bind(tipsList.get(i), null, null);
				}
				i = i+2;
			}
			this.requestLayout();//确保分组的绘制
		}
	}
	
	/**
	 * 
	 * @return 二级或者一级列表要用的数据
	 */
	public List<FAQ> getFaqList(){
		// Returns null until setFaqData has been called.
		return mFaqList;
	}
	
	/**
	 * 热门标签的问题
	 * @param faq
	 * @return
	 */
	private FaqItemView createHotFaqItemView(final FAQ faq) {
		// Builds a question row in the regular typeface; tapping it reports the bound FAQ to the
		// listener.
		FaqItemView faqItemView = new FaqItemView(getContext());
		faqItemView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mOnFaqClickListener != null){
					mOnFaqClickListener.onFaqItemClick(faq);
				}
			}
		});
		faqItemView.setTextTypeface(BaseUIUtils.getGloberTypeface());
		faqItemView.bind(faq);
		return faqItemView;
	}
	
	/**
	 * 普通问题，字体加粗
	 * @param faq
	 * @return
	 */
	private FaqItemView createNormalFaqItemView(final FAQ faq) {
		// Same as the row above but in the bold typeface, and the text is bound before the
		// typeface is set.
		FaqItemView faqItemView = new FaqItemView(getContext());
		faqItemView.bind(faq);
		faqItemView.setTextTypeface(BaseUIUtils.getGloberBoldTypeface());
		faqItemView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mOnFaqClickListener != null){
					mOnFaqClickListener.onFaqItemClick(faq);
				}
			}
		});
		return faqItemView;
	}
	/**
	 * 问题列表标题
	 * @return 
	 */
	private SpaTextView createTitleItemView(String titleString) {
		// Section heading whose text comes from the caller; setFaqData passes it the hot or normal
		// title from PublicSetting.
		SpaTextView titleItemView = new SpaTextView(getContext());
		titleItemView.setText(titleString);
		titleItemView.setTextColorResId(R.color.faq_item_title_textcolor);
		titleItemView.setTextSizePixelResId(R.dimen.faq_item_view_title_text_size);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.topMargin = getResources().getDimensionPixelSize(R.dimen.faq_item_view_title_top_margin);
		params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.faq_item_view_title_bottom_margin);
		params.leftMargin = getResources().getDimensionPixelSize(R.dimen.faq_item_layout_x_margin);
		titleItemView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
		titleItemView.setLayoutParams(params);
		return titleItemView;
	}

	/**
	 * 问题列表
	 * @return
	 */
	private LinearLayout createFaqLayout() {
		LinearLayout faqLayout = new LinearLayout(getContext());
		// A new GradientDrawable is made on each call, so each card owns its own rounded
		// background.
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(SpaResource.getColor(R.color.faq_item_layout_bkg));
		drawable.setCornerRadius(SpaResource.getDimensionPixelSize(R.dimen.faq_item_layout_bkg_radius));
		faqLayout.setBackgroundDrawable(drawable);
		faqLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.faq_item_layout_x_margin);
		params.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.faq_item_layout_x_margin);
		faqLayout.setLayoutParams(params);
		return faqLayout;
	}
	
	/**
	 * Receives the page-level clicks; this view calls onFaqItemClick for questions and tips and
	 * onFeedBackClick for the bottom bar.
	 */
	public interface OnFaqClickListener{
		void onFaqItemClick(FAQ faq);
		void onFeedBackClick();
		void onServiceHeadClick();
	}
}
