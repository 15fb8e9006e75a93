/*
 * List row of the empty type whose data is read as a WhoLikesMe record, and which can report
 * whether the current user's profile has bought a boost.
 */
package com.calravel.recommend.whoLikesMe.itemdata;

import com.calravel.db.generated.WhoLikesMe;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class EmptyItemData extends RefreshableListItemData {
    public EmptyItemData() {
        super(ItemType.TYPE_EMPTY_ITEM);
    }

    @Override
    public WhoLikesMe getData() {
        return (WhoLikesMe) super.getData();
    }

    /**
     * Read from the profile manager on each call rather than stored in the item.
     */
    public boolean isBoost() {
        return ProfileManager.getInstance().getProfile().hasBuyBoost();
    }
}
