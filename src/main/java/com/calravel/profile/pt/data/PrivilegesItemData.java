/*
 * Holds the values a privileges row shows; the type given to the superclass picks the row kind.
 * The one-argument constructor leaves the icon at 0 and both texts null.
 */
package com.calravel.profile.pt.data;

import com.calravel.ui.refreshableview.RefreshableListItemData;

/**
 * One row of the PT privileges list: its type (PrivilegesItemDataType), icon, title and info text.
 */
public class PrivilegesItemData extends RefreshableListItemData {

    private int iconDrawableId;

    private String titleText;

    private String infoText;

    public PrivilegesItemData(int type) {
        super(type);
    }

    public PrivilegesItemData(int type, int iconDrawableId, String titleText, String infoText) {
        super(type);
        this.iconDrawableId = iconDrawableId;
        this.titleText = titleText;
        this.infoText = infoText;
    }

    public int getIconDrawableId() {
        return iconDrawableId;
    }

    public String getTitleText() {
        return titleText;
    }

    /**
     * Only the title can change after construction; the icon and info text stay as given.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getInfoText() {
        return infoText;
    }
}
