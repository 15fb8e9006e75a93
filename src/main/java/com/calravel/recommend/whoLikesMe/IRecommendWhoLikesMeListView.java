/*
 * List view callbacks for data and VIP changes, plus showing or hiding the buy-VIP notice with a
 * count, avatar URL and text.
 */
package com.calravel.recommend.whoLikesMe;

import com.calravel.main.page.iview.IListView;

public interface IRecommendWhoLikesMeListView extends IListView {
    // 数据状态改变了
    void onDataRefresh();
    // VIP状态改变了
    void onVipStatusChanged();
    // 显示提示购买VIP页面
    void showNoticeByVipView(long likeMeNumber, String headUrl, String info);
    // 隐藏提示购买VIP页面
    void hideNoticeByVipView();
}
