/*
 * List view callbacks for data refresh, a VIP change, a refresh that returned no data and a boost
 * purchase.
 */
package com.calravel.recommend.whoLikesMe;

import com.calravel.main.page.iview.IListView;

public interface IWhoLikesMeView extends IListView {
    //刷新数据
    void onDataRefresh();
    //VIP状态更改
    void onVipStatusChanged();
    //刷新无数据
    void onRefreshNoData();
    //购买Boost
    void onBuyBoost();

}
