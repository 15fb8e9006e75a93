/*
 * Builds a vertical filter block: an all-caps title on top, then one horizontal row holding a left
 * value label, a fixed-width right value label and a RangeSeekBar. The value methods and listener
 * setters pass straight through to the seek bar, so this view adds layout and labels but keeps no
 * range state of its own. The labels are not tied to the bar here. Callers set their text through
 * setLeftValueText and setRightValueText. All children are built in the constructor, so every
 * public method can be called right after construction.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

import java.util.List;

public class RangeSeekView extends LinearLayout {
    private SpaTextView mLeftValueView = null;
    private SpaTextView mRightValueView = null;
    /**
     * Created in addRangeTipsAndRangeSeekBar. The forwarding methods below use it without a null
     * check, which holds because the only constructor runs init.
     */
    private RangeSeekBar mRangeSeekBar = null;

    public RangeSeekView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Order matters: the title is added before the row, and the layout is vertical, so the title
     * sits above the labels and bar. Swapping the two calls would put the row on top.
     */
    private void init(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        setOrientation(VERTICAL);
        setLayoutParams(layoutParams);
        initAndAddTitleTextView();
        addRangeTipsAndRangeSeekBar();
    }

    private void initAndAddTitleTextView() {
        // A local variable despite its prefix. No reference is kept, so the title text and style
        // cannot be changed after construction.
        SpaTextView mTitle = new SpaTextView(getContext());
        mTitle.setTextColor(SpaResource.getColor(R.color.recommend_filter_discovery_preference_showme_view_title_color));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                SpaResource.getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_showme_title_size));
        mTitle.setText(SpaResource.getString(R.string.match_filter_item_age_title));
        mTitle.setAllCaps(true);
        mTitle.setTypeface(BaseUIUtils.getHKBold());
        addView(mTitle);
    }

    public void setOnTouchDownListener(RangeSeekBar.OnTouchDownListener listener) {
        mRangeSeekBar.setOnTouchDownListener(listener);
    }

    public void setOnRangeSeekBarChangeListener(RangeSeekBar.OnRangeSeekBarChangeListener listener) {
        mRangeSeekBar.setOnRangeSeekBarChangeListener(listener);
    }


    /**
     * Children are added as left label, right label, then bar, so both labels sit together before
     * the bar. The bar, with MATCH_PARENT width, takes the space left over after them.
     */
    private void addRangeTipsAndRangeSeekBar() {
        LinearLayout rangeLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams rangeLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        rangeLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.recommend_filter_age_top_margin);
        rangeLayout.setOrientation(HORIZONTAL);
        rangeLayout.setLayoutParams(rangeLayoutParams);

        // Kept as a pixel value because createTextView applies it with COMPLEX_UNIT_PX, so no
        // further scaling by density or font scale happens.
        float rangeTextSize = getResources().getDimensionPixelSize(R.dimen.pref_sub_title_text_size);
        // Starts with null text and no left margin. Its width stays WRAP_CONTENT unless
        // setLeftValueTextWidth changes it.
        mLeftValueView = createTextView(rangeTextSize, 0xe5ffffff, null, 0);

        rangeLayout.addView(mLeftValueView);

        mRightValueView = createTextView(rangeTextSize, 0xe5ffffff, null, 0);
        // Unlike the left label, the right label gets a fixed width from a dimension, so the bar's
        // start does not move as the right text grows or shrinks.
        LinearLayout.LayoutParams mRightLayoutParams = new LinearLayout.LayoutParams(SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_range_seek_text_width), LayoutParams.WRAP_CONTENT);
        mRightLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        mRightValueView.setLayoutParams(mRightLayoutParams);
        rangeLayout.addView(mRightValueView);

        mRangeSeekBar = new RangeSeekBar(getContext());
        LinearLayout.LayoutParams rangeSeekBarLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only a left margin separates the bar from the labels. No right margin is set.
        rangeSeekBarLayout.leftMargin = getResources().getDimensionPixelSize(R.dimen.recommend_filter_range_seek_horizontal_margin);
        mRangeSeekBar.setSeekBarIconRes(R.drawable.new_pref_seek);
        // Passed as a color resource id, whereas the label text colors in this class are passed as
        // resolved color values.
        mRangeSeekBar.setLineCoverColor(R.color.recommend_filter_discover_seek_line_color);
        rangeLayout.addView(mRangeSeekBar, rangeSeekBarLayout);
        addView(rangeLayout);
    }


    /**
     * Returns a label with WRAP_CONTENT size, centered vertically in the row and shifted right by
     * pLeft pixels. textSize is in pixels, and null text leaves it empty.
     */
    private SpaTextView createTextView(float textSize, int textColor, String text, int pLeft) {
        SpaTextView tv = new SpaTextView(getContext());
        LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tvLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        tvLayoutParams.leftMargin = pLeft;

        tv.setTypeface(BaseUIUtils.getHKMedium());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv.setTextColor(textColor);
        tv.setText(text);
        tv.setLayoutParams(tvLayoutParams);
        return tv;
    }

    public void setLeftValue(int leftValue) {
        mRangeSeekBar.setLeftValue(leftValue);
    }

    public void setRightValue(int rightValue) {
        mRangeSeekBar.setRightValue(rightValue);
    }

    /**
     * Values go in as ints but come back as doubles from the bar.
     */
    public double getLeftValue() {
        return mRangeSeekBar.getLeftValue();
    }

    public double getRightValue() {
        return mRangeSeekBar.getRightValue();
    }

    public void setLeftValueText(String text) {
        mLeftValueView.setText(text);
    }

    /**
     * Writes into the existing layout params without requesting a layout, so the new width takes
     * effect on the next layout pass.
     */
    public void setLeftValueTextWidth(int width) {
        mLeftValueView.getLayoutParams().width = width;
    }

    /**
     * Returns the label view itself rather than its text, so callers can restyle it.
     */
    public SpaTextView getLeftValueText() {
        return mLeftValueView;
    }

    public void setRightValueText(String text) {
        mRightValueView.setText(text);
    }

    public RangeSeekBar getRangeSeekBar() {
        return mRangeSeekBar;
    }

    public void setGapList(List<Integer> list) {
        mRangeSeekBar.setGapList(list);
    }

    public void setGapErrorValue(Integer value) {
        mRangeSeekBar.setGapErrorValue(value);
    }

    /**
     * The pixel offset is applied to the bar's thumb, not to the whole bar.
     */
    public void setBarVerticalExcursion(int excursionPx) {
        mRangeSeekBar.setThumbVerticalExcursion(excursionPx);
    }


}
