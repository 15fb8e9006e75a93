/*
 * A FrameLayout row with a right-hand arrow, a hidden badge, a bottom divider and one replaceable
 * content view. The constructor adds the arrow and the badge first, then reads styled attributes
 * for the arrow's visibility and color and for the divider's height, left margin, background and
 * visibility. setContentView installs the content with a right margin from
 * getContentViewRightMargin. showArrow and showBadgeNum recompute that margin whenever what is
 * visible on the right changes, so the content does not run under the arrow or the badge. The
 * divider is brought to the front each time content is added.
 */
package com.calravel.ui.widget.itemview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.ui.badge.BadgeView;
import com.calravel.R;

public class RightArrowItemView extends FrameLayout {
    private ImageView mRightArrowView = null;
    private View mBottomLineView = null;
    private View mContentView = null;

    private BadgeView mBadgeImageView = null;

    public RightArrowItemView(Context context) {
        this(context, null);
    }

    public RightArrowItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("ResourceType")
    public RightArrowItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // defStyle names the style attribute and DefaultRightArrowItemViewStyle is the fallback;
        // the numeric indices below read from rightArrowItemView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.rightArrowItemView, defStyle,
                R.style.DefaultRightArrowItemViewStyle);

        mRightArrowView = new ImageView(context);
        mRightArrowView.setImageResource(R.drawable.gray_arrow);
        FrameLayout.LayoutParams rightArrowViewLP = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        rightArrowViewLP.rightMargin = getResources().getDimensionPixelSize(
                R.dimen.right_arrow_item_view_arrow_right_margin);
        addView(mRightArrowView, rightArrowViewLP);

        mBadgeImageView = new BadgeView(context);
        FrameLayout.LayoutParams badgeLP = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        badgeLP.rightMargin = getResources().getDimensionPixelSize(R.dimen.right_arrow_item_view_badge_margin_right);
        mBadgeImageView.setVisibility(View.GONE);
        addView(mBadgeImageView, badgeLP);

        // No content view exists yet, so the margin reset inside showArrow does nothing at this
        // point.
        showArrow(a.getBoolean(4, true));
        setArrowColor(a.getColor(0, 0));
        mBottomLineView = new View(context);
        // The height defaults to 0, so without this attribute the divider takes no space.
        int bottomLineHeight = a.getDimensionPixelSize(2, 0);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) bottomLineHeight,
                Gravity.BOTTOM);
        params.leftMargin = a.getDimensionPixelSize(3, 0);
        addView(mBottomLineView, params);
        // A resource id of 0 leaves the divider without a background.
        mBottomLineView.setBackgroundResource(a.getResourceId(1, 0));
        showBottomLine(a.getBoolean(5, true));
        a.recycle();
    }

    public void setContentView(View contentView) {
        setContentView(contentView, null);
    }

    public void setContentView(View contentView, FrameLayout.LayoutParams layoutParams) {
        // Only one content view is kept; the previous one is detached first.
        if (mContentView != null) {
            removeView(mContentView);
            mContentView = null;
        }
        mContentView = contentView;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.LEFT);
        // Width, height and gravity come from the given params; failing those, width and height
        // come from the view's own params, else MATCH_PARENT by WRAP_CONTENT. The given gravity is
        // ORed with LEFT, so CENTER_VERTICAL becomes LEFT|CENTER_VERTICAL. Margins from either
        // source are not copied.
        if (layoutParams != null) {
            params.width = layoutParams.width;
            params.height = layoutParams.height;
            params.gravity = params.gravity | layoutParams.gravity;
        } else if (contentView.getLayoutParams() != null) {
            params.width = contentView.getLayoutParams().width;
            params.height = contentView.getLayoutParams().height;
        }
        params.rightMargin = getContentViewRightMargin();
        params.leftMargin = getResources()
                .getDimensionPixelSize(R.dimen.right_arrow_item_view_content_left_margin);
        addView(mContentView, params);
        // Keeps the divider drawn over the content, which was added after it.
        mBottomLineView.bringToFront();

    }

    public void showArrow(boolean isShow) {
        mRightArrowView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        resetContentViewRightMargin();
    }

    public void setArrowImg(Drawable drawable) {
        mRightArrowView.setImageDrawable(drawable);
    }

    /**
     * Writes the margin back through setLayoutParams, which also requests a new layout.
     */
    private void resetContentViewRightMargin() {
        if (mContentView != null) {
            FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
            contentParams.rightMargin = getContentViewRightMargin();
            mContentView.setLayoutParams(contentParams);
        }
    }

    /**
     * Visibility is set before setBadgeNum, and the content margin is recomputed to leave room
     * for the badge.
     */
    public void showBadgeNum(boolean isShow, int badgeNum) {
        mBadgeImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        resetContentViewRightMargin();
        setBadgeNum(badgeNum);
    }

    /**
     * Values of 0 and above show the number after resetting the badge size. A value of -1 shows a
     * small circle, and any lower value passes false to showBadge. Visibility itself is set only
     * by showBadgeNum.
     */
    public void setBadgeNum(int badgeNum) {
        if (badgeNum >= 0) {
            mBadgeImageView.resetToDefaulWAndH();
            mBadgeImageView.setBadgeNumber(badgeNum);
        } else if (badgeNum == -1) {
            mBadgeImageView.setSmallCircle();
        } else {
            mBadgeImageView.showBadge(false);
        }
    }

    /**
     * Sums the space used on the right. With an arrow right margin of 8px and an arrow width of
     * 12px, the arrow alone gives 8*2+12 = 28. Adding a badge with a 4px margin and 20px width
     * gives 4+20+28 = 52. With neither shown, the arrow width alone is still reserved.
     */
    protected int getContentViewRightMargin() {
        if (isShowArrow() && !isShowBadgeNum()) {
            return (getResources().getDimensionPixelSize(R.dimen.right_arrow_item_view_arrow_right_margin) * 2
                    + getResources().getDimensionPixelSize(R.dimen.right_arrow_item_view_arrow_width));
        } else if (!isShowArrow() && isShowBadgeNum()) {
            return (getResources().getDimensionPixelSize(R.dimen.right_arrow_item_view_badge_margin_right) + getResources()
                    .getDimensionPixelSize(R.dimen.right_arrow_item_view_badge_width));
        } else if (isShowArrow() && isShowBadgeNum()) {
            return (getResources().getDimensionPixelSize(R.dimen.right_arrow_item_view_badge_margin_right)
                    + getResources().getDimensionPixelSize(R.dimen.right_arrow_item_view_badge_width)
                    + getResources().getDimensionPixelSize(R.dimen.right_arrow_item_view_arrow_right_margin) * 2 + getResources()
                    .getDimensionPixelSize(R.dimen.right_arrow_item_view_arrow_width));
        }
        return (getResources().getDimensionPixelSize(R.dimen.right_arrow_item_view_arrow_width));
    }

    public boolean isShowArrow() {
        // Both INVISIBLE and GONE count as not shown.
        return mRightArrowView.getVisibility() == View.VISIBLE;
    }

    public boolean isShowBadgeNum() {
        return mBadgeImageView.getVisibility() == View.VISIBLE;
    }

    @SuppressWarnings("deprecation")
    public void setArrowColor(int color) {
        // mutate gives this arrow its own drawable state, so the filter does not reach other
        // drawables loaded from gray_arrow. With the default color 0, which is fully transparent,
        // SRC_ATOP leaves the arrow's pixels unchanged.
        Drawable drawable = getResources().getDrawable(R.drawable.gray_arrow).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        mRightArrowView.setImageDrawable(drawable);
    }

    public void showBottomLine(boolean isShow) {
        mBottomLineView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Edits the params in place without requesting a layout, so the margin appears on the next
     * layout pass.
     */
    public void setBottomLineLeftMargin(int margin) {
        ((FrameLayout.LayoutParams) (mBottomLineView.getLayoutParams())).leftMargin = margin;
    }

    /**
     * Needs a content view to be set. The arrow gets half of the content's bottom margin, rounded
     * down, so 15px gives 7px; neither change requests a layout.
     */
    public void setContentViewBottomMargin(int marginResId) {
        ((MarginLayoutParams) mContentView.getLayoutParams()).bottomMargin = getResources().getDimensionPixelSize(
                marginResId);
        ((MarginLayoutParams) mRightArrowView.getLayoutParams()).bottomMargin = getResources().getDimensionPixelSize(
                marginResId) / 2;
    }

    public void setBottomLineBkg(int resId) {
        mBottomLineView.setBackgroundResource(resId);
    }

    public void setBottomLineHeight(int height) {
        // Unlike the margin setters, this requests a layout, so the new height applies at once.
        mBottomLineView.getLayoutParams().height = height;
        mBottomLineView.requestLayout();
    }
}
