/*
 * Lays out a list of ProfileSpecialTag items as a wrapping flow of ProfileSpecialTagItemView
 * children inside a RelativeLayout. Each view is chained to the previous one with RIGHT_OF, and
 * new rows start with BELOW. Callers change the data with add, removeTag or removeAllTag, which
 * touch only the lists. The views are rebuilt by drawTags, which runs by itself once the first
 * measure gives the view a width and otherwise has to be called again after the list changes.
 * Clicks on a child are routed back to the matching tag through OnTagClickListener.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.profile.profileinfo.entity.ProfileSpecialTag;

import java.util.ArrayList;
import java.util.List;

public class ProfileSpecialTagItem extends RelativeLayout implements View.OnClickListener {

	private static final int TAG_LAYOUT_VERTICAL_GAP = SpaResource.getDimensionPixelSize(R.dimen.profile_view_hobby_vertical_sapce);
	private static final int TAG_LAYOUT_HORIZONTAL_GAP = SpaResource.getDimensionPixelSize(R.dimen.profile_view_hobby_horizontal_sapce);
	private static final int TAG_DEFAULT_TEXT_SIZE = SpaResource.getDimensionPixelSize(R.dimen.profile_view_hobby_text_size);
	private static final int TAG_DEFAULT_HEIGHT = SpaResource.getDimensionPixelSize(R.dimen.profile_view_special_tag_height);
	//每个TagView的Layout宽度
	private static final int HEIGHT_WC = LayoutParams.WRAP_CONTENT;

	/**Tag 垂直间距单位：Px*/
	private int mTagVerticalGap;

	/**Tag 水平间距单位：Px*/
	private int mTagHorizontalGap;

	/**Tag 文字大小*/
	private float mTagTextSize;

	/**Tag 高度单位：Px*/
	private int mTagHeight;

	private List<ProfileSpecialTag> mTags = new ArrayList<ProfileSpecialTag>();

	private OnTagClickListener mOnHobbyTagClickListener;
	
	//该ProfileSpecialTagItem的宽度
	public int mItemWidth;
	
	private ArrayList<String> mTagStrs = new ArrayList<String>();
	
	private List<ProfileSpecialTagItemView> mTagViews = new ArrayList<ProfileSpecialTagItemView>();
	
	private boolean isHideDelete = false;

	public ProfileSpecialTagItem(Context context) {
		this(context, null);
	}
	
	public void hideDelete()
	{
		isHideDelete = true;
	}

	public ProfileSpecialTagItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(context, attrs);
	}

	/**
	 * Styled attribute indices 0 to 3 give tag height, horizontal gap, text size and vertical gap,
	 * each defaulting to the dimension constants above. With no attributes, as through the
	 * one-argument constructor, all four stay zero until their setters are called.
	 */
	private void initialize(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray typeArr = context.obtainStyledAttributes(attrs, R.styleable.ProfileHobbyItem);
			mTagHorizontalGap = typeArr.getDimensionPixelSize(1, TAG_LAYOUT_HORIZONTAL_GAP);
			mTagVerticalGap = typeArr.getDimensionPixelSize(3, TAG_LAYOUT_VERTICAL_GAP);
			mTagTextSize = typeArr.getDimensionPixelSize(2, TAG_DEFAULT_TEXT_SIZE);
			mTagHeight = typeArr.getDimensionPixelSize(0, TAG_DEFAULT_HEIGHT);
			typeArr.recycle();
		}
	}

	public void setTagTextSize(float textSize) {
		mTagTextSize = textSize;
	}

	public void setTagVerticalGap(int verticalGap) {
		mTagVerticalGap = verticalGap;
	}

	public void setTagHorizontalGap(int horizontalGap) {
		mTagHorizontalGap = horizontalGap;
	}

	public void setTagHeight(int tagHeight) {
		mTagHeight = tagHeight;
	}

	public int getTagHeight() {
		return mTagHeight;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// mItemWidth is taken only once, from the first measure with a nonzero width, and that
		// measure triggers the single automatic drawTags; later width changes are not picked up
		// here.
		if (mItemWidth == 0 && getMeasuredWidth() > 0) {
			mItemWidth = getMeasuredWidth();
			drawTags();
		}
	}
	
	private boolean isNeedShowMore = false;
	
	public boolean isNeedShowMore()
	{
		return isNeedShowMore;
	}

	/**
	 * Tags and their labels are kept in two parallel lists; add and removeTag update both by
	 * index.
	 */
	public void add(ProfileSpecialTag tag) {
		mTags.add(tag);
		mTagStrs.add(tag.getLabel());
	}

	/**
	 * Rebuilds all children from mTags, tracking in total how much of the current row is used,
	 * padding included. Example with width 300, no padding and gap 10: tags of 100 and 150 share
	 * row one (total 260), then a tag of 80 fails 300 <= 260+80+10 and starts row two. At most
	 * three rows are built; the tag that would open a fourth stops the loop and sets
	 * isNeedShowMore.
	 */
	public void drawTags() {
		if (mItemWidth == 0) {
			return;
		}
		removeAllViews();
		mTagViews.clear();
		// View ids run from 1 in tag order, so RIGHT_OF tagId - 1 names the previous tag and
		// lastRowId names the first tag of the current row.
		int lastRowId = 1; // 上一行TAG的某个ID  
		int tagId = 1;	   // TAG编号 
		float total = getPaddingLeft() + getPaddingRight();
		int size = mTags.size();
		isNeedShowMore = false;
		
		int rowNum = 0;
		for (int i = 0; i < size; i++) {
			ProfileSpecialTag profileHobbyTag = mTags.get(i);
			ProfileSpecialTagItemView textView = new ProfileSpecialTagItemView(getContext(),isHideDelete);
			mTagViews.add(textView);
			
			textView.setId(tagId);
			textView.setTag(profileHobbyTag,mOnHobbyTagClickListener);
			LayoutParams layoutParams = new LayoutParams(HEIGHT_WC, HEIGHT_WC);
			layoutParams.height = mTagHeight;
			String label=profileHobbyTag.getLabel();
			float tagWidth = textView.getTextLayoutWidth();  
			
			LogUtils.e("profiletag :"+label+"   mItemWidth:"+mItemWidth+"    total:"+total+"    tagWidth:"+tagWidth+"     mTagHorizontalGap:"+mTagHorizontalGap+"   plus:"+(total+tagWidth+mTagHorizontalGap)+"  lablelength:"+profileHobbyTag.getLabel().length());
			
			if (mItemWidth <=  total+tagWidth+mTagHorizontalGap) {
				// A lone or first tag too wide for the row is stretched to the full width and
				// ellipsized instead of wrapping.
				if (size == 1 || tagId == 1) {
					layoutParams.width = mItemWidth; //加长进行缩略
					textView.setEllipsize(TextUtils.TruncateAt.END);
				} else { 
					//换行
					rowNum++;
					if(rowNum==3)
					{
						isNeedShowMore = true;
						return;
					}
					// The wrapped tag hangs below the first tag of the previous row and becomes
					// the anchor for the next row; the used width restarts from the padding.
					layoutParams.addRule(BELOW, lastRowId); 
					layoutParams.topMargin = mTagVerticalGap;
					lastRowId = tagId;  
					total = getPaddingLeft() + getPaddingRight();
				}
			} else {
				// Same row: the tag is top-aligned with the row's first tag, and the gap is added
				// to the margin and to total only from the second tag on.
				layoutParams.addRule(ALIGN_TOP, lastRowId);
				layoutParams.addRule(RIGHT_OF, tagId - 1);
				if (tagId > 1) {
					layoutParams.leftMargin = mTagHorizontalGap;
					total += mTagHorizontalGap;
				}
			}
			total +=  tagWidth;
			addView(textView, layoutParams);  // 增加一个TextView到ProfileHobbyTagLayout中  
			tagId++;
		}
	}
	/**
	 * Children already added get their list position as view tag and this view as click listener,
	 * so onClick can map a click back to mTags. Child i matches mTags entry i because drawTags
	 * adds views in list order.
	 */
	public void setOnTagClickListener(OnTagClickListener l) {
		mOnHobbyTagClickListener = l;
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			setOnClickListener(getChildAt(i), i);
		}
	}

	private void setOnClickListener(View view, int position) {
		view.setTag(position);
		view.setOnClickListener(this);
	}

	public List<ProfileSpecialTag> getTags() {
		return mTags;
	}
	
	public List<String> getTagStrs()
	{
		return mTagStrs;
	}

	/**
	 * Returns a copy of the labels, unlike getTags and getTagStrs, which hand out the live lists.
	 */
	public ArrayList<String> getHobbys() {
		ArrayList<String> tags = new ArrayList<String>(this.mTagStrs);
		return tags;
	}

	/**
	 * indexOf goes by equals, so only the first equal tag and its label are removed; the children
	 * are not redrawn here.
	 */
	public void removeTag(ProfileSpecialTag tag) {
		int index = mTags.indexOf(tag);
		if (index >= 0) {
			mTags.remove(index);
			mTagStrs.remove(index);
		}
	}

	public void removeAllTag() {
		mTagStrs.clear();
		mTags.clear();
	}

	@Override
	public void onClick(View v) {
		if (mOnHobbyTagClickListener == null) {
			return;
		}
		mOnHobbyTagClickListener.onTagClick(v, mTags.get((Integer) v.getTag()));
	}

	public static interface OnTagClickListener {
		 void onTagClick(View v, ProfileSpecialTag tag);
		 void onTagDeleteClick(View v, ProfileSpecialTag tag);
		 void onGetClick();
		 void onMoreClick();
		 void onRankListClick();
	}
}
