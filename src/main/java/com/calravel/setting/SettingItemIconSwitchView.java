/*
 * Switch setting row with an optional leading icon. Both constructors build the
 * SettingItemSwitchView first, then add the icon and move the name text right to clear it. The
 * helper depends on that order, because it rewrites the layout params of the text view the parent
 * created. The icon's width comes from an unspecified measure of the whole row.
 */
package com.calravel.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

public class SettingItemIconSwitchView extends SettingItemSwitchView
{
    public SettingItemIconSwitchView(Context context, int iconResId, SettingItemViewParam param, boolean isOn, boolean isEnable)
    {
        super(context, param, isOn, isEnable);
        addIconDrawableAndUpdateNameTextLayoutParams(iconResId);
    }

    public SettingItemIconSwitchView(Context context, AttributeSet attrs, int iconResId)
    {
        super(context, attrs);
        addIconDrawableAndUpdateNameTextLayoutParams(iconResId);
    }


    private void addIconDrawableAndUpdateNameTextLayoutParams(int iconResId)
    {
        // Created even for id 0 but added only when an icon is given. Left unadded and never
        // measured, it reports a width of 0.
        ImageView icon = new ImageView(getContext());
        if (iconResId != 0)
        {
            icon.setImageDrawable(SpaResource.getDrawable(iconResId));
            FrameLayout.LayoutParams iconLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            iconLp.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.setting_item_view_line_left_margin);
            iconLp.gravity = Gravity.CENTER_VERTICAL;
            addView(icon, iconLp);
        }

        // Measuring the row gives the added icon a measured width before any layout pass runs.
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int iconWidth = icon.getMeasuredWidth();
        FrameLayout.LayoutParams nameLp = (FrameLayout.LayoutParams) getTextContent().getLayoutParams();
        // With a 48px icon and a 16px margin, the left margin is 48 + 32 = 80. With no icon it is
        // 0 + 16 = 16.
        if (iconResId != 0)
        {
            nameLp.leftMargin = iconWidth + (SpaResource.getDimensionPixelOffset(R.dimen.setting_item_view_line_left_margin) * 2);
        }
        else
        {
            nameLp.leftMargin = iconWidth + SpaResource.getDimensionPixelOffset(R.dimen.setting_item_view_line_left_margin);
        }

        getTextContent().setLayoutParams(nameLp);
    }
}
