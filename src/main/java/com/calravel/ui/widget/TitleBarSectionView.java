/*
 * A two-segment selector in a rounded, outlined box, with a left and a right text segment. Setting
 * either label measures both texts and gives both segments the same width: the wider text plus
 * horizontal padding on each side. Selection here is only visual. setLeftSectionSelected and
 * setRightSectionSelected swap text colors and backgrounds. Clicks are only passed to the
 * listener, so the caller must call one of those methods to change what looks selected.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class TitleBarSectionView extends LinearLayout implements View.OnClickListener {

    private SpaTextView mLeftSectionView = null;
    private SpaTextView mRightSectionView = null;

    /**
     * May be null. onClick ignores clicks while it is unset.
     */
    private OnSectionClickLisener mOnSectionClickLisener = null;

    public interface OnSectionClickLisener {
        void onLeftSectionClick();

        void onRightSectionClick();
    }

    public TitleBarSectionView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        // Only a stroke in the theme color is set here, with no fill color. The selected segment
        // paints its own background inside the outline.
        GradientDrawable gd = new GradientDrawable();
        gd.setStroke(getResources().getDimensionPixelSize(R.dimen.line_size_1dp), getResources().getColor(R.color.theme_color));
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.title_bar_section_view_round_bkg_radius));
        setBackgroundDrawable(gd);

        mLeftSectionView = new SpaTextView(context);
        mLeftSectionView.setOnClickListener(this);
        mLeftSectionView.setGravity(Gravity.CENTER);
        // Only vertical padding is set. The horizontal room comes from the width set in
        // correctLeftAndRightSectionWidth.
        mLeftSectionView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.title_bar_section_view_text_view_y_padding),
                0, getResources().getDimensionPixelSize(R.dimen.title_bar_section_view_text_view_y_padding));
        mLeftSectionView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.title_bar_section_view_text_size));
        // Both segments stay WRAP_CONTENT until a label is set.
        addView(mLeftSectionView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mRightSectionView = new SpaTextView(context);
        mRightSectionView.setOnClickListener(this);
        mRightSectionView.setGravity(Gravity.CENTER);
        mRightSectionView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.title_bar_section_view_text_view_y_padding),
                0, getResources().getDimensionPixelSize(R.dimen.title_bar_section_view_text_view_y_padding));
        mRightSectionView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.title_bar_section_view_text_size));
        addView(mRightSectionView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setLeftSectionText(int leftRes) {
        mLeftSectionView.setText(leftRes);
        correctLeftAndRightSectionWidth();
    }

    public void setRightSectionText(int rightRes) {
        mRightSectionView.setText(rightRes);
        correctLeftAndRightSectionWidth();
    }

    /**
     * Example: texts 60 px and 44 px wide with an x padding of 12 give 60 + 12*2 = 84 for both
     * segments. It runs after each label change, so the shared width follows the wider current
     * text. The width goes straight into the params, and the preceding setText asks for a layout
     * that picks it up.
     */
    private void correctLeftAndRightSectionWidth() {
        int leftTextWidth = BaseUIUtils.getTextWidth(mLeftSectionView.getText().toString(), mLeftSectionView.getPaint(),
                (int) mLeftSectionView.getTextSize());
        int rightTextWidth = BaseUIUtils.getTextWidth(mRightSectionView.getText().toString(), mRightSectionView.getPaint(),
                (int) mRightSectionView.getTextSize());

        int correctWidth = Math.max(leftTextWidth, rightTextWidth)
                + getResources().getDimensionPixelSize(R.dimen.title_bar_section_view_text_view_x_padding) * 2;
        mLeftSectionView.getLayoutParams().width = correctWidth;
        mRightSectionView.getLayoutParams().width = correctWidth;
    }

    public void setOnSectionClickListener(OnSectionClickLisener onSectionClickLisener) {
        mOnSectionClickLisener = onSectionClickLisener;
    }

    /**
     * The left segment gets the selected text color and its selected background. The right segment
     * goes back to the theme color with no background, so only the outline shows around it.
     */
    public void setLeftSectionSelected() {
        mLeftSectionView.setTextColor(getResources().getColor(R.color.title_bar_section_view_selectd_text_color));
        mLeftSectionView.setBackgroundResource(R.drawable.title_bar_section_view_left_selected_bkg);
        mRightSectionView.setTextColor(getResources().getColor(R.color.theme_color));
        mRightSectionView.setBackgroundDrawable(null);
    }

    public void setRightSectionSelected() {
        mLeftSectionView.setTextColor(getResources().getColor(R.color.theme_color));
        mLeftSectionView.setBackgroundDrawable(null);
        mRightSectionView.setTextColor(getResources().getColor(R.color.title_bar_section_view_selectd_text_color));
        mRightSectionView.setBackgroundResource(R.drawable.title_bar_section_view_right_selected_bkg);
    }

    @Override
    public void onClick(View view) {
        // Each branch checks for a listener separately. A click with no listener does nothing, and
        // any other view is ignored.
        if (view == mLeftSectionView) {
            if (mOnSectionClickLisener == null) {
                return;
            }
            mOnSectionClickLisener.onLeftSectionClick();
        } else if (view == mRightSectionView) {
            if (mOnSectionClickLisener == null) {
                return;
            }
            mOnSectionClickLisener.onRightSectionClick();
        }
    }
}
