package com.calravel.setting;

/**
 * One row of a SettingView list.
 */
public class SettingItem {
    public String title;

    public SettingItem(String title) {
        this.title = title;
    }
}
