/*
 * Displays one language group: a title above a vertical container of checkable language rows.
 * setItemData clears and rebuilds the rows from a ProfileChooseLanguageItemData, marking each row
 * checked when its name is in the selected list. Each row's check change is relayed, together with
 * the row, to the registered ProfileChooseLanguageItemViewListener. setIsFromCard switches the
 * title, the container and rows built afterwards to a card style.
 */
package com.calravel.profile.profileinfo.language;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

import java.util.List;

/**
 * “个人信息”页中的语言item<br>
 */
public class ProfileChooseLanguageItemView extends LinearLayout {
    /**
     * title view
     */
    private SpaTextView titleLanguageView;

    /**
     * language listView
     */
    private LinearLayout languagesContentLayout;

    private ProfileChooseLanguageItemViewListener profileChooseLanguageItemViewListener;

    /**
     * Read when rows are created, so it affects only rows built by later setItemData calls.
     */
    private Boolean mIsFromCard = false;
    public void setIsFromCard(Boolean fromCard) {
        this.mIsFromCard = fromCard;
        // The title view exists by now because the constructor inflates it; passing false leaves
        // any card styling already applied in place.
        if(titleLanguageView != null && Boolean.TRUE.equals(fromCard)){
            titleLanguageView.setTextSize(16);
            titleLanguageView.setTextColor(SpaResource.getColor(R.color.hobby_choose_dark_text_color_golden_trans));
            languagesContentLayout.setBackgroundResource(R.drawable.profile_speaks_content_layout_item_bkg_for_finish);
        }
    }



    public ProfileChooseLanguageItemView(Context context) {
        // Delegates so both constructors inflate the layout the same way.
        this(context, null);
    }

    public ProfileChooseLanguageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    /**
     * 设置语言列表item选中状态改变监听器
     */
    public void setProfileChooseLanguageItemViewListener(ProfileChooseLanguageItemViewListener profileChooseLanguageItemViewListener) {
        this.profileChooseLanguageItemViewListener = profileChooseLanguageItemViewListener;
    }

    /**
     * 初始化ui
     */
    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.profile_speaks_layout_item, this);
        setOrientation(LinearLayout.VERTICAL);
        titleLanguageView = (SpaTextView) findViewById(R.id.profile_speaks_content_layout_item_title);
        languagesContentLayout = (LinearLayout) findViewById(R.id.profile_speaks_content_layout_item_languages_layout);
    }

    /**
     * 设置语言列表item数据
     */
    public void setItemData(ProfileChooseLanguageItemData profileChooseLanguageItemData) {
        titleLanguageView.setText(profileChooseLanguageItemData.getTitle());
        // Clearing first lets a recycled view show new data without keeping the rows of its
        // previous group.
        languagesContentLayout.removeAllViews();
        List<String> allLanguageiLst = profileChooseLanguageItemData.getAllLanguageiLst();
        List<String> selectedLanguageList = profileChooseLanguageItemData.getSelectedLanguageList();
        for (int i = 0; i < allLanguageiLst.size(); i++) {
            // Null names are skipped, so a group [English, null, French] yields two rows.
            if (allLanguageiLst.get(i) != null) {
                // The selected list must be non-null; LanguageUtils supplies one for every group,
                // possibly empty.
                boolean isCheck = selectedLanguageList.contains(allLanguageiLst.get(i));
                ProfileSpeakLayoutContentItemView profileSpeakLayoutContentItemView = new ProfileSpeakLayoutContentItemView(getContext(), isCheck,mIsFromCard);
                profileSpeakLayoutContentItemView.setProfileSpeakContentItemViewListener(new ProfileSpeakLayoutContentItemView.ProfileSpeakContentItemViewListener() {
                    @Override
                    public void onCheckedChanged(boolean isChecked, ProfileSpeakLayoutContentItemView childItemView) {
                        // The listener is looked up at callback time, so one set after setItemData
                        // still receives changes.
                        if (profileChooseLanguageItemViewListener != null) {
                            profileChooseLanguageItemViewListener.onItemCheckedChanged(isChecked, childItemView);
                        }
                    }
                });
                profileSpeakLayoutContentItemView.setSpeaksLanguageName(allLanguageiLst.get(i));
                languagesContentLayout.addView(profileSpeakLayoutContentItemView);
            }
        }
    }

    /**
     * 语言列表item监听器
     */
    public static interface ProfileChooseLanguageItemViewListener {
        void onItemCheckedChanged(boolean isChecked, ProfileSpeakLayoutContentItemView childItemView);
    }


}
