/*
 * Tabbed list view contract that adds per-page video stopping and restarting the last active
 * video.
 */
package com.calravel.main.page.iview;

public interface IVideoTabListView extends ITabListView {

  void stopAllVideos(int pos);

  void startLastActiveVideo();
}
