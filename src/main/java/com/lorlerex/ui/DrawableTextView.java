package com.lorlerex.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view with its compound drawables (set in the layout) beside the text.
 */
public class DrawableTextView extends SpaTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
