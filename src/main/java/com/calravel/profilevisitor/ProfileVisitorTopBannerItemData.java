/*
 * Visitor-list item of type 5 with no data, used for the top banner.
 */
package com.calravel.profilevisitor;

public class ProfileVisitorTopBannerItemData extends BaseProfileVisitorListItemData {

    public ProfileVisitorTopBannerItemData() {
        super(5, null);
    }

}
