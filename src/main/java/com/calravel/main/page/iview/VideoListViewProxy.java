/*
 * Adapts a single IVideoListView to IVideoTabListView by forwarding the video calls and most list
 * calls to the wrapped view, dropping any page index. getCurrentPagerPos returns 0 and
 * setTabCurrentItem does nothing, so the wrapped list acts as a one-page video tab list.
 */
package com.calravel.main.page.iview;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

/**
 * 描述: 把单个视频列表视图适配成只有一页的分页视频列表视图
 */

public class VideoListViewProxy implements IVideoTabListView{

  private IVideoListView mIVideoListView;

  public VideoListViewProxy(IVideoListView iVideoListView){
    this.mIVideoListView = iVideoListView;
  }

  public IVideoListView getIVideoListView(){
    return mIVideoListView;
  }

  /**
   * Stops every video in the wrapped list whatever pos is given, since only one page exists.
   */
  @Override public void stopAllVideos(int pos) {
    mIVideoListView.stopAllVideos();
  }

  @Override public void startLastActiveVideo() {
    mIVideoListView.startLastActiveVideo();
  }

  @Override public void setRawDirection(int pos,SwipyRefreshLayoutDirection direction) {
    mIVideoListView.setRawDirection(direction);
  }

  @Override public void notifyDataSetChanged(int pos) {
    mIVideoListView.notifyDataSetChanged();
  }

  @Override public void queryFromServerFail(int pos) {
    mIVideoListView.queryFromServerFail();
  }

  @Override public void queryFromServerHasNoData(int pos) {
    mIVideoListView.queryFromServerHasNoData();
  }

  /**
   * The direction flag passes through unchanged, and the page index is discarded.
   */
  @Override public void setRefreshing(int pos,boolean isRefreshDirectionUp) {
    mIVideoListView.setRefreshing(isRefreshDirectionUp);
  }

  /**
   * position is the item index and is passed through, while pos, the page, is ignored.
   */
  @Override public void notifyItemChanged(int pos,int position) {
    mIVideoListView.notifyItemChanged(position);
  }

  @Override public void setViewRefreshDirection(int pos,SwipyRefreshLayoutDirection direction) {

  }

  /**
   * Always 0, matching the single wrapped list.
   */
  @Override public int getCurrentPagerPos() {
    return 0;
  }

  @Override public void setTabCurrentItem(int currentItem, boolean isRefresh) {

  }
}
