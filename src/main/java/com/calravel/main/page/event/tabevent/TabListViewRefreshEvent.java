/*
 * Pairs a page position with an isRefresh flag, both public and set at construction.
 */
package com.calravel.main.page.event.tabevent;

public class TabListViewRefreshEvent {
  public  int pos;

  public boolean isRefresh;

  public TabListViewRefreshEvent(int pos, boolean isRefresh) {
    this.pos = pos;
    this.isRefresh = isRefresh;
  }

}
