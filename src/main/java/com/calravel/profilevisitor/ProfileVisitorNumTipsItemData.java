/*
 * List entry of layout type 4 whose data is null, built without arguments.
 */
package com.calravel.profilevisitor;

public class ProfileVisitorNumTipsItemData extends BaseProfileVisitorListItemData {
    public static final int ITEM_LAYOUT = 4;

    public ProfileVisitorNumTipsItemData() {
        super(ITEM_LAYOUT, null);
    }

}
