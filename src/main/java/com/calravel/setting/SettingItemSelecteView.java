/*
 * Settings row that marks a chosen option. It adds a check icon at the right edge of the base row.
 * setSelect switches the text color and the icon's visibility together. Each constructor adds the
 * icon before calling setSelect, because setSelect dereferences it.
 */
package com.calravel.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

public class SettingItemSelecteView extends SettingItemView {

    private ImageView mSelectIcon = null;

    public SettingItemSelecteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addSelectIcon();
        setSelect(false);
    }
    
    public SettingItemSelecteView(Context context,SettingItemViewParam itemParam) {
        this(context, itemParam, false);
    }
    
    public SettingItemSelecteView(Context context,SettingItemViewParam itemParam,boolean isSelect) {
        super(context, itemParam);
        addSelectIcon();
        setSelect(isSelect);
    }

    /**
     * Selected rows use the theme color and show the icon; unselected rows go back to the light
     * item text color and hide the icon with GONE, so it takes no space.
     */
    public void setSelect(boolean isSelect){
        if (isSelect) {
            getTextView().setTextColor(SpaResource.getColor(R.color.theme_color));
            mSelectIcon.setVisibility(View.VISIBLE);
        }else{
            getTextView().setTextColor(SpaResource.getColor(R.color.setting_item_view_light_text_color));
            mSelectIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Added after the base layout is inflated, so in the FrameLayout the icon sits above the row
     * content, right-aligned and vertically centered, with the same side margin dimension used for
     * the row text.
     */
    private void addSelectIcon() {
        mSelectIcon = new ImageView(getContext());
        mSelectIcon.setImageResource(R.drawable.select_icon);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        lp.rightMargin = lp.leftMargin = getResources().getDimensionPixelSize(R.dimen.setting_item_view_line_left_margin);
        lp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;

        addView(mSelectIcon, lp);
    }
}
