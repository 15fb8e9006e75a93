/*
 * Holds a clicked GiftRankListItemData and a top-three flag.
 */
package com.calravel.gift.event;

import com.calravel.gift.ranklistitem.GiftRankListItemData;

public class GiftRankListItemClickEvent
{
    public GiftRankListItemData giftRankListItemData = null;
    public boolean isTopThree = false;


    /**
     * Leaves isTopThree at its default false, so only the two-argument constructor can mark a
     * top-three item.
     */
    public GiftRankListItemClickEvent(GiftRankListItemData giftRankListItemData)
    {
        this.giftRankListItemData = giftRankListItemData;
    }

    public GiftRankListItemClickEvent(GiftRankListItemData giftRankListItemData,boolean isTopThree)
    {
        this.giftRankListItemData = giftRankListItemData;
        this.isTopThree = isTopThree;
    }
}
