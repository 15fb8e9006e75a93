/*
 * Carries the image URL for the spec-gift introduction row, fixed to item type
 * ITEM_DATA_TYPE_SPEC_ROSE_INTRODUCE and rank list type 16.
 */
package com.calravel.gift.ranklistitem;

public class GiftRankListSpecGiftIntroduceItemData extends GiftRankListItemData {
    public String introduceImageUrl = null;
    public GiftRankListSpecGiftIntroduceItemData(String url) {
        super(ITEM_DATA_TYPE_SPEC_ROSE_INTRODUCE, 16);
        introduceImageUrl = url;
    }
}
