/*
 * Shows text clipped to a collapsed line limit, with a centred icon below it that appears only
 * when the text needs more lines than that limit. A hidden zero-height copy of the text receives
 * the same content and style to count its full lines. Layout and click handling compare that count
 * with the limit. Expanding, which happens by click or by setCollapsed(false), raises the visible
 * copy's limit to the measured count. The icon is placed beneath the collapsed lines using the
 * line height.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.ui.SpaTextView;

/**
 * 可折叠文本框
 */
public class CollapsibleTextView extends FrameLayout {

    private static final int DEFAULT_MAX_LINE = 1;

    /**
     * The measuring copy has no line limit, so its line count is the full wrapped count at the
     * same width; the visible copy carries the limit.
     */
    private SpaTextView mMeasureTextView;
    private SpaTextView mShowTextView;
    private ImageView mCollapsedIconView;

    private boolean mIsCollapsed = true;

    /**
     * The line limit applied while collapsed; it also places the icon and decides whether the text
     * overflows.
     */
    private int mShowTextCollapsedMaxLine = DEFAULT_MAX_LINE;
    private int mCollapsedIconTopMargin = 0;

    private OnCollapsedChangedListener mOnCollapsedChangedListener;

    private OnClickListener mOuterOnShowTextClickListener;

    /**
     * @description 文本折叠状态改变时的监听器
     */
    public interface OnCollapsedChangedListener {
        /**
         *
         * @param isCollapsed 折叠状态
         */
        void onCollapsedChanged(boolean isCollapsed);
    }

    /**
     * @param pOnCollapsedChangedListener 文本折叠状态改变时的监听器
     * @description 设置文本折叠状态改变时的监听器
     */
    public void setOnCollapsedChangedListener(OnCollapsedChangedListener pOnCollapsedChangedListener) {
        this.mOnCollapsedChangedListener = pOnCollapsedChangedListener;
    }

    @SuppressWarnings("unused")
    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMeasureTextView();
        initShowTextView();
        initCollapseIconView();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOuterOnShowTextClickListener != null){
                    mOuterOnShowTextClickListener.onClick(v);
                }

                // A click only expands: it acts when collapsed and the text overflows, and nothing
                // here collapses it again. The outer click listener runs first either way.
                if (!isMaxLinesEnough() && mIsCollapsed) {
                    setCollapsed(!mIsCollapsed);
                }
            }
        });
    }

    private void initCollapseIconView() {
        mCollapsedIconView = new ImageView(getContext());
        LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        addView(mCollapsedIconView, layoutParams);
    }

    /**
     * 计算折叠文本
     */
    private void initMeasureTextView() {
        mMeasureTextView = new SpaTextView(getContext());
        // MATCH_PARENT width makes it wrap exactly like the visible copy, while height 0 keeps it
        // from showing.
        addView(mMeasureTextView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    /**
     * 显示折叠文本
     */
    private void initShowTextView() {
        mShowTextView = new SpaTextView(getContext());
        addView(mShowTextView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnTextClickListener(OnClickListener listener){
        mOuterOnShowTextClickListener = listener;
    }

    public boolean isCollapsed() {
        return mIsCollapsed;
    }

    /**
     *
     * @param pIsCollapsed 文本折叠状态
     */
    public void setCollapsed(boolean pIsCollapsed) {
        mIsCollapsed = pIsCollapsed;
        if (null != mOnCollapsedChangedListener) {
            mOnCollapsedChangedListener.onCollapsedChanged(mIsCollapsed);
        }

        if (!mIsCollapsed) {
            int lineCount = mMeasureTextView.getLineCount();
            // A line count of 0, as before the text has been laid out, lifts the limit entirely
            // instead of hiding every line.
            setShowTextViewMaxLines(lineCount > 0 ? lineCount : Integer.MAX_VALUE);
        } else {
            mShowTextView.setMaxLines(mShowTextCollapsedMaxLine);
        }
        setShowCollapsedIcon(mIsCollapsed);
    }

    public void setCollapseIconDrawable(Drawable drawable) {
        mCollapsedIconView.setImageDrawable(drawable);
        setShowCollapsedIcon(mIsCollapsed);
    }

    public void setTextSizePixelResId(int dimenResId) {
        // Size, spacing and colour go to both copies so the measured line count matches what is
        // shown; ellipsizing goes only to the visible copy because it does not change the wrapped
        // count.
        mMeasureTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(dimenResId));
        mShowTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(dimenResId));
    }

    public void setTextLineSpacing(float spacingDeta) {
        mMeasureTextView.setLineSpacing(spacingDeta);
        mShowTextView.setLineSpacing(spacingDeta);
    }

    public void setTextColor(int colorResId) {
        mMeasureTextView.setTextColor(getResources().getColor(colorResId));
        mShowTextView.setTextColor(getResources().getColor(colorResId));
    }

    public void setMaxLines(int maxLines) {
        // The new limit is applied right away, even while expanded, and also becomes the value
        // used by later collapses.
        mShowTextCollapsedMaxLine = maxLines;
        setShowTextViewMaxLines(mShowTextCollapsedMaxLine);
    }

    private void setShowTextViewMaxLines(int maxLines) {
        mShowTextView.setMaxLines(maxLines);
    }

    public void setEllipsize(TextUtils.TruncateAt truncateAt) {
        mShowTextView.setEllipsize(truncateAt);
    }

    /**
     *
     * @param text 文本
     */
    public void setText(CharSequence text) {
        mMeasureTextView.setText(text);
        mShowTextView.setText(text);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Re-evaluated after each layout, once the measuring copy's line count reflects the
        // current width and text.
        setShowCollapsedIcon(!isMaxLinesEnough() && mIsCollapsed);
    }

    private boolean isMaxLinesEnough() {
        int currentLines = mMeasureTextView.getLineCount();
        // For example, 3 measured lines with a limit of 3 is enough, so no icon; 4 lines overflow.
        return currentLines <= mShowTextCollapsedMaxLine;
    }

    public void setCollapsedIconTopMargin(int topMargin) {
        mCollapsedIconTopMargin = topMargin;
    }

    /**
     *
     * @param showCollapsedIcon 是否显示折叠图片
     */
    private void setShowCollapsedIcon(boolean showCollapsedIcon) {
        if (showCollapsedIcon) {
            LayoutParams layoutParams = ((LayoutParams) mCollapsedIconView.getLayoutParams());
            // The icon sits just below the collapsed lines: with margin 10, limit 3 and line
            // height 40, the top margin is 10 + 3*40 = 130; the layout params are reassigned only
            // when this value changes.
            int topMargin = (mCollapsedIconTopMargin
                    + mShowTextCollapsedMaxLine * mShowTextView.getLineHeight());
            if (layoutParams.topMargin != topMargin) {
                layoutParams.topMargin = topMargin;
                mCollapsedIconView.setLayoutParams(layoutParams);
            }
            mCollapsedIconView.setVisibility(View.VISIBLE);
        } else {
            mCollapsedIconView.setVisibility(View.INVISIBLE);
        }
    }
}
