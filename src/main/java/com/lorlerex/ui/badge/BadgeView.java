/*
 * A text view that shows a count as a badge. It starts hidden and gets a default oval background
 * when none came from attributes or style. It switches between a numbered badge and a text-less
 * dot: setBadgeNumber picks between the two. The dot stays sticky through mSmallCircle until
 * resetToDefaulWAndH clears it, and that reset also writes back the default size stored by
 * setDefaultWAndH.
 */
package com.lorlerex.ui.badge;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lorlerex.ui.SpaTextView;

/**
 * A count badge: numbers above 99 show as "99+", and a count of 0 or below hides it; as a small
 * circle it shows a dot without a number.
 */
public class BadgeView extends SpaTextView {
    private static final int MAX_NUMBER = 99;

    private int mDefaultWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mDefaultHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Set by setSmallCircle and cleared only by resetToDefaulWAndH; while it is set, any positive
     * count keeps showing the dot.
     */
    private boolean mSmallCircle;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // The default look is applied only when attributes or style gave no background, so a
        // styled badge keeps its own background and text colour.
        if (getBackground() == null) {
            GradientDrawable bkg = new GradientDrawable();
            bkg.setShape(GradientDrawable.OVAL);
            bkg.setColor(0xFFFF3B30);
            setBackground(bkg);
            setTextColor(0xFFFFFFFF);
        }
        setVisibility(GONE);
    }

    public void setBadgeNumber(int number) {
        setBadgeNumber(number, false);
    }

    /**
     * @param onlyCircle show the dot only, without the number
     */
    public void setBadgeNumber(int number, boolean onlyCircle) {
        // A count of 0 or below also clears the text, so no stale number appears if showBadge
        // later makes the view visible.
        if (number <= 0) {
            setText("");
            setVisibility(GONE);
            return;
        }
        if (onlyCircle || mSmallCircle) {
            setSmallCircle();
        } else {
            resetToDefaulWAndH();
            // Counts above MAX_NUMBER are capped in the text: 150 gives "99+", and 7 gives "7".
            setText(number > MAX_NUMBER ? MAX_NUMBER + "+" : String.valueOf(number));
        }
        setVisibility(VISIBLE);
    }

    public void showBadge(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * A dot of half the text size, without text.
     */
    public void setSmallCircle() {
        mSmallCircle = true;
        setText("");
        // The dot's side is half the text size in pixels, truncated: a 25px text gives a 12px dot.
        // With no params yet, before the view is added to a parent, only the flag and the text
        // change.
        int size = (int) (getTextSize() / 2);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = size;
            params.height = size;
            setLayoutParams(params);
        }
    }

    public void resetToDefaulWAndH() {
        mSmallCircle = false;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = mDefaultWidth;
            params.height = mDefaultHeight;
            setLayoutParams(params);
        }
    }

    void setDefaultWAndH(int width, int height) {
        mDefaultWidth = width;
        mDefaultHeight = height;
    }

    /**
     * The width the current text takes.
     */
    public int getTextWidth() {
        CharSequence text = getText();
        return (int) getPaint().measureText(text == null ? "" : text.toString());
    }
}
