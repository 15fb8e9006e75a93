/*
 * Data-less list row of the recommendation type that puts a recommendation row into the list.
 */
package com.calravel.recommend.whoLikesMe.itemdata;

import com.calravel.ui.refreshableview.RefreshableListItemData;

public class WhoLikeMeRecommendItemData extends RefreshableListItemData {
    public WhoLikeMeRecommendItemData() {
        super(ItemType.TYPE_RECOMMEND_ITEM, null);
    }
}
