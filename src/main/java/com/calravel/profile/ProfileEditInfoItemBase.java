/*
 * Base layout for profile edit rows. It inflates a title text view and a content container, styles
 * the title and the content padding from attributes, and lets subclasses add their editors into
 * the container, where by default each editor takes an equal share of the width.
 */
package com.calravel.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.BadgeStyleable;

/**
 * 编辑个人资料中的可编辑项目的基类
 */
public abstract class ProfileEditInfoItemBase extends LinearLayout
{
    private TextView titleView;
    private LinearLayout contentView;
    private String title = null;

    public ProfileEditInfoItemBase(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs)
    {
        // The inflated layout must provide a TextView with id bn and a LinearLayout with id bo, or
        // the casts and later calls fail.
        LayoutInflater.from(getContext()).inflate(R.layout.z, this);
        titleView = (TextView)findViewById(R.id.bn);
        contentView = (LinearLayout)findViewById(R.id.bo);

        TypedArray a = getContext().obtainStyledAttributes(
            attrs,
            BadgeStyleable.profileEditInfoItem);

        // Attributes: 0 is the title (default "Title"), 1 the title text size, 2 the content side
        // padding, 3 the title color and 4 the title left margin. Missing ones fall back to
        // dimension and color resources.
        title = a.getString(0);
        title = title == null ? "Title" : title;

        int titleMarginLeft = a.getDimensionPixelSize(
            4,
            getResources().getDimensionPixelSize(R.dimen.e1));
        int titleTextSize = a.getDimensionPixelSize(
            1,
            getResources().getDimensionPixelSize(R.dimen.dy));
        int titleTextColor = a.getColor(
            3,
            getResources().getColor(R.color.bk));
        int paddingRight = a.getDimensionPixelSize(
            2,
            getResources().getDimensionPixelSize(R.dimen.e0));

        a.recycle();

        setOrientation(VERTICAL);

        // The title's layout params must be margin params for this cast to succeed, and the margin
        // is edited in place.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)titleView.getLayoutParams();
        layoutParams.leftMargin = titleMarginLeft;
        titleView.setText(title);
        // The pixel unit is used because the size was already resolved to pixels above.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        titleView.setTextColor(titleTextColor);

        // The single padding value is applied to both the left and the right side.
        contentView.setPadding(paddingRight, 0, paddingRight, 0);
    }

    protected LinearLayout.LayoutParams createContentParams()
    {
        // Zero width with weight 1 splits the row evenly; for example, two spinners each get half
        // the content width.
        return new LinearLayout.LayoutParams(0,
                                             LinearLayout.LayoutParams.WRAP_CONTENT,
                                             1);
    }

    public void addContentView(View v)
    {
        contentView.addView(v, createContentParams());
    }

    public void addContentView(View v, LinearLayout.LayoutParams params)
    {
        contentView.addView(v, params);
    }

    protected LinearLayout getContentLayout()
    {
        return contentView;
    }

    public void setTitle(String title)
    {
        titleView.setText(title);
    }
}
