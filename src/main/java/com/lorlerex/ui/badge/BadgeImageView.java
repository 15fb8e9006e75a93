/*
 * Lays a count badge over a drawee image inside a frame. The constructor adds the image centred
 * and the badge at the top right, both wrap-content. Each setter afterwards either forwards to one
 * of the two children or edits that child's frame layout params in place and then calls
 * requestLayout, since changing a params field does not by itself start a new measure pass. The
 * badge width and height setters also copy the size into the BadgeView's defaults, so leaving the
 * small-circle dot restores the chosen size rather than wrap-content.
 */
package com.lorlerex.ui.badge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.generic.GenericDraweeHierarchy;

/**
 * An image with a badge laid over it; the badge's place is set by its gravity and margins.
 */
public class BadgeImageView extends FrameLayout {
    private final FlexoSimpleDraweeView mImageView;
    private final BadgeView mBadgeView;

    public BadgeImageView(Context context) {
        this(context, null);
    }

    public BadgeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mImageView = new FlexoSimpleDraweeView(context);
        // The image is added first and the badge second; the frame draws children in add order, so
        // the badge paints on top of the image.
        addView(mImageView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mBadgeView = new BadgeView(context);
        addView(mBadgeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
    }

    public FlexoSimpleDraweeView getImageView() {
        return mImageView;
    }

    public BadgeView getBadgeView() {
        return mBadgeView;
    }

    /**
     * The cast holds because both children were added with this frame's LayoutParams in the
     * constructor, and the setters edit that same params object in place.
     */
    private LayoutParams imageParams() {
        return (LayoutParams) mImageView.getLayoutParams();
    }

    private LayoutParams badgeParams() {
        return (LayoutParams) mBadgeView.getLayoutParams();
    }

    public void setImageWidth(int width) {
        imageParams().width = width;
        mImageView.requestLayout();
    }

    public void setImageHeight(int height) {
        imageParams().height = height;
        mImageView.requestLayout();
    }

    public void setImageGravity(int gravity) {
        imageParams().gravity = gravity;
        mImageView.requestLayout();
    }

    public void setImageResource(int resId) {
        mImageView.setImageResource(resId);
    }

    public void setImageViewHierarchy(GenericDraweeHierarchy hierarchy) {
        mImageView.setHierarchy(hierarchy);
    }

    public void showBadgeText(boolean show) {
        mBadgeView.showBadge(show);
    }

    /**
     * Despite its name this overload sets a count, exactly as setBadgeNumber(int) does: 0 or below
     * hides the badge.
     */
    public void showBadgeText(int number) {
        mBadgeView.setBadgeNumber(number);
    }

    public void setSingleLine(boolean singleLine) {
        mBadgeView.setSingleLine(singleLine);
    }

    /**
     * Only the text changes and visibility is left as is, so a badge that is still GONE stays
     * hidden until showBadgeText(true) or a positive count.
     */
    public void setBadgeText(String text) {
        mBadgeView.setText(text);
    }

    public void setBadgeNumber(int number) {
        mBadgeView.setBadgeNumber(number);
    }

    public void setBadgeNumber(int number, boolean onlyCircle) {
        mBadgeView.setBadgeNumber(number, onlyCircle);
    }

    public void setBadgeTextGravity(int gravity) {
        badgeParams().gravity = gravity;
        mBadgeView.requestLayout();
    }

    public void setBadgeTextLeftMargin(int margin) {
        badgeParams().leftMargin = margin;
        mBadgeView.requestLayout();
    }

    public void setBadgeTextTopMargin(int margin) {
        badgeParams().topMargin = margin;
        mBadgeView.requestLayout();
    }

    public void setBadgeTextRightMargin(int margin) {
        badgeParams().rightMargin = margin;
        mBadgeView.requestLayout();
    }

    public void setBadgeTextBottomMargin(int margin) {
        badgeParams().bottomMargin = margin;
        mBadgeView.requestLayout();
    }

    /**
     * Writing the size into both the params and the BadgeView defaults keeps them in step.
     * resetToDefaulWAndH copies the defaults back into the params, so a width set here survives a
     * switch to the dot and back.
     */
    public void setBadgeTextWidth(int width) {
        badgeParams().width = width;
        mBadgeView.setDefaultWAndH(width, badgeParams().height);
        mBadgeView.requestLayout();
    }

    public void setBadgeTextHeight(int height) {
        badgeParams().height = height;
        mBadgeView.setDefaultWAndH(badgeParams().width, height);
        mBadgeView.requestLayout();
    }

    public void setBadgeTextViewBkg(int resId) {
        mBadgeView.setBackgroundResource(resId);
    }

    public void setBadgeTextViewBkg(Drawable drawable) {
        mBadgeView.setBackground(drawable);
    }

    public void setBadgeTextColor(int color) {
        mBadgeView.setTextColor(color);
    }

    /**
     * The size is taken as raw pixels, so it is not scaled by the user's font-size setting.
     */
    public void setBadgeTextSize(int px) {
        mBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setBadgeFakeBoldText(boolean fakeBold) {
        // The paint is changed directly, which the view does not notice, so invalidate asks for a
        // redraw.
        mBadgeView.getPaint().setFakeBoldText(fakeBold);
        mBadgeView.invalidate();
    }
}
