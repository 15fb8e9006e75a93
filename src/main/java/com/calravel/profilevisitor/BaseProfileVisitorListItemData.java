/*
 * Common base for rows in the visitors list: it gives each row kind an int type id and narrows the
 * stored data to a ProfileVisitor.
 */
package com.calravel.profilevisitor;

import com.calravel.db.generated.ProfileVisitor;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public abstract class BaseProfileVisitorListItemData extends RefreshableListItemData{
    /**
     * vip 广告数据类型
     */
    public static final int ITEM_DATA_TYPE_BUY_VIP_TIPS = 1;

    /**
     * No More：等标题提示类型
     */
    public static final int ITEM_DATA_TYPE_NO_MORE = 2;

    /**
     * 保留时间提示信息
     */
    public static final int ITEM_DATA_TYPE_SAVE_TIME = 3;

    /**
     * 已存在列表头部的 总人数
     */
    public static final int ITEM_DATA_TYPE_DAY_TOTAL_NUM = 4;

    /**
     * 每日Vouched&Verifed提示
     */
    public static final int ITEM_DATA_TYPE_TOP_BNANNER = 5;

    public BaseProfileVisitorListItemData(int type, ProfileVisitor data) {
        super(type, data);
    }

    /**
     * Narrows the superclass getter; the constructor accepts only ProfileVisitor data, so the cast
     * matches what subclasses pass in.
     */
    @Override
    public ProfileVisitor getData() {
        return (ProfileVisitor) super.getData();
    }
}
