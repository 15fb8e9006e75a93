/*
 * List view contract extended with stopping all videos and restarting the last active one.
 */
package com.calravel.main.page.iview;

public interface IVideoListView extends IListView {

  void stopAllVideos();

  void startLastActiveVideo();
}
