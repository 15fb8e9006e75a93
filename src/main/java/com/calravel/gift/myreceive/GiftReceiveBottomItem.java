/*
 * List item type with no payload beyond the item type passed to its base.
 */
package com.calravel.gift.myreceive;

import com.calravel.ui.refreshableview.RefreshableListItemData;

public class GiftReceiveBottomItem extends RefreshableListItemData {
    public GiftReceiveBottomItem(int type) {
        super(type);
    }
}
