/*
 * Calls the visitors presenter makes on its page, on top of the tab list ones: closing the page,
 * switching refresh direction and passing VIP status changes on.
 */
package com.calravel.profilevisitor;

import com.calravel.main.page.iview.ITabListView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public interface IProfileVisitorView extends ITabListView {
    /**
     * 关闭页面
     */
    void finishPage();

    /**
     * 修改刷新类型，是上拉刷新还是下拉刷新
     * @param direction 下拉还是上拉
     */
    void setViewRefreshDirection(
            SwipyRefreshLayoutDirection direction);

    /**
     * 透传到列表view中
     */
    void onVipStatusChanged();
}
