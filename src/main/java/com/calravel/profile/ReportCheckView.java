/*
 * Setting row with a non-clickable checkbox pinned to the right, built on SettingItemView. A tap
 * on the row goes to onClick, which flips the box and then runs the parent's click handling, so
 * that handling happens after the state has changed. isChecked and setChecked read and set the box
 * directly.
 */
package com.calravel.profile;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.setting.SettingItemView;
import com.calravel.setting.SettingItemViewParam;

public class ReportCheckView extends SettingItemView {

    private CheckBox mCheckBox = null;

    public ReportCheckView(Context context, SettingItemViewParam itemParam) {
        super(context, itemParam);
        addCheckbox();
        setBackgroundResource(R.drawable.item_bkg_selector);
        // The size is taken in pixels from the dimension resource, so it is applied with no
        // further scaling.
        mContent.getContentView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.profile_edit_info_title_text_size));
    }

    private void addCheckbox() {
        mCheckBox = new CheckBox(getContext());
        StateListDrawable drawable = new StateListDrawable();
        // The negative attribute means "not checked", so the two states cover both box positions.
        drawable.addState(new int[]{android.R.attr.state_checked,}, SpaResource.getDrawable(R.drawable.check_box_selected));
        drawable.addState(new int[]{-android.R.attr.state_checked,}, SpaResource.getDrawable(R.drawable.check_box_unselected));
        mCheckBox.setButtonDrawable(drawable);
        FrameLayout.LayoutParams checkBoxParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int rightMargin = getResources().getDimensionPixelSize(R.dimen.setting_item_view_line_left_margin);
        checkBoxParam.rightMargin = rightMargin;
        checkBoxParam.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        // Because the box itself takes no clicks, taps reach the row and its onClick, which is the
        // only place the box toggles on a tap.
        mCheckBox.setClickable(false);
        mCheckBox.setChecked(false);
        addView(mCheckBox, checkBoxParam);
    }

    @Override
    public void onClick(View v) {
        // The toggle comes before super.onClick so that the parent's handling sees the new checked
        // state.
        mCheckBox.toggle();
        super.onClick(v);
    }

    public boolean isChecked() {
        return mCheckBox.isChecked();
    }

    public void setChecked(boolean isChecked) {
        mCheckBox.setChecked(isChecked);
    }
}
