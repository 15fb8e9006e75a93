package com.calravel.profile.profileinfo.entity;

/**
 * One special tag of a profile: its label and how many people gave it.
 */
public class ProfileSpecialTag {

    private String label;
    private int count;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
