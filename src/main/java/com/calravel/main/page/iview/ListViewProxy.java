/*
 * Adapts a single IListView to ITabListView by forwarding the list calls to the wrapped view and
 * dropping the page index. getCurrentPagerPos always returns 0 and setTabCurrentItem does nothing,
 * so the wrapped list acts as a tab list with one page.
 */
package com.calravel.main.page.iview;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

/**
 * 描述: 把单个列表视图适配成只有一页的分页列表视图
 */

public class ListViewProxy implements ITabListView{

  private  IListView mIListView;

  public ListViewProxy(IListView listView){
    this.mIListView = listView;
  }

  public IListView getIListView(){
    return mIListView;
  }

  /**
   * pos is dropped, so a call for any page, such as pos 3, reaches the single wrapped list.
   */
  @Override public void setRawDirection(int pos,SwipyRefreshLayoutDirection direction) {
    mIListView.setRawDirection(direction);
  }

  @Override public void notifyDataSetChanged(int pos) {
    mIListView.notifyDataSetChanged();
  }

  @Override public void queryFromServerFail(int pos) {
    mIListView.queryFromServerFail();
  }

  @Override public void queryFromServerHasNoData(int pos) {
    mIListView.queryFromServerHasNoData();
  }

  @Override public void setRefreshing(int pos,boolean isRefreshDirectionUp) {
    mIListView.setRefreshing(isRefreshDirectionUp);
  }

  @Override public void setViewRefreshDirection(int pos,SwipyRefreshLayoutDirection
      direction) {
    mIListView.setViewRefreshDirection(direction);
  }

  /**
   * position is the item index inside the list and is passed through, while pos, the page, is
   * ignored.
   */
  @Override public void notifyItemChanged(int pos,int position) {
    mIListView.notifyItemChanged(position);
  }

  /**
   * Always 0, the only page that the wrapped list can represent.
   */
  @Override public int getCurrentPagerPos() {
    return 0;
  }

  @Override public void setTabCurrentItem(int currentItem, boolean isRefresh) {

  }


}
