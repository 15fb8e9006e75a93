/*
 * Lays out hobby tags as single-line text views that flow left to right and wrap into rows inside
 * a RelativeLayout. Tags are collected with add into two index-aligned lists (tag objects and
 * their texts), and drawTags rebuilds every child view from them. Layout needs the view's width,
 * so the first measure that yields a positive width stores it and triggers drawTags. Later changes
 * to tags or styling appear only after drawTags runs again. Clicks on a tag view go to the
 * listener together with the tag at that view's position.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

import java.util.ArrayList;
import java.util.List;

public class ProfileHobbyItem extends RelativeLayout implements View.OnClickListener {

    public interface OnHobbyTagClickListener {
        public void onHobbyTagClick(View view, ProfileHobbyTag profileHobbyTag);
    }

    private final static int HEIGHT_WC = LayoutParams.WRAP_CONTENT;
    private final static int TAG_LAYOUT_VERTICAL_GAP = SpaResource
            .getDimensionPixelSize(R.dimen.profile_view_hobby_vertical_sapce);
    private final static int TAG_LAYOUT_HORIZONTAL_GAP = SpaResource
            .getDimensionPixelSize(R.dimen.profile_view_hobby_horizontal_sapce);
    private final static int TAG_DEFAULT_TEXT_SIZE = SpaResource
            .getDimensionPixelSize(R.dimen.profile_view_hobby_text_size);
    private final static int TAG_DEFAULT_HEIGHT = SpaResource
            .getDimensionPixelSize(R.dimen.profile_view_hobby_tag_height);

    /**
     * Zero means no width is known yet, and drawTags returns without doing anything while it stays
     * zero.
     */
    public int mItemWidth;
    private int mTagHeight;
    /**
     * add, removeTag and removeAllTag keep this list and mTagStrs the same length, with matching
     * indexes.
     */
    private List<ProfileHobbyTag> mTags = new ArrayList<ProfileHobbyTag>();
    private ArrayList<String> mTagStrs = new ArrayList<String>();
    /**
     * Rebuilt by drawTags in the same order as mTags, so getTagView(i) shows mTags.get(i).
     */
    private List<SpaTextView> mTagViews = new ArrayList<SpaTextView>();

    private int mTagVerticalGap;
    private int mTagHorizontalGap;
    private float mTagTextSize;

    private OnHobbyTagClickListener mOnHobbyTagClickListener;

    public ProfileHobbyItem(Context context) {
        this(context, null);
    }

    public ProfileHobbyItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    /**
     * The resource defaults apply only when attrs is non-null. With the one-argument constructor,
     * gaps, text size and height stay zero until their setters are called.
     */
    private void initialize(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.ProfileHobbyItem);
            mTagHorizontalGap = a.getDimensionPixelSize(
                    R.styleable.ProfileHobbyItem_tagHorizontalGap,
                    TAG_LAYOUT_HORIZONTAL_GAP);
            mTagVerticalGap = a.getDimensionPixelSize(
                    R.styleable.ProfileHobbyItem_tagVerticalGap,
                    TAG_LAYOUT_VERTICAL_GAP);
            mTagTextSize = a.getDimensionPixelSize(
                    R.styleable.ProfileHobbyItem_tagTextSize,
                    TAG_DEFAULT_TEXT_SIZE);
            mTagHeight = a.getDimensionPixelSize(
                    R.styleable.ProfileHobbyItem_tagHeight, TAG_DEFAULT_HEIGHT);
            a.recycle();
        }
    }

    /**
     * These setters only store values, which take effect at the next drawTags.
     */
    public void setTagTextSize(float size) {
        mTagTextSize = size;
    }

    public void setTagVerticalGap(int size) {
        mTagVerticalGap = size;
    }

    public void setTagHorizontalGap(int size) {
        mTagHorizontalGap = size;
    }

    public void setTagHeight(int height) {
        mTagHeight = height;
    }

    public int getTagHeight(){
        return mTagHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first measure with a positive width is recorded, so later size changes do not
        // re-flow the tags.
        if (mItemWidth == 0 && getMeasuredWidth() > 0) {
            mItemWidth = getMeasuredWidth();
            drawTags();
        }
    }

    public void add(ProfileHobbyTag tag) {
        mTags.add(tag);
        mTagStrs.add(tag.getText());
    }

    public void drawTags() {
        if (mItemWidth == 0) {
            return;
        }
        removeAllViews();
        mTagViews.clear();
        // Width already used in the current row, starting from the horizontal padding.
        float sumWidth = getPaddingLeft() + getPaddingRight();
        int count = mTags.size();
        // preId is the id given to the current view, starting at 1, so preId - 1 is the previous
        // view's id. ruleId is the id of the current row's first view, which the row aligns its
        // tops to and the next row goes below.
        int preId = 1, ruleId = 1;
        for (int i = 0; i < count; i++) {
            ProfileHobbyTag tag = mTags.get(i);

            SpaTextView tagTV = new SpaTextView(getContext());
            tagTV.setGravity(Gravity.CENTER);
            tagTV.setSingleLine();

            mTagViews.add(tagTV);

            tagTV.setId(preId);

            if (mOnHobbyTagClickListener != null) {
                setOnClickListener(tagTV, i);
            }
            tagTV.setPadding(tag.getPadding(), 0, tag.getPadding(), 0);
            tagTV.setBackgroundDrawable(tag.getTagBkg());
            tagTV.setText(tag.getText());
            tagTV.setTextColor(tag.getTagTextColor());
            tagTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTagTextSize);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    HEIGHT_WC, HEIGHT_WC);
            lp.height = mTagHeight;

            float tagWidth = Layout
                    .getDesiredWidth(tag.getText(), tagTV.getPaint())
                    + tag.getPadding() * 2;
            // place the tag to the right of the previous one if it fits, otherwise start a new row
            if (mItemWidth > (sumWidth + tagWidth + mTagHorizontalGap)) {
                // With mItemWidth 300, no padding, gap 10 and tags 120 wide: tag 1 fits (300 >
                // 130), and tag 2 fits (300 > 250) with sumWidth becoming 250. Tag 3 does not fit
                // (300 > 380 fails), so it starts a new row.
                lp.addRule(RelativeLayout.ALIGN_TOP, ruleId);
                lp.addRule(RelativeLayout.RIGHT_OF, preId - 1);
                if (preId > 1) {
                    // The gap is counted as a left margin only between tags, never before the
                    // first one, although the fit test always includes it.
                    sumWidth += (lp.leftMargin = mTagHorizontalGap);

                }
            } else {
                // A lone or first tag that does not fit is stretched to the full width and
                // ellipsized rather than wrapped.
                if (count == 1 || preId == 1) {
                    lp.width = mItemWidth;
                    tagTV.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    // The row's views share a top, so placing the view below the row's first view
                    // puts it below the whole row. It then becomes the anchor for the new row.
                    lp.addRule(RelativeLayout.BELOW, ruleId);
                    lp.topMargin = mTagVerticalGap;
                    sumWidth = getPaddingLeft() + getPaddingRight();
                    ruleId = preId;
                }
            }
            sumWidth += tagWidth;

            this.addView(tagTV, lp);
            preId++;
        }
    }

    public void setOnHobbyTagClickListener(OnHobbyTagClickListener l) {
        mOnHobbyTagClickListener = l;
        // Views built by drawTags after this call get the listener inside that loop. This loop
        // covers views that already exist, using their child index as the position.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            setOnClickListener(getChildAt(i), i);
        }
    }

    private void setOnClickListener(View v, int pos) {
        // The position is stored on the view so that onClick can map the view back into mTags.
        v.setTag(pos);
        v.setOnClickListener(this);
    }

    public SpaTextView getTagView(int index) {
        return mTagViews.get(index);
    }

    public List<ProfileHobbyTag> getTags() {
        return mTags;
    }

    public List<String> getTagStrs() {
        return mTagStrs;
    }

    /**
     * Returns a copy, unlike getTagStrs, which returns the live list.
     */
    public ArrayList<String> getHobbys() {
        return new ArrayList<String>(mTagStrs);
    }

    /**
     * Only the lists change here; the views still show the old tags until drawTags runs.
     */
    public void removeTag(int index) {
        mTags.remove(index);
        mTagStrs.remove(index);
    }

    public void removeAllTag() {
        this.mTagStrs.clear();
        this.mTags.clear();
    }

    @Override
    public void onClick(View v) {
        if (mOnHobbyTagClickListener == null) {
            return;
        }
        // The position stored on the view indexes mTags as it was when the views were built.
        mOnHobbyTagClickListener.onHobbyTagClick(v,
                mTags.get((Integer) v.getTag()));

    }

}
