/*
 * Holds the data for one language group row: its title, every language in the group and the subset
 * already selected, typed as a normal refreshable-list item. The constructor stores the given list
 * references without copying, and the getters return them as stored.
 */
package com.calravel.profile.profileinfo.language;

import com.calravel.ui.refreshableview.RefreshableListItemData;

import java.util.List;

/**
 * “个人信息”页语言列表的item数据<br>
 */
public class ProfileChooseLanguageItemData extends RefreshableListItemData {
    /**
     * 语言item title
     */
    private String title;

    /**
     * 语言列表
     */
    private List<String> allLanguageList;

    /**
     * 选中的语言列表
     */
    private List<String> selectedLanguageList;

    public ProfileChooseLanguageItemData(String title, List<String> allLanguageList, List<String> selectedLanguageList) {
        super(RefreshableListItemData.Companion.getITEM_DATA_TYPE_NORMAL());
        this.title = title;
        this.allLanguageList = allLanguageList;
        this.selectedLanguageList = selectedLanguageList;
    }



    public String getTitle() {
        return title;
    }

    public List<String> getAllLanguageiLst() {
        return allLanguageList;
    }
    public List<String> getSelectedLanguageList(){
        return selectedLanguageList;
    }


}
