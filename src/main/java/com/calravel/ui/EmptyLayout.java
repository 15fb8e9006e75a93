/*
 * Builds, in code, a vertical stack of an icon above centered tip text, for screens with nothing
 * to show. The margins, text size and color come from dimension and color resources. The public
 * setters only change the icon image, tip text and tip color on the two child views created in
 * init.
 */
package com.calravel.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class EmptyLayout extends LinearLayout {

    private ImageView mIconImageView = null;
    private SpaTextView mTipsTextView = null;

    public EmptyLayout(Context context) {
        super(context);
        init();
    }

    /**
     * Called from the only constructor, so both child views exist before any setter can run.
     */
    private void init() {
        setOrientation(VERTICAL);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.empty_layout_icon_top_margin);
        mIconImageView = new ImageView(getContext());
        addView(mIconImageView, params);

        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // getDimensionPixelOffset truncates the value, while the other margins use
        // getDimensionPixelSize, which rounds and keeps a nonzero size at least 1 px.
        params.topMargin = getResources().getDimensionPixelOffset(R.dimen.empty_layout_tips_top_margin);
        // Left and right share one dimension, so the tip text is inset the same amount on both
        // sides.
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.empty_layout_tips_x_margin) ;
        params.leftMargin = getResources().getDimensionPixelSize(R.dimen.empty_layout_tips_x_margin) ;
        mTipsTextView = new SpaTextView(getContext());
        mTipsTextView.setLineSpacing(SpaResource.getDimensionPixelSize(R.dimen.line_extra_spacing));
        mTipsTextView.setTextColor(getResources().getColor(R.color.empty_layout_text_color));
        // The size is passed as COMPLEX_UNIT_PX because the resource is already converted to
        // pixels; passing it as sp would scale it twice.
        mTipsTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.empty_layout_tips_text_size));
        mTipsTextView.setGravity(Gravity.CENTER);
        addView(mTipsTextView, params);
    }

    public void setIconImageResource(int resId) {
        mIconImageView.setImageResource(resId);
    }

    public void setIconImage(Drawable drawable) {
        mIconImageView.setImageDrawable(drawable);
    }

    public void setTipsColor(int color) {
        int textColor = color;
        // A color of 0 (fully transparent) is treated as a request for the default tip color, so a
        // transparent tip cannot be set through this method.
        if (color == 0) {
            textColor = getResources().getColor(R.color.empty_layout_text_color);
        }
        mTipsTextView.setTextColor(textColor);
    }

    public void setTips(int resId) {
        mTipsTextView.setText(resId);
    }

    public void setTips(CharSequence text) {
        mTipsTextView.setText(text);
    }


}
