/*
 * Passes the isRefresh flag and a fixed 0 to the tab-list view-refresh event.
 */
package com.calravel.profilevisitor.event;

import com.calravel.main.page.event.tabevent.TabListViewRefreshEvent;

public class ProfileVisitorViewRefreshEvent extends TabListViewRefreshEvent {
  public ProfileVisitorViewRefreshEvent(boolean isRefresh) {
    super(0, isRefresh);
  }
}
