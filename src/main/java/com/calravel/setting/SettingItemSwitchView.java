/*
 * Settings row with an on/off switch at its right edge. Tapping anywhere on the row flips the
 * switch, unless switching has been disabled, and then forwards the click to the base row's
 * listener. The switch itself is not clickable, so the row is the only touch target.
 */
package com.calravel.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.calravel.R;
import com.calravel.ui.widget.SwitchButton;

public class SettingItemSwitchView extends SettingItemView {

    private SwitchButton mSwitch = null;
    /**
     * When false, row clicks still reach the listener but leave the switch state unchanged.
     */
    private boolean mCanSwitch  = true;

    public SettingItemSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addSwitch();
    }

    public SettingItemSwitchView(Context context,SettingItemViewParam itemParam, boolean isChecked) {
        super(context, itemParam);
        addSwitch();
        mSwitch.setChecked(isChecked);
    }

    public SettingItemSwitchView(Context context,SettingItemViewParam itemParam, boolean isChecked,boolean canSwitch){
        this(context, itemParam, isChecked);
        setCanSwitch(canSwitch);
    }

    private void addSwitch() {
        mSwitch = new SwitchButton(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        lp.rightMargin = lp.leftMargin = getResources().getDimensionPixelSize(R.dimen.setting_item_view_line_left_margin);
        lp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        mSwitch.setClickable(false);
        addView(mSwitch, lp);
    }

    public SwitchButton getSwitchButton() {
        return mSwitch;
    }

    public void setCanSwitch(boolean canSwitch) {
        mCanSwitch = canSwitch;
    }

    /**
     * Toggling before calling super means the listener already sees the new state through
     * isChecked. This runs only after initUIData has registered the row as its own click listener.
     */
    @Override
    public void onClick(View v) {
        if (mCanSwitch) {
            toggle();
        }
        super.onClick(v);
    }

    public boolean isChecked() {
        return mSwitch.isChecked();
    }

    public void toggle() {
        mSwitch.toggle();
    }

    public void setChecked(boolean state) {
        mSwitch.setChecked(state);
    }
}
