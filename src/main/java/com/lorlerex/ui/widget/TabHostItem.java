/*
 * Builds one tab as a vertical, centred stack of a badge-carrying icon over a title, taking the
 * icon and title from the layout's src and text attributes. Badge calls are forwarded to the
 * BadgeImageView. setBadgeNum first resets the badge to its default size, because otherwise
 * BadgeView would keep showing a dot once setSmallCircle had been used.
 */
package com.lorlerex.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeImageView;

/**
 * One tab of the main tab bar: an icon with a badge over its top right corner, and a title under
 * it (android:src and android:text of the layout).
 */
public class TabHostItem extends LinearLayout {
    private final BadgeImageView mIconView;
    private final SpaTextView mTextView;

    public TabHostItem(Context context) {
        this(context, null);
    }

    public TabHostItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mIconView = new BadgeImageView(context);
        addView(mIconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTextView = new SpaTextView(context);
        mTextView.setGravity(Gravity.CENTER);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            // The attribute array is built inline, so index 0 is src and index 1 is text. Both are
            // read before recycle, and an icon id of 0 means src was absent.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
            int iconId = a.getResourceId(0, 0);
            CharSequence text = a.getText(1);
            a.recycle();
            if (iconId != 0) {
                setImageResource(iconId);
            }
            mTextView.setText(text);
        }
    }

    public void setImageResource(int resId) {
        mIconView.getImageView().setImageResource(resId);
    }

    public void setTextColor(int color) {
        mTextView.setTextColor(color);
    }

    public void setBadgeNum(int num) {
        // Without this reset, a badge left in small-circle mode would turn every positive count
        // into a dot again.
        mIconView.getBadgeView().resetToDefaulWAndH();
        mIconView.setBadgeNumber(num);
    }

    public void showBadgeText(boolean show) {
        mIconView.showBadgeText(show);
    }

    public void setBadgeText(String text) {
        mIconView.setBadgeText(text);
    }

    public void setBadgeSmallCircle() {
        mIconView.getBadgeView().setSmallCircle();
    }
}
