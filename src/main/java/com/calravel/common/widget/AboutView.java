/*
 * Builds its layout in code as a vertical LinearLayout. Its first child is a horizontal row
 * holding the title and the icon, and its second child is the content text. The views are created
 * once in the three-argument constructor, which the other two constructors reach with null attrs
 * and style 0. They are exposed only through getters, so callers style and fill them.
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
 * A titled block of free text on the profile (about me, about my match): the title with its icon on
 * one line, the text under it. The profile and the profile editor fill the three views.
 */
public class AboutView extends LinearLayout {

    private final SpaTextView viewAboutTvTitle;
    private final ImageView viewAboutIv;
    private final SpaTextView viewAboutTvContent;

    public AboutView(Context context) {
        this(context, null);
    }

    public AboutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AboutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LinearLayout titleRow = new LinearLayout(context);
        titleRow.setOrientation(HORIZONTAL);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        viewAboutTvTitle = new SpaTextView(context);
        viewAboutIv = new ImageView(context);
        // Width 0 with weight 1 lets the title take all the width the icon leaves, which pushes
        // the icon to the row's end.
        titleRow.addView(viewAboutTvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        titleRow.addView(viewAboutIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        viewAboutTvContent = new SpaTextView(context);
        // The content spans the full width under the title row and grows with its text.
        addView(viewAboutTvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public SpaTextView getViewAboutTvTitle() {
        return viewAboutTvTitle;
    }

    public ImageView getViewAboutIv() {
        return viewAboutIv;
    }

    public SpaTextView getViewAboutTvContent() {
        return viewAboutTvContent;
    }
}
