/*
 * Builds in code a horizontal row of an icon followed by one line of text, and hands both views
 * out through getters so the pages set their content. The two shorter constructors pass null
 * attributes and style 0 on to the three-argument one, which creates and adds the two children.
 * The text takes the width the icon leaves.
 */
package com.calravel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cytalio.devkit.widget.SpaTextView;

/**
 * A one-line notice with its icon in front (filter dialog, profile editor); the pages set both.
 */
public class SingleLineTipNotificationView extends LinearLayout {

    /**
     * Both children are final and created in the constructor, so the getters never return null.
     */
    private final ImageView viewSingleLineTipNotificationIv;
    private final SpaTextView viewSingleLineTipNotificationTv;

    public SingleLineTipNotificationView(Context context) {
        this(context, null);
    }

    public SingleLineTipNotificationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleLineTipNotificationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        viewSingleLineTipNotificationIv = new ImageView(context);
        viewSingleLineTipNotificationTv = new SpaTextView(context);
        // The notice never wraps; text longer than the row is cut at its end.
        viewSingleLineTipNotificationTv.setSingleLine(true);
        addView(viewSingleLineTipNotificationIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the text whatever width the icon, measured at its own size,
        // leaves.
        addView(viewSingleLineTipNotificationTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * Returns the same view on every call, so the page sets the icon on the child that is already
     * on screen.
     */
    public ImageView getViewSingleLineTipNotificationIv() {
        return viewSingleLineTipNotificationIv;
    }

    public SpaTextView getViewSingleLineTipNotificationTv() {
        return viewSingleLineTipNotificationTv;
    }
}
