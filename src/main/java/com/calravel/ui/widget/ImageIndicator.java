/*
 * Draws a row of dots for a pager, where one filled circle marks the current page and rings mark
 * the rest. refreshIndicator rebuilds every dot when the count changes; otherwise it hands off to
 * setPosition, which moves the existing filled dot by reordering the children. Colours set through
 * the setters take effect only on the next rebuild.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calravel.R;

/**
 * 圆点页面指示器
 */
public class ImageIndicator extends LinearLayout {

    private int mSize = 0,mCurrnent = 0;
    /**
     * Both colours start as the theme colour until a setter changes them.
     */
    private int mSelectedIndicatorColor = getResources().getColor(R.color.theme_color);
    private int mNormalIndicatorColor =   getResources().getColor(R.color.theme_color);


    public ImageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(HORIZONTAL);
    }

    public ImageIndicator(Context context) {
        this(context, null);
    }


    public void setSelectedIndicatorColor(int selectedColor) {
        mSelectedIndicatorColor = selectedColor;
    }

    public void setNormalndicatorColor(int normalColor) {
        mNormalIndicatorColor = normalColor;
    }

    public void setIndicatorColor(int selectedColor, int normalColor) {
        mSelectedIndicatorColor = selectedColor;
        mNormalIndicatorColor = normalColor;
    }

    public void refreshIndicator(int size, int currnet) {
        // With the same count, only the dot is moved and nothing is rebuilt; the same count with
        // the same position does nothing.
        if (size == mSize) {
            if (mCurrnent != currnet) {
                setPosition(currnet);
            }
            return;
        }

        this.removeAllViews();
        this.setGravity(Gravity.CENTER);

        for (int i = 0; i < size; i++) {
            ImageView mImg = null;
            mImg = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            int margin = 0;
            if (currnet == i) {
                //实心圆
                GradientDrawable gradientDrawable = (GradientDrawable) getResources().getDrawable(R.drawable.profile_title_circle);
                gradientDrawable.setColor(mSelectedIndicatorColor);
                mImg.setImageDrawable(gradientDrawable);
                // Filled dots and rings use different margins.
                margin = (int) getResources().getDimensionPixelSize(R.dimen.profile_view_title_circle_margin);
            } else {
                //空心圆
                GradientDrawable gradientDrawable = (GradientDrawable) getResources().getDrawable(R.drawable.profile_title_ring);
                gradientDrawable.setStroke(getResources().getDimensionPixelSize(R.dimen.profile_view_title_hollow_circle_border), mNormalIndicatorColor);
                mImg.setImageDrawable(gradientDrawable);
                margin = (int) getResources().getDimensionPixelSize(R.dimen.profile_view_title_ring_margin);
            }
            // Orientation is read at build time, so setVertical must be called before the rebuild
            // to get top and bottom margins.
            if (this.getOrientation() == LinearLayout.VERTICAL) {
                params.topMargin = params.bottomMargin = margin;
            } else {
                params.leftMargin = params.rightMargin = margin;
            }

            addView(mImg, params);
        }
        // Recorded only after a rebuild, so the next call can compare counts.
        mSize = size;
        mCurrnent = currnet;
    }

    /**
     * 设置垂直方向
     */
    public void setVertical() {
        this.setOrientation(LinearLayout.VERTICAL);
    }

    public void setPosition(int position) {
        if (mSize == 0) {
            return;
        }

        // Clamps out-of-range positions: with 5 dots, 7 becomes 4 and -2 becomes 0.
        if (position < 0) {
            position = 0;
        } else if (position >= mSize) {
            position = mSize - 1;
        }

        // 把选中的实心圆移到新位置
        ImageView currentView = (ImageView) getChildAt(mCurrnent);
        // Since all other dots are identical rings, moving the one filled child to the new index
        // is enough, and its layout params, margins included, move with it.
        removeView(currentView);
        addView(currentView, position);
        mCurrnent = position;
    }
}
