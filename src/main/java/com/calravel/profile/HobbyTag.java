package com.calravel.profile;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

/**
 * Display data for one hobby tag of the older profile pages: its text (also its name), background
 * drawable, text colour and side padding.
 */
public class HobbyTag {

    private String text;
    private int backgroundRes;
    private int textColor;
    private int padding;

    public HobbyTag(String text) {
        this.text = text;
        this.padding = SpaResource.getDimensionPixelSize(R.dimen.profile_view_hobby_tag_padding);
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return text;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public void setBackgroundResource(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getPadding() {
        return padding;
    }
}
