/*
 * Data-less list row of the buy VIP tips type, carrying no ProfileVisitor.
 */
package com.calravel.profilevisitor;

/**
 * 浏览者 底部 免费开通 Vip 提示的数据
 */

public class ProfileVisitorBuyVipTipsItemData extends BaseProfileVisitorListItemData {

    public ProfileVisitorBuyVipTipsItemData() {
        super(BaseProfileVisitorListItemData.ITEM_DATA_TYPE_BUY_VIP_TIPS, null);
    }

}
