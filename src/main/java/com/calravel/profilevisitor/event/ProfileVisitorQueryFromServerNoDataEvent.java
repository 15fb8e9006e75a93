/*
 * Reports that a server query returned no data, passing the isRefresh flag and a fixed 0 to its
 * parent.
 */
package com.calravel.profilevisitor.event;

import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent;

public class ProfileVisitorQueryFromServerNoDataEvent extends TabListQueryFromServerNoDataEvent {
  public ProfileVisitorQueryFromServerNoDataEvent(boolean isRefresh) {
    super(0, isRefresh);
  }
}
