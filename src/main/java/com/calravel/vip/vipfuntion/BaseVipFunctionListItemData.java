/*
 * Base row of the VIP function list. It carries one of the five view-type constants that
 * VipFunctionAdapter switches on, plus an optional banner list; only banner rows fill that list,
 * and every other row type passes null.
 */
package com.calravel.vip.vipfuntion;

import com.calravel.db.generated.VipFunctionBanner;
import com.calravel.ui.refreshableview.RefreshableListItemData;

import java.util.List;

public class BaseVipFunctionListItemData extends RefreshableListItemData {

    public static final int TYPE_BANNER_ITEM = 1;
    public static final int TYPE_INTRODUCE_ITEM = 2;
    public static final int TYPE_TEXT_ITEM = 3;
    public static final int TYPE_BOTTOM_ITEM = 4;
    public static final int TYPE_INDENTITY_ITEM = 5;

    public BaseVipFunctionListItemData(int viewType, List<VipFunctionBanner> banners) {
        super(viewType, banners);
    }

    @Override
    public List<VipFunctionBanner> getData() {
        return (List<VipFunctionBanner>)super.getData();
    }
}
