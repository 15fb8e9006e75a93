/*
 * Banner row: stores the banner list under TYPE_BANNER_ITEM for the adapter's VipBannerView.
 */
package com.calravel.vip.vipfuntion;

import com.calravel.db.generated.VipFunctionBanner;

import java.util.List;

public class VipFunctionBannerItemData extends BaseVipFunctionListItemData {

    public VipFunctionBannerItemData(List<VipFunctionBanner> data) {
        super(TYPE_BANNER_ITEM, data);
    }
}
