/*
 * Carries one language item's change of checked state as an event object: the new checked flag,
 * the language string that was pressed or released, and the item data it belongs to.
 */
package com.calravel.profile.profileinfo.language.event;

import com.calravel.profile.profileinfo.language.ProfileChooseLanguageItemData;

/**
 *      事件，语言项View选中状态改变
 */
public class LanguageItemViewCheckChangedEvent {
    /**
     * 是否选中与非选中状态改变
     */
    public boolean isChecked;

    /**
     * 按下（或取消）语言的字符串
     */
    public String changedLanguage;

    /**
     * 此数据项
     */
    public ProfileChooseLanguageItemData profileChooseLanguageItemData;

    /**
     * Stores the three references exactly as passed, with no null checks, so subscribers see
     * whatever the sender supplied.
     */
    public LanguageItemViewCheckChangedEvent(boolean isChecked, String changedLanguage,
                                             ProfileChooseLanguageItemData profileChooseLanguageItemData) {
        this.isChecked = isChecked;
        this.changedLanguage = changedLanguage;
        this.profileChooseLanguageItemData = profileChooseLanguageItemData;
    }
}
