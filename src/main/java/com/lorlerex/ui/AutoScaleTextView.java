/*
 * Shrinks a one-line text during measurement until it fits the width it is given. Each measure
 * starts from the construction size and steps down 1 px at a time, stopping at a floor set by
 * setMinTextSize. The floor starts equal to the starting size, so nothing shrinks until
 * setMinTextSize lowers it.
 */
package com.lorlerex.ui;

import android.content.Context;
import android.util.TypedValue;

/**
 * A one-size title that shrinks its text, down to a minimum size, until it fits its width.
 */
public class AutoScaleTextView extends SpaTextView {
    private final float mMaxTextSize;
    private float mMinTextSize;

    public AutoScaleTextView(Context context, float textSizePx) {
        super(context);
        mMaxTextSize = textSizePx;
        mMinTextSize = textSizePx;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
    }

    public void setMinTextSize(int minTextSizePx) {
        mMinTextSize = minTextSizePx;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width left for the text after padding and compound drawables, e.g. spec 300 with 20 on
        // each side gives 260.
        int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        CharSequence text = getText();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0 && text != null) {
            float current = getTextSize();
            // Starts from the largest size on every measure, so the text grows back when it gets
            // shorter or the view gets wider.
            float size = mMaxTextSize;
            getPaint().setTextSize(size);
            while (size > mMinTextSize && getPaint().measureText(text.toString()) > available) {
                size = Math.max(mMinTextSize, size - 1);
                getPaint().setTextSize(size);
            }
            // The paint was only used to measure, so its size is put back, and setTextSize is
            // called only when the size differs.
            getPaint().setTextSize(current);
            if (size != current) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
