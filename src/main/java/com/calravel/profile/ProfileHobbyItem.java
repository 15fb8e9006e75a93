/*
 * Arranges hobby tags as fixed-height text labels that wrap left to right into rows inside a
 * relative layout, and reports taps on them to a listener. Tags are first gathered with addTag and
 * nothing is drawn until layoutTags runs. That happens on its own once, at the first measure pass
 * that yields a nonzero width, or when a caller invokes it after the width is known. Each label
 * gets the view id of its position plus one and stores its list index as its view tag, so onClick
 * can map a tapped view back to its HobbyTag.
 */
package com.calravel.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.BadgeStyleable;

import java.util.ArrayList;
import java.util.List;

public class ProfileHobbyItem extends RelativeLayout implements View.OnClickListener {
    private LayoutInflater inflater;
    /**
     * Kept parallel to hobbys: addTag and clearTags update both, so index i in one matches index i
     * in the other.
     */
    private List<HobbyTag> tags = new ArrayList();
    private ArrayList<String> hobbys = new ArrayList();
    private float textSize;
    private OnHobbyTagClickListener listener;
    private int containerWidth;
    private int horizontalSpacing;
    private int verticalSpacing;
    private int tagHeight; //标签高度

    public ProfileHobbyItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Spacing, text size and tag height are read in pixels by styleable index, with pixel defaults
     * of 5, 5, 14 and 100.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TypedArray a = context.obtainStyledAttributes(attrs, BadgeStyleable.ProfileHobbyItem);
        horizontalSpacing = a.getDimensionPixelSize(2, 5);
        verticalSpacing = a.getDimensionPixelSize(0, 5);
        textSize = a.getDimensionPixelSize(3, 14);
        tagHeight = a.getDimensionPixelSize(1, 100);
        a.recycle();
    }

    /**
     * The boxed index is what onClick later unboxes to look up the tag.
     */
    private void bindTagView(View child, int index) {
        child.setTag(Integer.valueOf(index));
        child.setOnClickListener(this);
    }

    /**
     * With containerWidth still 0 this does nothing. Each call rebuilds every label from the
     * current tag list.
     */
    public void layoutTags() {
        if (containerWidth != 0) {
            removeAllViews();

            float lineWidth = getPaddingLeft() + getPaddingRight();
            // Ids start at 1 so the first label's id is nonzero. lastUseId tracks the first label
            // of the current row, which later rows sit below.
            int id = 1;
            int lastUseId = 1;
            TextView tv;
            HobbyTag tag;
            RelativeLayout.LayoutParams layoutParams;
            float tagWidth;
            int count = tags.size();
            for (int i = 0; i < count; i++) {
                tag = tags.get(i);

                tv = (TextView) inflater.inflate(R.layout.a4, null);

                tv.setId(id);
                tv.setBackgroundResource(tag.getBackgroundRes());

                if (listener != null) {
                    bindTagView(tv, i);
                }
                tv.setText(tag.getText());
                tv.setPadding(tag.getPadding(), 0, tag.getPadding(), 0);
                tv.setTextColor(tag.getTextColor());
                // Without COMPLEX_UNIT_PX, the pixel value would be read as scaled points.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);


                //设置高度
                layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                layoutParams.height = tagHeight;

                // Width is measured from the text and paint rather than from a measure pass,
                // because the label is not attached yet.
                tagWidth = Layout.getDesiredWidth(tag.getText(), tv.getPaint()) + tag.getPadding() * 2;
                // A tag moves to a new line when it plus one spacing would reach the container
                // width; the first tag always starts the first line.
                if (id > 1 && containerWidth <= lineWidth + tagWidth + horizontalSpacing) {
                    // 添加到下一行来
                    //当前行随列时纵向间隔,与上一行ID
                    layoutParams.addRule(RelativeLayout.BELOW, lastUseId);
                    layoutParams.topMargin = verticalSpacing;
                    lineWidth = getPaddingLeft() + getPaddingRight();
                    lastUseId = id;
                } else {
                    // 靠近左边一行
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, lastUseId);
                    layoutParams.addRule(RelativeLayout.RIGHT_OF, id - 1);
                    if (id > 1) {
                        layoutParams.leftMargin = horizontalSpacing;
                        lineWidth += horizontalSpacing;
                    }
                }

                // A new row starts with no leading spacing, so only the tag width is added there.
                lineWidth = lineWidth + tagWidth;
                addView(tv, layoutParams);
                id++;
            }
        }
    }

    /**
     * A caller must invoke layoutTags for a tag added after the first layout to show.
     */
    public void addTag(HobbyTag tag) {
        tags.add(tag);
        hobbys.add(tag.getText());
        //此处不刷新布局
    }

    public void clearTags(){
        hobbys.clear();
        tags.clear();
    }

    /**
     * The live lists are returned, so changes made by the caller affect this view.
     */
    public ArrayList<String> getHobbys() {
        return this.hobbys;
    }

    public List<HobbyTag> getTags() {
        return this.tags;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onHobbyTagClick(v, tags.get(((Integer) v.getTag()).intValue()));
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first nonzero measured width is captured, so later width changes do not
        // relayout.
        if (containerWidth == 0 && getMeasuredWidth() > 0) {
            containerWidth = getMeasuredWidth();
            layoutTags();
        }
    }

    /**
     * Child i was added for tag i, so rebinding by child index keeps the index mapping correct for
     * labels built before a listener existed.
     */
    public void setOnHobbyTagClickListener(OnHobbyTagClickListener listener) {
        this.listener = listener;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            bindTagView(getChildAt(i), i);
        }
    }

}
