/*
 * Lays a count badge over a text view in a frame, with the same child order and default gravities
 * as the image version: the text is centred, and the badge is added last so it draws on top at the
 * top right. setBadgeAtTextRightTop moves the badge to the text's corner instead. It waits, by
 * posting, until the text has been laid out.
 */
package com.lorlerex.ui.badge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorlerex.ui.SpaTextView;

/**
 * A text with a badge laid over it.
 */
public class BadgeTextView extends FrameLayout {
    private final SpaTextView mContentView;
    private final BadgeView mBadgeView;

    public BadgeTextView(Context context) {
        this(context, null);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContentView = new SpaTextView(context);
        addView(mContentView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mBadgeView = new BadgeView(context);
        addView(mBadgeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
    }

    public SpaTextView getContentView() {
        return mContentView;
    }

    public BadgeView getBadgeView() {
        return mBadgeView;
    }

    public void setContentViewGravity(int gravity) {
        ((LayoutParams) mContentView.getLayoutParams()).gravity = gravity;
        mContentView.requestLayout();
    }

    public void setBadgeNumber(int count) {
        mBadgeView.setBadgeNumber(count);
    }

    public void setBadgeText(String text) {
        mBadgeView.setText(text);
        // Unlike the image version, setting text here also shows the badge when the text is
        // non-empty and hides it for null or "".
        mBadgeView.showBadge(text != null && !text.isEmpty());
    }

    /**
     * Puts the badge at the top right corner of the text rather than of this view.
     */
    public void setBadgeAtTextRightTop() {
        // Posting defers the work until after the pending layout, when getRight, getTop and the
        // badge height hold real values. TOP|LEFT makes the margins count from this frame's
        // top-left corner. The badge's left edge then sits at the text's right edge, and its
        // centre sits on the text's top edge, clamped at 0. E.g. text top 10 and badge height 16
        // give 2; text top 4 gives 0.
        mContentView.post(() -> {
            LayoutParams params = (LayoutParams) mBadgeView.getLayoutParams();
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.leftMargin = mContentView.getRight();
            params.topMargin = Math.max(0, mContentView.getTop() - mBadgeView.getHeight() / 2);
            mBadgeView.setLayoutParams(params);
        });
    }
}
