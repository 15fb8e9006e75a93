/*
 * Shows one selectable language: its name, a checkbox and a divider line, inflated from a layout.
 * When built for the card, the row is restyled with grey text, a golden divider and custom
 * margins. Tapping anywhere on the row flips the checkbox, and every checkbox state change is
 * passed, with this row, to the registered listener. That listener is how
 * ProfileChooseLanguageItemView learns about selections.
 */
package com.calravel.profile.profileinfo.language;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;

/**
 * 资料编辑，说多种语言界面每一种语言<br>
 */
public class ProfileSpeakLayoutContentItemView extends RelativeLayout {
    /**
     * 语言名称
     */
    private SpaTextView speaksLanguageName;
    /**
     * 选中按钮
     */
    private CheckBox checkBox;

    private ProfileSpeakContentItemViewListener profileSpeakContentItemViewListener;
    private View mViewLine;

    public ProfileSpeakLayoutContentItemView(Context context, boolean isCheck,boolean fromCard) {
        super(context);
        // Assigned before initUI because the card styling below reads it; the field initializer
        // has already run by this point, so it does not overwrite this value.
        mIsFromCard = fromCard;
        initUI(isCheck);

    }

    private Boolean mIsFromCard = false;
    /**
     * 初始化UI
     */
    private void initUI(boolean isCheck) {
        LayoutInflater.from(getContext()).inflate(R.layout.speaks_language, this);
        speaksLanguageName = (SpaTextView) findViewById(R.id.speaks_language_name);
        mViewLine = findViewById(R.id.view_line);
        if(mIsFromCard){
            speaksLanguageName.setTextColor(Color.parseColor("#a6a6a6"));
            // The layout params are changed in place and set back so the new margins take effect.
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) speaksLanguageName.getLayoutParams();
            layoutParams.setMargins(DeviceUtils.dp2px(getContext(),12),DeviceUtils.dp2px(getContext(),13),DeviceUtils.dp2px(getContext(),0),DeviceUtils.dp2px(getContext(),13));
            speaksLanguageName.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams viewLayoutParams = (LayoutParams) mViewLine.getLayoutParams();
            viewLayoutParams.setMargins(DeviceUtils.dp2px(getContext(),12),0,DeviceUtils.dp2px(getContext(),12),0);
            mViewLine.setLayoutParams(viewLayoutParams);
            mViewLine.setBackgroundColor(SpaResource.getColor(R.color.profile_speaks_content_layout_item_border_color_golden));

            speaksLanguageName.setTextSize(16);
        }
        // The checkbox is set before its listener is attached, so the starting state reports no
        // change.
        initCheckBox(isCheck);
        setLayoutOnClickListener();
    }

    /**
     * 设置layout监听器
     */
    private void setLayoutOnClickListener() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles through setChecked, so a row tap reaches the listener the same way a
                // direct checkbox tap does.
                if (checkBox.isChecked()) {
                    setChecked(false);
                } else {
                    setChecked(true);
                }

            }
        });
    }


    /**
     * 初始化checkBox
     */
    private void initCheckBox(boolean isCheck) {
        checkBox = (CheckBox) findViewById(R.id.speaks_language_click_sure_checkbox);
        checkBox.setChecked(isCheck);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (profileSpeakContentItemViewListener != null) {
                    // The row itself is passed so the receiver can read its name or change its
                    // state.
                    profileSpeakContentItemViewListener.onCheckedChanged(isChecked, ProfileSpeakLayoutContentItemView.this);
                }
            }
        });
    }

    /**
     * 设置选中状态
     */
    public void setChecked(boolean isCheck) {
        // A CheckBox fires its change listener only when the state actually changes, so setting
        // the current value again reports nothing.
        checkBox.setChecked(isCheck);
    }

    /**
     * 设置监听器
     */
    public void setProfileSpeakContentItemViewListener(ProfileSpeakContentItemViewListener profileSpeakContentItemViewListener) {
        this.profileSpeakContentItemViewListener = profileSpeakContentItemViewListener;
    }

    /**
     * 设置语言名称
     */
    public void setSpeaksLanguageName(String languageName) {
        speaksLanguageName.setText(languageName);
    }

    /**
     * 获取语言名称
     */
    public String getSpeaksLanguageName() {
        // Returns the text shown, as set through setSpeaksLanguageName.
        return speaksLanguageName.getText().toString();

    }

    /**
     * 选中按钮监听器
     */
    public static interface ProfileSpeakContentItemViewListener {
        public void onCheckedChanged(boolean isChecked, ProfileSpeakLayoutContentItemView contentItemView);
    }

}
