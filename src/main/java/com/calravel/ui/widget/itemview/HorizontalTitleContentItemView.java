/*
 * Builds a row in which a single-line title sits at the left and a content view sits at the right.
 * The content view starts as a right-aligned single-line text view. Both live in one
 * RelativeLayout, which is handed to the parent's setContentView. They are placed by
 * RelativeLayout rules against the fixed ids 1 and 2, so any view installed by replaceContentView
 * is tagged with id 1 and anchored right of the title. Styled attributes supply the title,
 * content, hint, text colors and sizes, falling back to DefaultHorizontalTitleContentItemView.
 * Subclasses can swap the content view and then call setTitleLeftOfContentView or
 * setContentMultipleLine to rework the rules.
 */
package com.calravel.ui.widget.itemview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils.TruncateAt;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class HorizontalTitleContentItemView extends RightArrowItemView {
    /**
     * These ids only need to be unique inside mTitleAndContentView, where the layout rules refer
     * to them.
     */
    protected static final int TITLE_VIEW_ID = 2;
    protected static final int CONTENT_VIEW_ID = 1;

    protected SpaTextView mTitleView;
    protected SpaTextView mContenTextView;

    private View mContentView;
    protected RelativeLayout mTitleAndContentView;

    public HorizontalTitleContentItemView(final Context context) {
        this(context, null);
    }

    public HorizontalTitleContentItemView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalTitleContentItemView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        mTitleAndContentView = new RelativeLayout(context);
        mContenTextView = new SpaTextView(getContext());
        mContenTextView.setGravity(Gravity.RIGHT);

        mContenTextView.setSingleLine();
        mContenTextView.setId(CONTENT_VIEW_ID);
        mContenTextView.setEllipsize(TruncateAt.END);
        // Runs before the title is added; the RIGHT_OF rule on id 2 is resolved when the
        // RelativeLayout lays out, so this order still works.
        replaceContentView(mContenTextView);

        mTitleView = new SpaTextView(getContext());
        mTitleView.setId(TITLE_VIEW_ID);
        mTitleView.setSingleLine();
        mTitleView.setGravity(Gravity.LEFT);
        mTitleView.setEllipsize(TruncateAt.END);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mTitleAndContentView.addView(mTitleView, layoutParams);

        // Values not set in XML come from the default style; the numeric indices below read from
        // this styleable.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.horizontalTitleContentItemView, 0,
                R.style.DefaultHorizontalTitleContentItemView);

        setTitleTextColor(a.getColor(5, 0));

        // Sizes arrive in pixels, which is why the text size setters use COMPLEX_UNIT_PX.
        setTitleTextSize(a.getDimensionPixelSize(7, 0));

        setTitle(a.getString(6));

        setContentTextColor(a.getColor(3, 0));
        setContentHintTextColor(a.getColor(1, 0));
        setContentTextSize(a.getDimensionPixelSize(4, 0));
        setContent(a.getString(2));
        setContentHint(a.getString(0));
        // The TypedArray goes back to the framework pool here and must not be read afterwards.
        a.recycle();

        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        frameLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        // This CENTER_VERTICAL gravity is ORed with the parent's LEFT, and the parent adds its
        // arrow-dependent right margin.
        setContentView(mTitleAndContentView, frameLayoutParams);
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setTitleTypeFace(Typeface typeFace) {
        mTitleView.setTypeface(typeFace);
    }

    public void setTitle(int resid) {
        mTitleView.setText(resid);
    }

    /**
     * Takes raw pixels, as read from dimension resources, not scaled sp.
     */
    public void setTitleTextSize(float size) {
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Returns the displayed text, so a title set from a resource id comes back as the resolved
     * string.
     */
    public String getTitleStr() {
        return mTitleView.getText().toString();
    }

    public void setTitleTextColor(int color) {
        mTitleView.setTextColor(color);
    }

    public void setContent(int resid) {
        mContenTextView.setText(resid);
    }

    public void setContent(String content) {
        mContenTextView.setText(content);

    }

    /**
     * The color argument is a resource id resolved through SpaResource.getColor, unlike
     * setContentTextColor, which takes a color value.
     */
    public void setContent(String content, int colorResId) {
        mContenTextView.setText(content);
        mContenTextView.setTextColor(SpaResource.getColor(colorResId));
    }

    public void setContentHint(String hint) {
        mContenTextView.setHint(hint);

    }

    public void setContentHint(int resid) {
        mContenTextView.setHint(resid);

    }

    public void setContentTextSize(float size) {
        mContenTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setOnContentTextViewClickListener(OnClickListener l) {
        mContenTextView.setOnClickListener(l);
    }

    public void setContentTextColor(int color) {
        mContenTextView.setTextColor(color);
    }

    public void setContentHintTextColor(int color) {
        mContenTextView.setHintTextColor(color);
    }

    public String getContent() {
        return mContenTextView.getText().toString();
    }

    protected void replaceContentView(final View content) {
        // Only a text view that is already attached gets removed, so the constructor's first call
        // just adds it; after a later swap this field is null.
        if (mContenTextView != null && mContenTextView.getParent() != null) {
            // Calls removeView on mTitleAndContentView, where the text view was added.
            mTitleAndContentView.removeView(mContenTextView);
            mContenTextView = null;
        }
        mContentView = content;
        mContentView.setId(CONTENT_VIEW_ID);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = getResources().getDimensionPixelSize(
                R.dimen.horizontal_title_content_item_view_content_left_margin);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // With both ALIGN_PARENT_RIGHT and RIGHT_OF the title, the content spans from the title to
        // the right edge, and the left margin sets the gap.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.RIGHT_OF, TITLE_VIEW_ID);
        mTitleAndContentView.addView(mContentView, layoutParams);
    }

    /**
     * The title is bounded LEFT_OF the content, and the content's RIGHT_OF anchor is overwritten
     * with -1, so the two views do not refer to each other; RelativeLayout rejects circular
     * dependencies.
     */
    public void setTitleLeftOfContentView() {
        ((RelativeLayout.LayoutParams) mTitleView.getLayoutParams()).addRule(RelativeLayout.LEFT_OF, CONTENT_VIEW_ID);
        ((RelativeLayout.LayoutParams) mContentView.getLayoutParams()).addRule(RelativeLayout.RIGHT_OF, -1);
    }

    /**
     * 设置多行显示
     */
    public void setContentMultipleLine() {
        // New params drop the title's CENTER_VERTICAL rule and any LEFT_OF rule added by
        // setTitleLeftOfContentView; the title is pinned to the top with a margin instead.
        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        titleLayoutParams.topMargin = getResources().getDimensionPixelSize(
                R.dimen.horizontal_title_content_item_view_content_multiple_line_y_margin);
        titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mTitleView.setLayoutParams(titleLayoutParams);
        ((RelativeLayout.LayoutParams) mContentView.getLayoutParams()).topMargin = getResources()
                .getDimensionPixelSize(R.dimen.horizontal_title_content_item_view_content_multiple_line_y_margin);
        ((RelativeLayout.LayoutParams) mContentView.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL, 0);
        ((RelativeLayout.LayoutParams) mContentView.getLayoutParams()).bottomMargin = getResources()
                .getDimensionPixelSize(R.dimen.horizontal_title_content_item_view_content_multiple_line_y_margin);
        // The addRule call with 0 above clears the content's CENTER_VERTICAL rule, and the equal
        // top and bottom margins frame the wrapped text.
        mContenTextView.setSingleLine(false);
    }

    public SpaTextView getmContenTextView() {
        return mContenTextView;
    }

}
