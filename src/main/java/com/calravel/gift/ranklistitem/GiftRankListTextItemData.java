/*
 * Carries a plain text row for the given rank list, tagged as item type ITEM_DATA_TYPE_TEXT.
 */
package com.calravel.gift.ranklistitem;

public class GiftRankListTextItemData extends GiftRankListItemData {
    public String str = null;
    public GiftRankListTextItemData(int rankListType, String text) {
        super(ITEM_DATA_TYPE_TEXT, rankListType);
        this.str = text;
    }
}
